/*
 * Shows one car listing: it asks the view model to load the car, then fills photos, price,
 * characteristics, similar listings, comments, report checks and the call and favourite actions
 * from LiveData streams. onViewCreated starts the load, sets up static views and adapters in init,
 * and then registers observers. A successful carInfoResource runs updateCarData, which hands each
 * screen section to its own init method. Some state lives in fragment fields that several
 * callbacks share. The main one is recognizeNumberState: initCheckCar and the recognition observer
 * write it, and every photo item reads it through a lambda. Getting a phone number can take two
 * steps: contact info either enables a call at once or lets the user request a number, which then
 * arrives through requestCarPhoneEvent.
 */
package com.allera.pro.presentation.car_detail.view

import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.core.widget.addTextChangedListener
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.loader.ImageLoader
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.data.cars.model.CarPreview
import com.allera.pro.data.cars.model.ContactCarInformation
import com.allera.pro.data.cars.model.PreCheckEnum
import com.allera.pro.data.user.model.UserState
import com.allera.pro.databinding.FragmentCarDetailNewBinding
import com.allera.pro.databinding.LayoutMoreBinding
import com.allera.pro.databinding.ViewSearchGrzToolbarNewBinding
import com.allera.pro.presentation.base.adapter.BaseRecyclerAdapter
import com.allera.pro.presentation.car_detail.NavigateFrom
import com.allera.pro.presentation.car_detail.adapters.CharacteristicsAdapter
import com.allera.pro.presentation.car_detail.adapters.PriceDynamicsAdapter
import com.allera.pro.presentation.car_detail.adapters.SimilarCarsAdapter
import com.allera.pro.presentation.car_detail.items.ItemCharacteristics
import com.allera.pro.presentation.car_detail.items.ItemPhotoCar
import com.allera.pro.presentation.car_detail.items.ItemShortDescription
import com.allera.pro.presentation.car_detail.items.ItemSummary
import com.allera.pro.presentation.car_detail.items.RecognizeNumberState
import com.allera.pro.presentation.car_detail.model.CarDetailModel
import com.allera.pro.presentation.car_detail.viewmodels.CarDetailViewModel
import com.allera.pro.presentation.cars.base.DefaultBalloonTip
import com.allera.pro.presentation.header_check.Check
import com.allera.pro.utils.StringUtils
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.getColor
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.utils.extensions.hide
import com.allera.pro.utils.extensions.hideKeyboard
import com.allera.pro.utils.extensions.ifEmptyElse
import com.allera.pro.utils.extensions.navigateUp
import com.allera.pro.utils.extensions.show
import com.allera.pro.utils.extensions.showDefaultSnack
import com.allera.pro.utils.getWebsiteLogo
import com.allera.pro.utils.openBrowser
import com.allera.pro.utils.phone_call.FragmentPhoneCallHelper
import com.allera.pro.utils.phone_call.PhoneCallHelper
import com.allera.pro.utils.showAccessIsDeniedAlert
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlin.math.absoluteValue

@AndroidEntryPoint
class CarDetailFragment : Hilt_CarDetailFragment(R.layout.fragment_car_detail_new) {

    /**
     * Scoped to this fragment, so a detail screen opened from the similar-cars list gets its own
     * view model instance.
     */
    private val viewModel: CarDetailViewModel by viewModels()
    private val binding: FragmentCarDetailNewBinding by viewBinding(FragmentCarDetailNewBinding::bind)

    /**
     * Built at field initialisation with the fragment itself, so it exists before any view is
     * created. Both makeCall and the contact-info click handler use it when SIP calling is off.
     */
    private val phoneCallHelper: PhoneCallHelper = FragmentPhoneCallHelper(this)
    /**
     * One adapter per section, created once with the fragment. The init methods replace their
     * contents each time new data arrives, instead of creating new adapters.
     */
    private val photosAdapter = BaseRecyclerAdapter()
    private val commentsAdapter = BaseRecyclerAdapter()
    private val characteristicsAdapter = CharacteristicsAdapter()
    private val priceDynamicsAdapter = PriceDynamicsAdapter()
    private val shortDescriptionAdapter = BaseRecyclerAdapter()
    private val summariesAdapter = BaseRecyclerAdapter()
    /**
     * Click handler for a similar-car row. Authorised users get the row marked as opened and are
     * sent to a new detail screen for that car's id. Everyone else gets the access-denied alert,
     * and both of its callbacks lead to the auth flow.
     */
    private val similarCarsAdapter = SimilarCarsAdapter<CarPreview> {
        if (viewModel.getUserState() == UserState.AUTH) {
            it.data.opened = true
            findNavController().navigate(
                MainGraphDirections.actionGlobalCarDetailFragmentNew(
                    it.data.id
                )
            )
        } else {
            showAccessIsDeniedAlert(
                requireContext(),
                { findNavController().navigate(MainGraphDirections.actionGlobalAuth()) },
                { findNavController().navigate(MainGraphDirections.actionGlobalAuth()) }
            )
        }
    }

    /**
     * Kept as fields so the overlay's close callback can reach the viewer after show() returns,
     * and so the image-change listener can update the overlay's counter.
     */
    private var overlayView: PhotoOverlayView? = null
    private var viewer: StfalconImageViewer<String>? = null

    /**
     * Assigned in init; every observer and click handler that uses it runs after init, so the
     * lateinit is set by then.
     */
    private lateinit var rotatePhoneAnim: ObjectAnimator
    /**
     * The plate or VIN recognition state shown on the photo items. It starts as Idle. initCheckCar
     * replaces it when car data arrives, and the recognizedNumber observer replaces it while a
     * recognition request runs and when it finishes.
     */
    private var recognizeNumberState: RecognizeNumberState = RecognizeNumberState.Idle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The load starts before the views are wired. The LiveData observers registered afterwards
        // still receive the latest value, so no result is lost.
        viewModel.loadCarInfo()
        init(binding)
        initObservers(viewModel)
    }

    private fun init(binding: FragmentCarDetailNewBinding) {
        // The loader shows until carInfoResource stops being Loading; that observer then switches
        // visibility between the loader and the scroll view.
        binding.progressLoader.show()

        initToolbar(binding)
        initPhotos(binding)
        initOpenAnnouncement(binding)
        // Tapping the toolbar plate area flips the search panel: hidden becomes visible and
        // visible becomes hidden.
        binding.toolbarGrz.setOnClickListener { binding.grzCheck.searchLayout.isVisible = binding.grzCheck.searchLayout.isGone }
        binding.grzCheck.setupCheck()
        binding.grzCheck.setupSearchEditTextLayout()
        binding.characteristicsRecyclerView.apply {
            adapter = characteristicsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        binding.summariesRecyclerView.apply {
            adapter = summariesAdapter
            // Summary tiles sit two per row; the short-description chips below sit four per row.
            layoutManager = GridLayoutManager(requireContext(), 2)
        }

        binding.shortDescriptionRecyclerView.apply {
            adapter = shortDescriptionAdapter
            layoutManager = GridLayoutManager(requireContext(), 4)
        }

        binding.similarCarsRecyclerView.apply {
            adapter = similarCarsAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }

        binding.commentsRecyclerView.apply {
            adapter = commentsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // A 500 ms full turn of the call icon, repeated with no end. It starts when a phone number
        // is requested and stops when requestCarPhoneEvent emits.
        rotatePhoneAnim =
            ObjectAnimator.ofFloat(binding.callIconBottomBar, "rotation", 0f, 360f).apply {
                duration = 500
                repeatCount = ObjectAnimator.INFINITE
            }

        binding.owner.setOnClickListener {
            DefaultBalloonTip(requireContext())
                .show(it, requireContext().getString(R.string.owner_tip))
        }

        // Flips the adapter's expanded flag and rebinds everything. The adapter decides how many
        // rows to show from that flag, and update swaps the arrow and label to match.
        binding.characteristicsMoreLayout.root.setOnClickListener {
            characteristicsAdapter.expanded = !characteristicsAdapter.expanded
            binding.characteristicsMoreLayout.update(characteristicsAdapter.expanded)
            characteristicsAdapter.notifyDataSetChanged()
        }

        binding.scrollUp.setOnClickListener {
            binding.scrollView.smoothScrollTo(0, 0)
        }

        binding.scrollUp.hide()
        // Fires on every scroll step. Any offset other than zero shows the scroll-to-top button
        // and the compact toolbar title, and returning to the top hides both again.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            if (binding.scrollView.scrollY != 0) {
                binding.scrollUp.show()
                binding.toolbarTitleLayout.show()
            } else {
                binding.scrollUp.hide()
                binding.toolbarTitleLayout.hide()
            }
        }
    }

    private fun initObservers(viewModel: CarDetailViewModel) {
        // Contact info decides how the call and open-listing buttons behave. The favourite star
        // stays hidden when the screen was opened from the history click path.
        viewModel.contactInformationResource.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                if (viewModel.navigateFrom != NavigateFrom.CLICK_HISTORY)
                    binding.toolbarFavourite.show()
                setButtonStateNumberAvailable(binding, it.data)
            }
        }

        // Loading hides the content and shows the loader. Success and Failure both hide the
        // loader, so the content shows even on failure.
        viewModel.carInfoResource.observe(viewLifecycleOwner) {
            binding.scrollView.isVisible = it !is Resource.Loading
            binding.progressLoader.isVisible = it is Resource.Loading

            if (it is Resource.Success) {
                updateCarData(binding, it.data)
            }

            if (it is Resource.Failure) {
                // When the failure carries this exact error title, the view model is marked as
                // having no token and the load runs again. The result of the retry comes back
                // through this same observer.
                if (it.apiError?.title == "Доступ истек") {
                    viewModel.isTokenNull = true
                    viewModel.loadCarInfo()
                }
            }
        }

        // Only the add-to-favourites outcome is reported here. Removing a favourite shows its
        // snackbar right away in the toolbar click handler.
        viewModel.addToFavoriteResource.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                showSnackBar(getString(R.string.car_added_to_favourites))
            }

            if (it is Resource.Failure) {
                showSnackBar(it.apiError?.title ?: getString(R.string.general_error))
            }
        }

        // A null value only stops the spinner. A phone number stops it, swaps the spinning icon
        // for a plain phone icon, rebinds the call button to dial that number directly, and starts
        // the first call at once.
        viewModel.requestCarPhoneEvent.observe(viewLifecycleOwner) { value ->
            if (value == null) {
                // cancel stops the animation where it is, and end then finishes it at its final
                // value, so the icon is left in its final rotation.
                rotatePhoneAnim.cancel()
                rotatePhoneAnim.end()
            } else {
                rotatePhoneAnim.cancel()
                rotatePhoneAnim.end()
                binding.callIconBottomBar.setImageResource(R.drawable.ic_phone)
                binding.callLayoutBottomBar.setOnClickListener { makeCall(value) }
                makeCall(value)
            }
        }

        viewModel.errorEvent.observe(viewLifecycleOwner, ::showErrorDialog)
        viewModel.newCheckEvent.observe(viewLifecycleOwner) { url ->
            findNavController().navigate(
                MainGraphDirections.actionWebView(url = url)
            )
        }

        // Maps the recognition request's lifecycle onto recognizeNumberState. Success takes the
        // first recognised number and has no image link.
        viewModel.recognizedNumber.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Failure -> {
                    recognizeNumberState = RecognizeNumberState.Error
                    showSnackBar(getString(R.string.gosnum_recognition_failure))
                }

                is Resource.Loading -> {
                    recognizeNumberState = RecognizeNumberState.Loading
                }

                is Resource.Success -> {
                    recognizeNumberState = RecognizeNumberState.Success(
                        carNumber = resource.data.numbers[0],
                        carNumberImageLink = null
                    )
                    showSnackBar(getString(R.string.gosnum_recognition_success))
                }

                else -> Unit
            }

            // Every photo item gets the new state, because each one shows the recognition control.
            // The cast expects the photo adapter to hold only ItemPhotoCar items, which both
            // initPhotos methods ensure.
            photosAdapter.items.forEach { item ->
                (item as ItemPhotoCar).setRecognizeNumberState(requireContext(), recognizeNumberState)
            }
        }

        // Used by both the toolbar check button and the report buttons. Loading puts the check
        // button into a busy look: spinner on, transparent text, not clickable, background tinted
        // with the secondary colour at alpha 50 out of 255.
        viewModel.searchVinGosnumResult.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Loading) {
                resource.loadingTitle
                binding.grzCheck.checkButtonProgressBar.show()
                binding.grzCheck.checkBtn.setTextColor(Color.TRANSPARENT)
                binding.grzCheck.checkBtn.isClickable = false
                binding.grzCheck.checkBtn.backgroundTintList = ColorStateList.valueOf(
                    ColorUtils.setAlphaComponent(
                        requireContext().getColorByAttr(R.attr.secondary),
                        50
                    )
                )
            }
            // Success carries the report URL, and the screen navigates straight to the web view,
            // so the busy look is never undone here.
            if (resource is Resource.Success) {
                val url = resource.data
                findNavController().navigate(
                    MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)
                )
            }
            // Failure restores the check button and also the report-section loader and
            // clickability set by the initCheckCar click handlers. A snackbar appears only if the
            // error has a title.
            if (resource is Resource.Failure) {
                resource.apiError?.title?.let(::showSnackBar)
                binding.grzCheck.checkButtonProgressBar.hide()
                binding.grzCheck.checkBtn.setTextColor(requireContext().getColorByAttr(R.attr.onSecondary))
                binding.grzCheck.checkBtn.isClickable = true
                binding.grzCheck.checkBtn.backgroundTintList = ColorStateList.valueOf(
                    requireContext().getColorByAttr(R.attr.secondary)
                )
                binding.checkAutoLoader.hide()
                binding.checkAutoText.show()
                binding.checkAutoLayout.isClickable = true
                binding.checkExample.isClickable = true
            }
        }

        // Success shows the list and makes the comments block clickable. Failure leaves the block
        // unclickable and does not show the list.
        viewModel.comments.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                binding.commentsLoader.hide()
                binding.commentsSendText.show()
                binding.commentsRecyclerView.show()
                binding.commentsLayout.isClickable = true

                commentsAdapter.replaceElements(it.data)
                commentsAdapter.notifyDataSetChanged()
            }

            if (it is Resource.Failure) {
                showSnackBar(it.apiError?.title ?: getString(R.string.general_error))
                binding.commentsLoader.hide()
                binding.commentsSendText.show()
                binding.commentsLayout.isClickable = false
            }

            if (it is Resource.Loading) {
                it.loadingTitle
                binding.commentsLoader.show()
                binding.commentsLayout.isClickable = false
                binding.commentsSendText.hide()
            }
        }

        // A non-null value puts the comment being edited into the input and labels the send button
        // for editing. Null resets the label and empties the input. initComments reads the same
        // value to choose between sending and editing.
        viewModel.editingComment.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.commentsSendText.text = getString(R.string.edit_comment)
                binding.commentsEditText.setText(it.comment)
            } else {
                binding.commentsSendText.text = getString(R.string.send_comment)
                binding.commentsEditText.text?.clear()
            }

        }
    }

    /**
     * Navigation goes up; favourite and share read viewModel.car, which stays null until the car
     * has loaded, so clicking earlier does nothing.
     */
    private fun initToolbar(binding: FragmentCarDetailNewBinding) {
        binding.toolbar.setNavigationOnClickListener { navigateUp() }
        binding.toolbarFavourite.setOnClickListener {
            val car = viewModel.car ?: return@setOnClickListener
            // The local model's flag is flipped before the view model call, so the icon and tint
            // change at once whatever the server answers.
            if (car.favorites) {
                car.favorites = false
                viewModel.removeFromFavorite()
                binding.toolbarFavourite.setImageResource(R.drawable.ic_star_border_rounded)
                showSnackBar(getString(R.string.removed_from_favourites))
            } else {
                car.favorites = true
                viewModel.addToFavorite()
                binding.toolbarFavourite.setImageResource(R.drawable.ic_star_border_rounded_filled)
            }
            binding.toolbarFavourite.imageTintList = ColorStateList.valueOf(
                if (car.favorites) getColorByAttr(R.attr.secondary) else getColorByAttr(R.attr.onPrimary)
            )
        }
        binding.toolbarShare.setOnClickListener {
            val carId = viewModel.car?.id ?: return@setOnClickListener
            // Shares a plain-text link built from the car id through the system chooser.
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, "https://autoapp.example/ads/detail/$carId")
                type = "text/plain"
            }.also { startActivity(Intent.createChooser(it, getString(R.string.share))) }
        }
    }


    private fun initPhotos(binding: FragmentCarDetailNewBinding) {
        // Opens the full-screen viewer at the tapped position only when the car has loaded and the
        // item reports itself clickable.
        photosAdapter.setOnItemClick { item, pos ->
            val car = viewModel.car ?: return@setOnItemClick
            (item as? ItemPhotoCar)?.takeIf(ItemPhotoCar::isClickable)?.let {
                openViewer(pos, car.photos)
            }
        }
        binding.photosRecyclerView.adapter = photosAdapter
        // Snaps the horizontal photo strip so that one photo settles in place after a fling.
        LinearSnapHelper().attachToRecyclerView(binding.photosRecyclerView)
    }

    private fun initOpenAnnouncement(binding: FragmentCarDetailNewBinding) {
        // Guests see the open-listing row in a muted colour, and tapping it sends them to auth.
        // For logged-in users, setButtonStateNumberAvailable binds the row later.
        if (!viewModel.isLoggedIn()) {
            binding.openAnnouncementLayout.setBackgroundColor(getColorByAttr(R.attr.onPrimaryVariant))
            binding.openAnnouncementLayout.setOnClickListener {
                findNavController().navigate(MainGraphDirections.actionGlobalAuth())
            }
        }
    }

    private fun openViewer(startPosition: Int, images: List<String>) {
        // The overlay shows position and count and closes the viewer. The image-change listener
        // keeps it in step as the user swipes.
        overlayView = PhotoOverlayView(requireContext()).apply {
            update(startPosition, images.size)
            onClickClose = {
                viewer?.close()
            }
        }
        viewer = StfalconImageViewer.Builder(
            requireContext(),
            images,
            ImageLoader<String> { imageView, url -> loadImage(imageView, url) }
        )
            .withStartPosition(startPosition)
            .withImageChangeListener { position -> overlayView?.update(position, images.size) }
            .withTransitionFrom(
                binding.photosRecyclerView.findViewHolderForAdapterPosition(startPosition)?.itemView
                    ?.findViewById<ImageView>(R.id.image)
            )
            .withOverlayView(overlayView)
            .show()
    }

    private fun loadImage(imageView: ImageView, url: String) {
        // Used by the full-screen viewer. Images load at low priority, resized to fit 700 by 700
        // pixels, with a default picture while loading and a no-image drawable on error.
        Glide
            .with(requireContext()).load(url)
            .apply(
                RequestOptions()
                    .priority(Priority.LOW)
                    .override(700, 700)
                    .error(R.drawable.no_car_image)
                    .placeholder(R.drawable.list_item_default_picture)
            )
            .into(imageView)
    }

    /**
     * Runs on each successful car load and fills every section in turn. Some sections guard
     * against running twice (short description, summaries); others overwrite their state each
     * time.
     */
    private fun updateCarData(
        binding: FragmentCarDetailNewBinding,
        car: CarDetailModel
    ) = with(binding) {
        title.text = car.title
        toolbarTitle.text = car.title
        year.text = car.year
        price.text = StringUtils.priceString(car.price)
        toolbarPrice.text = StringUtils.priceString(car.price)
        // The owner badge shows only for the user's own listing; tapping it shows a tip, as set up
        // in init.
        owner.isGone = !car.isOwner

        // initCheckCar writes recognizeNumberState into the existing photo items, and initPhotos
        // then builds new items. Those read the field through a lambda, so the state set first
        // still applies.
        initCheckCar(binding, car)
        initPhotos(car.id, car.photos)
        initShortDescription(car)
        initCharacteristicsList(car)
        initPreCheck(binding, car.check)
        initFavourite(binding, car.favorites)
        initPriceDynamics(binding, car.deviation)
        initSimilarCars(binding, car.id)
        initDescription(binding, car)
        initCarState(binding, car)
        initDateTime(binding, car.dateTime)
        initCity(binding, car.city)
        initPriceComparisonWithMarket(binding, car.avgPrice)
        initComments(binding)
        initVin(binding, car.vinVideoUrl)
    }

    /**
     * Builds one ItemPhotoCar per URL. Each item reads recognizeNumberState live through the
     * lambda instead of copying it. The recognize action always sends the first photo, whichever
     * item is tapped. With no photos, one default item is shown and photo clicks are turned off.
     */
    private fun initPhotos(carId: Long, photos: List<String>) {
        val photoItems = mutableListOf<ItemPhotoCar>()
        if (photos.isNotEmpty()) {
            photos.forEach { url ->
                photoItems.add(
                    ItemPhotoCar(
                        imageUrl = url,
                        imagesCount = photos.size,
                        getCurrentRecognizeState = { recognizeNumberState },
                        onRecognizeClick = { viewModel.recognizeNumber(carId, photos[0]) }
                    )
                )
            }
        } else {
            photoItems.add(ItemPhotoCar())
            photosAdapter.setOnItemClick(null)
        }
        photosAdapter.replaceElements(photoItems)
        photosAdapter.notifyDataSetChanged()
    }

    private fun initPhone(binding: FragmentCarDetailNewBinding) {
        if (viewModel.isSipEnabled) {
            binding.callLayoutBottomBar.backgroundTintList =
                ColorStateList.valueOf(getColor(R.color.orange))
        } else {
            binding.callLayoutBottomBar.backgroundTintList =
                ColorStateList.valueOf(getColorByAttr(R.attr.secondary))
        }
    }

    /**
     * Binds the bottom call button and the open-listing row from contact info. A listing URL sets
     * a site logo and opens the browser. A phone number enables calling, through the in-app SIP
     * call screen or through the phone helper. Otherwise the number can be requested when the
     * car's getphone flag is 1.
     */
    private fun setButtonStateNumberAvailable(
        binding: FragmentCarDetailNewBinding,
        contactCarInformation: ContactCarInformation
    ) = binding.run {
        initPhone(this)
        if (contactCarInformation.url.isNullOrEmpty().not()) {
            openAnnouncementIcon.setImageResource(
                getWebsiteLogo(contactCarInformation.url, viewModel.car?.site)
            )

            openAnnouncementLayout.setOnClickListener {
                if (contactCarInformation.url.isNotEmpty()) {
                    openBrowser(requireContext(), contactCarInformation.url, true)
                }
            }
        }

        if (contactCarInformation.phone.isNullOrEmpty().not()) {
            callLayoutBottomBar.visibility = View.VISIBLE
            callLayoutBottomBar.setBackgroundColor(
                if (viewModel.isSipEnabled) getColor(R.color.orange)
                else getColorByAttr(R.attr.secondary)
            )

            callLayoutBottomBar.setOnClickListener {
                if (viewModel.isSipEnabled) {
                    // The car is saved in the view model before moving to the call screen; the !!
                    // expects the car to have loaded, which it has once contact info is present.
                    viewModel.saveCar(viewModel.car!!)
                    findNavController().navigate(
                        MainGraphDirections.actionGlobalCallFragment(
                            "",
                            contactCarInformation.phone
                        )
                    )
                } else {
                    phoneCallHelper.makePhoneCall(contactCarInformation.phone)
                }
            }
        } else {
            viewModel.car?.takeIf {
                it.getphone == 1
            }?.let {
                // The request's result arrives through requestCarPhoneEvent, which stops this spin
                // and places the call.
                callIconBottomBar.setOnClickListener {
                    viewModel.requestPhone()
                    rotatePhoneAnim.start()
                }
            }
        }
    }

    /**
     * The star's fill and tint come from the server's favourite flag; the toolbar click handler
     * then changes both locally.
     */
    private fun initFavourite(binding: FragmentCarDetailNewBinding, isFavourite: Boolean) {
        binding.toolbarFavourite.imageTintList = ColorStateList.valueOf(
            if (isFavourite) getColorByAttr(R.attr.secondary) else getColorByAttr(R.attr.onPrimary)
        )
        binding.toolbarFavourite.setImageResource(
            if (isFavourite) R.drawable.ic_star_border_rounded_filled else R.drawable.ic_star_border_rounded
        )
    }

    private fun initShortDescription(car: CarDetailModel) {
        // Fills the chips only once. Later successful loads return here, so chips are not added
        // twice.
        if (shortDescriptionAdapter.itemCount != 0) return
        val owners = car.owners
        // The owner count is shown only when it parses to a non-zero integer; text that does not
        // parse counts as zero and is skipped.
        if (owners != null && (owners.toIntOrNull() ?: 0) != 0) {
            val item = ItemShortDescription(
                itemIcon = R.drawable.ic_person,
                itemTitle = owners
            )
            shortDescriptionAdapter.add(item)
        }

        car.transmission?.let {
            shortDescriptionAdapter.add(
                ItemShortDescription(
                    itemIcon = null,
                    itemTitle = it
                )
            )
        }

        // Maps the drive type to a short label. Both two-wheel-drive values become "2wd" and the
        // all-wheel value "4wd"; any other value adds no chip.
        when (car.gear) {
            "задний" -> "2wd"
            "передний" -> "2wd"
            "полный" -> "4wd"
            else -> null
        }?.let {
            shortDescriptionAdapter.add(
                ItemShortDescription(
                    itemIcon = null,
                    itemTitle = it
                )
            )
        }

        if (car.index.isNotBlank()) {
            shortDescriptionAdapter.add(
                ItemShortDescription(
                    itemIcon = R.drawable.ic_chart,
                    itemTitle = car.index,
                    onClick = {
                        DefaultBalloonTip(requireContext())
                            .show(it, requireContext().getString(R.string.price_index_tip))
                    }
                )
            )
        }
    }

    /**
     * Runs only for a non-zero deviation. The sign picks the colours and the arrow: for example,
     * -15 gives a green down arrow labelled with 15, and 15 gives a red up arrow.
     */
    private fun initPriceDynamics(binding: FragmentCarDetailNewBinding, deviation: Long?) {
        if (deviation != null && deviation != 0L) {
            binding.priceDynamics.isVisible = true

            binding.priceDynamics.text = StringUtils.formatToMarketComparisonPrice(
                abs(deviation),
                "тыс."
            )

            val isLower = deviation < 0

            binding.priceDynamics.setTextColor(
                requireContext().getColor(if (isLower) R.color.green else R.color.red)
            )

            binding.priceDynamics.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (isLower) R.drawable.ic_arrow_down_thin else R.drawable.ic_arrow_up
                ),
                null, null, null
            )
            TextViewCompat.setCompoundDrawableTintList(
                binding.priceDynamics,
                if (isLower) {
                    ColorStateList.valueOf(requireContext().getColor(R.color.green))
                } else {
                    ColorStateList.valueOf(requireContext().getColor(R.color.red))
                }
            )

            // The background is the same green or red at alpha 25 out of 255, giving a faint chip
            // behind the text.
            binding.priceDynamics.backgroundTintList =
                ColorStateList.valueOf(
                    ColorUtils.setAlphaComponent(
                        requireContext().getColor(if (isLower) R.color.green else R.color.red),
                        25
                    )
                )

            // The history list is reversed before display. The more button appears only when there
            // are more than three entries, and the adapter's expanded flag decides how many rows
            // are shown.
            viewModel.priceDynamics.observe(viewLifecycleOwner) { res ->
                if (res is Resource.Success) {
                    priceDynamicsAdapter.replaceElements(res.data.reversed())
                    binding.priceDynamicsRecyclerView.adapter = priceDynamicsAdapter
                    binding.priceDynamicsRecyclerView.layoutManager = LinearLayoutManager(
                        requireContext(), LinearLayoutManager.VERTICAL, false
                    )
                    priceDynamicsAdapter.notifyItemRangeInserted(0, res.data.size)
                    binding.priceDynamicsLayout.isVisible = true
                    binding.priceDynamicsMoreLayout.root.isVisible = res.data.size > 3
                }
            }

            binding.priceDynamicsMoreLayout.root.setOnClickListener {
                priceDynamicsAdapter.expanded = !priceDynamicsAdapter.expanded
                binding.priceDynamicsMoreLayout.update(priceDynamicsAdapter.expanded)
                priceDynamicsAdapter.notifyDataSetChanged()
            }
            // Called after the observer above is registered; its result reaches that observer.
            viewModel.fetchPriceDynamics()
        }
    }

    /**
     * The expanded flag is a local variable captured by this call's click handler. Collapsed shows
     * four lines, and expanded lifts the limit to Int.MAX_VALUE.
     */
    private fun initDescription(binding: FragmentCarDetailNewBinding, car: CarDetailModel) {
        var expanded = false
        binding.description.maxLines = 4
        binding.description.text = car.description
        binding.descriptionMoreLayout.root.setOnClickListener {
            expanded = !expanded
            binding.descriptionMoreLayout.update(expanded)
            if (expanded) binding.description.maxLines = Int.MAX_VALUE else binding.description.maxLines = 4
        }
    }

    private fun initSimilarCars(binding: FragmentCarDetailNewBinding, carId: Long) {
        binding.similarCarsMoreLayout.root.setOnClickListener {
            similarCarsAdapter.expanded = !similarCarsAdapter.expanded
            binding.similarCarsMoreLayout.update(similarCarsAdapter.expanded)
            similarCarsAdapter.notifyDataSetChanged()
        }
        // Both the similar-car list and the price summaries come from this single result.
        viewModel.fetchSimilarCars(carId)
        viewModel.similarAds.observe(viewLifecycleOwner) { ads ->
            if (ads is Resource.Success) {
                // An empty list hides only the more button; similarCarsLayout is shown only when
                // cars exist.
                if(ads.data.cars.isEmpty()) binding.similarCarsMoreLayout.root.hide()
                else {
                    binding.similarCarsLayout.show()
                    binding.similarCarsMoreLayout.root.show()
                }
                similarCarsAdapter.submitList(ads.data.cars)
                // Summary tiles are built once. Once the adapter holds items, later results update
                // only the car list.
                if (summariesAdapter.items.isNotEmpty()) return@observe
                val summaries = mutableListOf<ItemSummary>()
                // Five tiles are built from the summary object: max and min price, regional and
                // city average price, and mileage. Each has its own colour and icon, and the last
                // three pass true as the final argument.
                ads.data.summaries?.let { it ->
                    summaries.add(
                        ItemSummary(
                            getString(R.string.similar_ads_max_price),
                            it.maxPrice.toString(),
                            Color.parseColor("#FA6D8F"),
                            requireContext().getDrawable(R.drawable.ic_arrow_up_red_3)
                        )
                    )
                    summaries.add(
                        ItemSummary(
                            getString(R.string.similar_ads_min_price),
                            it.minPrice.toString(),
                            getColorByAttr(R.attr.secondary),
                            requireContext().getDrawable(R.drawable.ic_arrow_down_green_3)
                        )
                    )
                    summaries.add(
                        ItemSummary(
                            getString(R.string.similar_ads_region_price),
                            it.avgRegionPrice.toString(),
                            getColor(R.color.orange),
                            requireContext().getDrawable(R.drawable.ic_price),
                            true
                        )
                    )
                    summaries.add(
                        ItemSummary(
                            getString(R.string.similar_ads_city_price),
                            it.avgCityPrice.toString(),
                            getColor(R.color.orange),
                            requireContext().getDrawable(R.drawable.ic_city),
                            true
                        )
                    )
                    summaries.add(
                        ItemSummary(
                            getString(R.string.similar_ads_mileage),
                            it.probeg.toString(),
                            getColorByAttr(R.attr.onPrimary),
                            requireContext().getDrawable(R.drawable.ic_speedometer),
                            true
                        )
                    )
                    // Always true once the five tiles above have been added, so the more button is
                    // shown again whenever summaries exist.
                    if (summaries.isNotEmpty()) {
                        binding.similarCarsMoreLayout.root.show()
                        summariesAdapter.replaceElements(summaries)
                        summariesAdapter.notifyItemRangeInserted(0, summaries.size)
                    }
                }
            }
        }
    }

    /**
     * Expects day.month.year hour:minute with two-digit fields. The date and time are split into
     * separate labels. If parsing fails, the stack trace is printed and both labels keep their
     * previous text.
     */
    private fun initDateTime(binding: FragmentCarDetailNewBinding, dateTime: String) {
        try {
            val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
            val localDateTime = LocalDateTime.parse(dateTime, formatter)
            val date = localDateTime.toLocalDate().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
            val time = localDateTime.toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm"))

            binding.date.text = date.toString()
            binding.time.text = time.toString()
        } catch (e: Exception) { e.printStackTrace(); }
    }

    /**
     * Unknown check ids return at once and leave the layout as it is. A known id without a colour
     * attribute hides the badge. A description resource makes the badge show a tooltip, made of
     * the precheck prefix and that description.
     */
    private fun initPreCheck(binding: FragmentCarDetailNewBinding, checkId: Int?) {
        val preCheck = PreCheckEnum.getPreCheck(checkId) ?: return
        val tooltip = DefaultBalloonTip(requireContext())
        if (preCheck.backgroundColorAttr == null)
            binding.precheckLayout.visibility = View.GONE
        else {
            binding.precheckLayout.visibility = View.VISIBLE
            binding.precheck.setColorFilter(
                requireContext().getColorByAttr(preCheck.backgroundColorAttr)
            )
        }
        preCheck.descriptionRes?.let { descriptionRes ->
            binding.precheckLayout.setOnClickListener {
                tooltip.show(
                    binding.precheckLayout,
                    requireContext().getString(R.string.car_precheck) + " " + requireContext()
                        .getString(descriptionRes)
                )
            }
        }
    }

    /**
     * Places the snackbar under the toolbar by passing the toolbar's current height as the top
     * margin.
     */
    private fun showSnackBar(text: String) {
        requireContext().showDefaultSnack(
            root = binding.root,
            text = text,
            backgroundColor = R.color.grey_dark_5_alpha50,
            marginTop = binding.toolbar.height
        )
    }

    /**
     * Shared by every expandable section: an up arrow and the collapse label when expanded, a down
     * arrow and the more-details label when collapsed.
     */
    private fun LayoutMoreBinding.update(expanded: Boolean) {
        icon.setImageDrawable(
            AppCompatResources.getDrawable(
                requireContext(),
                if (expanded) R.drawable.ic_green_arrow_up else R.drawable.ic_green_arrow_down
            )
        )
        textView.text = if (expanded) getString(R.string.collapse) else getString(R.string.more_details)
    }

    /**
     * Does the same as LayoutMoreBinding.update, but for any separate icon and text view pair.
     */
    private fun updateExpandButton(iconView: ImageView, textView: TextView, expanded: Boolean) {
        iconView.setImageDrawable(
            AppCompatResources.getDrawable(
                requireContext(),
                if (expanded) R.drawable.ic_green_arrow_up else R.drawable.ic_green_arrow_down
            )
        )

        textView.text = if (expanded) {
            getString(R.string.collapse)
        } else {
            getString(R.string.more_details)
        }
    }

    /**
     * A null state leaves the label as it is. Only the damaged value stays visible, in the error
     * colour with a crash icon; any other value is set and then hidden at once.
     */
    private fun initCarState(binding: FragmentCarDetailNewBinding, car: CarDetailModel) {
        car.state?.let { collateral ->
            binding.state.show()
            binding.state.text = collateral
            when (collateral) {
                "Битый" -> {
                    binding.state.setTextColor(getColorByAttr(R.attr.error))
                    binding.state.setCompoundDrawablesWithIntrinsicBounds(
                        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_car_crash), null, null, null
                    )
                }
                else -> {
                    binding.state.hide()
                }
            }
        }
    }

    /**
     * A null city hides the label, so a city from an earlier car does not linger.
     */
    private fun initCity(binding: FragmentCarDetailNewBinding, city: String?) {
        if (city != null) {
            binding.city.text = city
            binding.city.show()
        } else binding.city.hide()
    }

    /**
     * avgPrice is the difference from the market average as a decimal string. Empty or "0.0" hides
     * the label. A leading minus means below market and uses the secondary colour; otherwise the
     * error colour is used.
     */
    private fun initPriceComparisonWithMarket(binding: FragmentCarDetailNewBinding, avgPrice: String) {
        if (avgPrice.isEmpty() || avgPrice == "0.0") {
            binding.priceComparisonWithMarket.isVisible = false
            return
        }
        binding.priceComparisonWithMarket.isVisible = true

        binding.priceComparisonWithMarket.setTextColor(
            getColorByAttr(
                if (avgPrice.first() == '-') { R.attr.secondary } else { R.attr.error }
            )
        )
        // For example, "-45000.0" becomes 45000, which is formatted and followed by the rouble
        // suffix. "500.0" becomes 500, which is under 1000, so the fixed approximate-thousand text
        // is shown instead.
        val avgPriceLong = avgPrice.toDouble().toLong().absoluteValue
        binding.priceComparisonWithMarket.text = getString(
            if (avgPrice.first() == '-') { R.string.market_price_low } else { R.string.market_price_high },
            if (avgPriceLong < 1000) "~ 1 т.р."
            else (StringUtils.formatToMarketComparisonPrice(avgPriceLong) + " р.")
        )
    }

    /**
     * Rebuilds the full list on each load. Generation, mileage, owners, wheel side, drive and
     * price index appear only when present. Engine, gearbox, body and state always get a row.
     */
    private fun initCharacteristicsList(car: CarDetailModel) {
        val characteristics = mutableListOf<ItemCharacteristics>()
        if (!car.generation.isNullOrBlank())
            characteristics.add(ItemCharacteristics(getString(R.string.generation), car.generation))

        if (!car.mileage.isNullOrBlank())
            characteristics.add(ItemCharacteristics(getString(R.string.mileage), car.mileage))

        // With a volume the row reads volume, power and engine type separated by slashes, each
        // falling back to "-". Without a volume, fixed text is shown.
        val enginePowerAndCapacity =
            if (car.volume.isNullOrBlank().not()) {
                "${car.volume.ifEmptyElse("-")} / ${car.power.ifEmptyElse("-")} / ${car.engine.ifEmptyElse("-")}"
            } else {
                "-/X/X"
            }
        characteristics.add(
            ItemCharacteristics(getString(R.string.engine_type), enginePowerAndCapacity)
        )

        characteristics.add(ItemCharacteristics(getString(R.string.gear_box), car.transmission.ifEmptyElse("-")))
        if (!car.owners.isNullOrBlank() && (car.owners?.toIntOrNull() ?: 0) != 0)
            characteristics.add(ItemCharacteristics(getString(R.string.owners), car.owners))

        // Wheel code 1 is left-hand and 2 is right-hand; any other code leaves the row out.
        when (car.wheel) {
            1 -> R.string.car_detail_wheel_left
            2 -> R.string.car_detail_wheel_right
            else -> null
        }?.let { characteristics.add(ItemCharacteristics(getString(R.string.wheel), getString(it))) }

        if (car.gear.isNotBlank())
            characteristics.add(ItemCharacteristics(getString(R.string.gear), car.gear))

        characteristics.add(ItemCharacteristics(getString(R.string.body), car.body.ifEmptyElse("-")))

        if (car.index.isNotBlank())
            characteristics.add(ItemCharacteristics(getString(R.string.price_index), car.index))

        characteristics.add(ItemCharacteristics(getString(R.string.state), car.state.ifEmptyElse("-")))

        characteristicsAdapter.replaceElements(characteristics)
        characteristicsAdapter.notifyDataSetChanged()
    }

    /**
     * Wires the comment form. Blank input sends nothing. Whether to send a new comment or edit one
     * depends on editingComment at the moment of the click. The input is cleared right after the
     * request, without waiting for the result.
     */
    private fun initComments(binding: FragmentCarDetailNewBinding) = with(binding) {
        commentsSendLayout.setOnClickListener {
            if (commentsEditText.text.isNullOrBlank().not()) {
                // A flag counts only when its box is both checked and enabled, and it is sent as 1
                // or 0.
                val isCompanyVisible = commentsCompanyComment.isChecked && commentsCompanyComment.isEnabled
                val isPrivateComment = commentsPrivateComment.isChecked && commentsPrivateComment.isEnabled
                val editingComment = viewModel.editingComment.value
                if (editingComment == null) {
                    viewModel.sendComment(
                        commentsEditText.text.toString(),
                        if (isCompanyVisible) 1 else 0,
                        if (isPrivateComment) 1 else 0
                    )
                } else {
                    viewModel.editComment(
                        editingComment,
                        commentsEditText.text.toString(),
                        if (isCompanyVisible) 1 else 0,
                        if (isPrivateComment) 1 else 0
                    )
                }
                commentsEditText.text?.clear()
            }
        }
        // Company-wide and private are exclusive: checking one disables the other, and unchecking
        // it enables the other again.
        commentsCompanyComment.setOnCheckedChangeListener { _, isChecked ->
            commentsPrivateComment.isEnabled = !isChecked
        }
        commentsPrivateComment.setOnCheckedChangeListener { _, isChecked ->
            commentsCompanyComment.isEnabled = !isChecked
        }

        binding.commentsCompanyCommentTip.setOnClickListener {
            DefaultBalloonTip(requireContext())
                .show(it, requireContext().getString(R.string.visible_to_all_company_employees_tip))
        }

        binding.commentsPrivateCommentTip.setOnClickListener {
            DefaultBalloonTip(requireContext())
                .show(it, requireContext().getString(R.string.visible_only_to_me_tip))
        }

        // A flag local to this call toggles the whole comments block open and closed.
        var expanded = false
        binding.commentsMoreLayout.root.setOnClickListener {
            expanded = !expanded
            binding.commentsMoreLayout.update(expanded)
            if (expanded) {
                binding.commentsLayout.show()
            } else {
                binding.commentsLayout.hide()
            }
        }

        // The send label turns the secondary colour once the input has non-blank text, and goes
        // back to onPrimary when the input is blank.
        binding.commentsEditText.doOnTextChanged { text, _, _, _ ->
            commentsSendText.setTextColor(
                getColorByAttr(if (text.isNullOrBlank()) R.attr.onPrimary else R.attr.secondary)
            )
        }
    }

    /**
     * The VIN video row appears only when a URL exists. It is never hidden again here, so it stays
     * visible if a later load has no URL.
     */
    private fun initVin(binding: FragmentCarDetailNewBinding, vinVideoUrl: String?) {
        if (vinVideoUrl.isNullOrBlank()) return
        binding.vinLayout.show()
        binding.vinLayout.setOnClickListener {
            openBrowser(requireContext(), vinVideoUrl)
        }
    }

    /**
     * Sets up the report section from the car. There are three cases: an existing report, no plate
     * known at all, or a known plate. Each case binds the check buttons and seeds
     * recognizeNumberState for the photo items.
     */
    private fun initCheckCar(binding: FragmentCarDetailNewBinding, car: CarDetailModel) {
        val vin = extractVIN(car.description)
        val grz = car.grz

        // With an existing report, the main button opens it, and the secondary button refreshes it
        // by plate when one is known. The plate and plate-image link become the recognition state,
        // and the method returns early.
        if (car.reportUrl.isNullOrEmpty().not()) {
            binding.checkExample.text = requireContext().getString(R.string.update_report)
            if (grz != null) {
                // Shows the loader and blocks both buttons before the check. The
                // searchVinGosnumResult observer undoes this on failure.
                binding.checkExample.setOnClickListener {
                    binding.checkAutoLoader.show()
                    binding.checkAutoIcon.hide()
                    binding.checkAutoText.hide()
                    binding.checkAutoLayout.isClickable = false
                    binding.checkExample.isClickable = false
                    viewModel.checkCar(
                        Check.CheckByGosNumber(requireContext(), binding.grzCheck.gosnum, binding.grzCheck.underlineGosnum, binding.grzCheck.searchEt),
                        grz,
                        { requireContext().getString(R.string.report_check_link, it) },
                        { requireContext().getString(it) }
                    )
                }
            }
            binding.checkAutoLayout.setOnClickListener {
                findNavController().navigate(
                    MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(car.reportUrl)
                )
            }
            binding.checkAutoText.text = requireContext().getString(R.string.view_report)
            binding.checkAutoLayout.backgroundTintList = ColorStateList.valueOf(
                requireContext().getColorByAttr(R.attr.secondary)
            )
            recognizeNumberState = RecognizeNumberState.Success(
                carNumber = grz,
                carNumberImageLink = car.grzLink
            )
            photosAdapter.items.forEach { item ->
                (item as ItemPhotoCar).setRecognizeNumberState(requireContext(), recognizeNumberState)
            }
            return
        } else if (car.grz.isNullOrBlank() && car.grzLink.isNullOrBlank()) {
            // No plate number known: fall back to the VIN from the description
            if (vin != null) {
                binding.checkAutoText.text = requireContext().getString(R.string.check) + " " + vin
                binding.checkAutoLayout.setOnClickListener {
                    binding.checkAutoLoader.show()
                    binding.checkAutoIcon.hide()
                    binding.checkAutoText.hide()
                    binding.checkAutoLayout.isClickable = false
                    viewModel.checkCar(
                        Check.CheckByVin(
                            requireContext(),
                            binding.grzCheck.searchEt,
                            binding.grzCheck.underlineGosnum,
                        ),
                        vin,
                        { requireContext().getString(R.string.report_check_link, it) },
                        { requireContext().getString(it) }
                    )
                }
                recognizeNumberState = RecognizeNumberState.Success(
                    carNumber = vin,
                    carNumberImageLink = car.grzLink
                )
                photosAdapter.items.forEach { item ->
                    (item as ItemPhotoCar).setRecognizeNumberState(
                        requireContext(),
                        recognizeNumberState
                    )
                }
            } else {
                binding.checkAutoLayout.setOnClickListener {
                    findNavController().navigate(
                        MainGraphDirections.actionWebView(
                            url = getString(R.string.report_search_link)
                        )
                    )
                }
                binding.checkExample.setOnClickListener {
                    openBrowser(
                        requireContext(),
                        getString(R.string.report_validation_example_link)
                    )
                }
            }
            return
        } else if (grz != null) {
            binding.checkAutoText.text = requireContext().getString(R.string.check) + " " + grz
            binding.checkAutoLayout.setOnClickListener {
                binding.checkAutoLoader.show()
                binding.checkAutoIcon.hide()
                binding.checkAutoText.hide()
                binding.checkAutoLayout.isClickable = false
                viewModel.checkCar(
                    Check.CheckByGosNumber(requireContext(), binding.grzCheck.gosnum, binding.grzCheck.underlineGosnum, binding.grzCheck.searchEt),
                    grz,
                    { requireContext().getString(R.string.report_check_link, it) },
                    { requireContext().getString(it) }
                )
            }
        }
        // Runs after the plate branch, and also when the plate is null but a plate-image link
        // exists. In that case the Success state carries a null number.
        recognizeNumberState = RecognizeNumberState.Success(
            carNumber = car.grz,
            carNumberImageLink = car.grzLink
        )
        photosAdapter.items.forEach { item ->
            (item as ItemPhotoCar).setRecognizeNumberState(requireContext(), recognizeNumberState)
        }
    }

    /**
     * Called from the requestCarPhoneEvent observer. It uses the same SIP-or-helper choice as the
     * contact-info call button, and with SIP on it needs viewModel.car to be loaded.
     */
    private fun makeCall(phone: String) {
        if (viewModel.isSipEnabled) {
            viewModel.saveCar(viewModel.car!!)
            findNavController().navigate(
                MainGraphDirections.actionGlobalCallFragment(
                    "",
                    phone
                )
            )
        } else {
            phoneCallHelper.makePhoneCall(phone)
        }
    }

    /**
     * Falls back to the default error string when the error or its title is null.
     */
    private fun showErrorDialog(error: ApiError?) {
        showSnackBar(error?.title ?: getString(R.string.default_error))
    }

    private fun ViewSearchGrzToolbarNewBinding.setupSearchEditTextLayout() {
        // The clear icon shows only while the search field has text.
        searchEt.addTextChangedListener(afterTextChanged = { clearText.isVisible = !it.isNullOrEmpty() })
        clearText.setOnClickListener { searchEt.text?.clear() }
        bodyTip.setOnClickListener {
            DefaultBalloonTip(requireContext())
                .show(bodyTip, requireContext().getString(R.string.check_by_body_tip))
        }
    }

    /**
     * Set up for the toolbar search panel. Three check kinds share one input. Whatever is typed
     * goes into the value of the currently selected check, and tapping a kind selects it and
     * updates the highlights.
     */
    private fun ViewSearchGrzToolbarNewBinding.setupCheck() {
        val checkByGosNumber =
            Check.CheckByGosNumber(
                requireContext(), gosnum, underlineGosnum, searchEt
            )
        val checkByVin = Check.CheckByVin(
            requireContext(), vin, underlineVin
        )
        val checkByBody = Check.CheckByBody(
            requireContext(), body, underlineBody, bodyInfo
        )
        // Starts on plate search; the lambdas below capture this variable, so a later selection
        // changes what the text listener and the check button use.
        var selectedCheck: Check = checkByGosNumber
        // Highlights the selected check type and resets the others
        val onCheckSelect = {
            listOf(checkByGosNumber, checkByVin, checkByBody).forEach { it.updateState(it == selectedCheck) }
        }
        onCheckSelect()
        searchEt.addTextChangedListener(afterTextChanged = { selectedCheck.value = it?.toString().orEmpty() })
        gosnum.setOnClickListener {
            selectedCheck = checkByGosNumber
            onCheckSelect()
        }
        vin.setOnClickListener {
            selectedCheck = checkByVin
            onCheckSelect()
        }
        body.setOnClickListener {
            selectedCheck = checkByBody
            onCheckSelect()
        }
        // Sends the selected check with the raw input text. It then clears the field, drops focus
        // and hides the keyboard. The check result arrives through searchVinGosnumResult.
        checkBtn.setOnClickListener {
            viewModel.checkCar(
                selectedCheck,
                searchEt.text?.toString() ?: "",
                { requireContext().getString(R.string.report_check_link, it) },
                { requireContext().getString(it) }
            )
            searchEt.text?.clear()
            searchEt.clearFocus()
            hideKeyboard()
        }
    }

  /**
   * Returns the 17 characters that follow the first occurrence of the key. If the key is missing,
   * indexOf gives -1, so vinStart is 4, which is less than the key's length 5, and null is
   * returned. A key at index 10 gives the range 15 to 32, so the text needs at least 32
   * characters.
   */
  private fun extractVIN(text: String): String? {
        val vinKey = "VIN: "
        val vinStart = text.indexOf(vinKey) + vinKey.length
        val vinEnd = vinStart + 17
        if (vinStart < vinKey.length || vinEnd > text.length) {
            return null
        }
        return text.substring(vinStart, vinEnd)
    }

    companion object {
        /**
         * A fixed tag string for this fragment, set in its companion object.
         */
        const val TAG = "CAR_DETAIL_FRAGMENT"
    }

}
