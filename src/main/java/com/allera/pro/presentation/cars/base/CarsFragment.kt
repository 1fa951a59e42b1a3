/*
 * Shows a scrolling feed of car listings for a CarsViewModel subclass and turns view-model state
 * into what the screen shows. onViewCreated builds the views and observers, then starts a loop
 * that once a minute repaints rows whose background colour changed. Lifecycle hooks and user
 * gestures all ask for data through viewModel.loadCars with a LoadListStatus. The resulting
 * carListLiveData decides which progress, error and list views are visible and what the adapter
 * holds. The scroll listener and the view model share the isAutoUpdateEnabled and
 * firstVisibleItemPosition flags, which decide when new items are pulled in at the top.
 */
package com.allera.pro.presentation.cars.base

import android.os.Bundle
import android.text.SpannableString
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.data.cars.model.Car
import com.allera.pro.data.cars.model.CarPreview
import com.allera.pro.data.cars.model.ContactCarInformation
import com.allera.pro.data.user.model.UserState
import com.allera.pro.databinding.FragmentCarsBinding
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.presentation.car_detail.CarDetailUpdatedData
import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment
import com.allera.pro.presentation.settings.notify_type.RedirectType
import com.allera.pro.utils.showAccessIsDeniedAlert
import com.allera.pro.utils.setupDropDown
import com.allera.pro.utils.openBrowser
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.enums.ListState
import com.allera.pro.utils.enums.LoadListStatus
import com.allera.pro.utils.extensions.showSimpleAlert
import com.allera.pro.utils.extensions.navigate
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.utils.extensions.show
import com.allera.pro.utils.extensions.hide
import com.allera.pro.utils.phone_call.FragmentPhoneCallHelper
import com.allera.pro.utils.recycler_view_adapter.DynamicSizeListAdapter
import com.allera.pro.utils.recycler.adapter_observer.registerAdapterDataObserver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses supply the expiry banner text and two (start, end) character ranges inside it; the
 * tariff range opens payment and the update range reloads user data.
 */
abstract class CarsFragment<VM : CarsViewModel>(
    @StringRes private val expireTariffTextId: Int,
    private val tariff: Pair<Int, Int>,
    private val update: Pair<Int, Int>
) : PrimaryHeaderFragment<VM>(R.layout.fragment_cars){

    protected val binding: FragmentCarsBinding by viewBinding(FragmentCarsBinding::bind)

    /**
     * Kept so that onDestroyView can cancel the colour-refresh loop started in onViewCreated.
     */
    private var carsMonitoringJob: Job? = null

    override val headerBinding: HeaderPrimaryBinding
        get() = binding.toolbar

    private val phoneCallHelper = FragmentPhoneCallHelper(this)

    /**
     * Created with the fragment rather than the view, so it outlives view recreation; row clicks
     * go to onItemClick.
     */
    internal val adapter: CarsAdapter = CarsAdapter(::onItemClick)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupObserver()

        // Once a minute, redraw the items whose background colour has changed
        carsMonitoringJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // Reads carListLiveData.value from a background thread, so it only samples the latest
            // value and never waits for an update.
            while (isActive) {
                val carListResource = viewModel.carListLiveData.value
                when(val resource = carListResource?.resource) {
                    is Resource.Success -> {
                        resource.data.forEachIndexed { index, car ->
                            if (car.updateBgColor()) {
                                withContext(Dispatchers.Main) {
                                    adapter.notifyItemChanged(index)
                                }
                            }
                        }
                    }
                    else -> {}
                }
                // 1000 * 60 ms is a one-minute pause between passes.
                delay(1000 * 60)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Changes made on the car detail screen arrive through this shared object; clearing it
        // after use means each change is applied once, and a null id means nothing to apply.
        CarDetailUpdatedData.apply {
            id?.let { adapter.updateCar(phone, it, isFavorite) }
            clear()
        }
    }

    override fun onResume() {
        super.onResume()

        // An empty list gets a full reload and a loaded list only checks for newer cars; any other
        // state loads nothing here.
        when(viewModel.state) {
            ListState.EMPTY_LIST -> viewModel.loadCars(LoadListStatus.REFRESH)
            ListState.LOADED_LIST -> viewModel.loadCars(LoadListStatus.CHECK_NEW)
            else -> {}
        }

        // In the expired state the banner is rebuilt and a full reload is requested on every
        // resume.
        binding.tariffExpireText.isVisible = viewModel.userState == UserState.EXPIRE
        if (viewModel.userState == UserState.EXPIRE) {
            updateExpireText(binding.tariffExpireText)
            viewModel.loadCars(LoadListStatus.REFRESH)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pending loads stop while the screen is paused; onResume starts new ones.
        viewModel.cancelAllJobs()
    }

    override fun initView() = with(binding) {
        super.initView()

        titleLayout.setOnClickListener(
            setupDropDown(titleArrowImg, titleDropdownLayout)
        )

        updateSort(sortingBtn)

        favoritesDropdownTv.setOnClickListener {
            navigate(
                MainGraphDirections.actionGlobalFavorites()
            )
        }
        clicksDropdownTv.setOnClickListener {
            navigate(
                MainGraphDirections.actionGlobalClicks()
            )
        }

        // Users who are not authorised get a disabled, greyed-out filter button.
        filterBtn.apply {
            isEnabled = viewModel.isAuthState
            if (!viewModel.isAuthState) {
                setColorFilter(getColorByAttr(R.attr.onPrimaryVariant))
            }
        }

        // After the view is recreated, the "new cars" banner comes back if auto-update was off and
        // new cars were already reported.
        if (!viewModel.isAutoUpdateEnabled && viewModel.hasNewCars) {
            updatesBlock.show()
        }

        adapter.registerAdapterDataObserver(
            viewLifecycleOwner,
            object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)

                    // While auto-updating and unsorted, the list jumps to newly inserted rows so
                    // new top items come into view; with sorting on, inserts may land anywhere, so
                    // the position is kept.
                    if (viewModel.isAutoUpdateEnabled && !viewModel.isSortEnabled()) {
                        carRecyclerView.scrollToPosition(positionStart)
                    }
                }
            }
        )

        swipeRefresh.setColorSchemeColors(
            getColorByAttr(R.attr.secondary)
        )

        // Pull-to-refresh leaves single-filter mode and loads newer items; the spinner is cleared
        // after one second even if the load is still running.
        swipeRefresh.setOnRefreshListener {
            viewModel.disableSingleFilterMode()

            viewModel.loadCars(LoadListStatus.LOAD_TOP)

            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                delay(1000)
                swipeRefresh.isRefreshing = false
            }
        }

        val layoutManager = LinearLayoutManager(requireContext())
        carRecyclerView.layoutManager = layoutManager
        carRecyclerView.adapter = adapter
        val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.divider_horizontal
        )?.let { drawable -> itemDecorator.setDrawable(drawable) }
        carRecyclerView.addItemDecoration(itemDecorator)

        carRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val firstVisiblePos = layoutManager.findFirstVisibleItemPosition()
                    // NO_POSITION means no row is laid out; the last known position is kept
                    // instead.
                    if (firstVisiblePos != RecyclerView.NO_POSITION) {
                        viewModel.firstVisibleItemPosition = firstVisiblePos
                    }

                    val isFirstItemVisible = viewModel.firstVisibleItemPosition == 0
                    // True when the top row is the newest car the view model knows (lastId), or
                    // when there are no rows.
                    val isListEmptyOrLastIdMatched = adapter.currentList.run {
                        isEmpty()|| first().data.id == viewModel.lastId
                    }

                    // Scrolling away from the top turns auto-update off, so incoming items no
                    // longer move the list.
                    if (!isFirstItemVisible) { viewModel.isAutoUpdateEnabled = false }

                    // Auto-update comes back only when the user is at the top and already sees the
                    // newest car.
                    if (isFirstItemVisible && isListEmptyOrLastIdMatched) {
                        updatesBlock.hide()
                        viewModel.isAutoUpdateEnabled = true
                    }

                    // The scroll-up button appears only while scrolling upward (dy < 0) away from
                    // the top of a non-empty list.
                    scrollUpImg.isVisible =
                        dy < 0 && !isFirstItemVisible && adapter.currentList.isNotEmpty()
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Reaching the top edge with auto-update off asks for newer items.
                    if (!viewModel.isAutoUpdateEnabled && !recyclerView.canScrollVertically(-1)) {
                        viewModel.loadCars(LoadListStatus.LOAD_TOP)
                    }

                    // Reaching the bottom edge asks for the next page.
                    if (!recyclerView.canScrollVertically(+1)) {
                        viewModel.loadCars(LoadListStatus.LOAD_BOTTOM)
                    }
                }
            }
        )

        // Both controls go through onScrollBackUp, which replaces the list with a full reload.
        updatesBlock.setOnClickListener { onScrollBackUp() }
        reloadTextView.setOnClickListener { viewModel.loadCars(LoadListStatus.REFRESH) }
        scrollUpImg.setOnClickListener { onScrollBackUp() }
        val lentaSizeBtn = toolbar.lentaSizeBtn
        lentaSizeBtn.isVisible = viewModel.isLoggedIn
        // Toggles the zoom state in the view model, then rebinds rows with the layout it picked.
        lentaSizeBtn.setOnClickListener {
            viewModel.changeZoomState(lentaSizeBtn)
            adapter.changeItemsLayout(viewModel.recyclerViewItem)
        }
        // with returns its last expression, so initView ends with Unit to match its return type.
        Unit
    }

    override fun setupObserver() {
        super.setupObserver()

        viewModel.authUserEvent.observe(viewLifecycleOwner) {
            navigate(MainGraphDirections.actionGlobalAuth())
        }

        viewModel.carLinkEvent.observe(viewLifecycleOwner) {
            openBrowser(requireContext(), it)
        }

        viewModel.carPhoneEvent.observe(viewLifecycleOwner) {
            phoneCallHelper.makePhoneCall(it)
        }

        viewModel.carSipCallInfoEvent.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success<Pair<Car, ContactCarInformation>> -> run {
                    // Missing url or phone values are passed on as empty strings.
                    val (car, contactInformation) = resource.data
                    navigateToCallFragment(
                        car,
                        contactInformation.url.orEmpty(),
                        contactInformation.phone.orEmpty()
                    )
                }
                is Resource.Failure -> showErrorToast()
                else -> {}
            }
        }

        viewModel.carListLiveData.observe(viewLifecycleOwner) { carListResource ->
            binding.apply {
                // Each indicator is shown only for a Loading result of its own status; for
                // example, Loading with LOAD_BOTTOM shows only bottomListProgress.
                progressLoader.isVisible =
                    carListResource.resource is Resource.Loading
                            && carListResource.status == LoadListStatus.REFRESH

                topListProgress.isVisible =
                    carListResource.resource is Resource.Loading
                            && carListResource.status == LoadListStatus.LOAD_TOP

                bottomListProgress.isVisible =
                    carListResource.resource is Resource.Loading
                            && carListResource.status == LoadListStatus.LOAD_BOTTOM

                // The list is hidden only when a REFRESH is loading or has failed; top and bottom
                // loads keep it visible.
                carRecyclerView.isVisible =
                    carListResource.resource is Resource.Success
                            || carListResource.status != LoadListStatus.REFRESH

                swipeRefresh.isRefreshing = false

                errorView.isVisible = carListResource.resource is Resource.Failure

                reloadTextView.isVisible = carListResource.resource is Resource.Failure
            }

            when(val resource = carListResource.resource) {
                is Resource.Loading -> {
                    // Only a full refresh clears the rows; top and bottom loads keep the current
                    // items while they run.
                    if (carListResource.status == LoadListStatus.REFRESH) {
                        adapter.submitList(emptyList())
                    }
                }
                is Resource.Success -> adapter.submitList(resource.data)
                is Resource.Failure -> {
                    // The title "empty" is swapped for the local empty-list text; other titles are
                    // shown as they are, and a missing error falls back to the default text.
                    binding.errorTextView.text = when (resource.apiError?.title) {
                        "empty" -> getString(R.string.car_list_empty)
                        else -> resource.apiError?.title ?: getString(R.string.default_error)
                    }
                }
                else -> {}
            }
        }

        viewModel.checkNewEvent.observe(viewLifecycleOwner) {
            binding.updatesBlock.show()
        }

        viewModel.userDataEvent.observe(viewLifecycleOwner) {
            // updateExpireText always makes the banner visible, so the next line must run after it
            // to hide the banner again when the user is not expired.
            updateExpireText(binding.tariffExpireText)

            binding.tariffExpireText.isVisible = viewModel.userState == UserState.EXPIRE

            viewModel.loadCars(LoadListStatus.REFRESH)
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) { error ->
            showErrorDialog(error)
        }
    }

    /**
     * Shows the API error title in a simple alert, or the default error text when there is no
     * error or title.
     */
    private fun showErrorDialog(error: ApiError?) {
        requireContext().showSimpleAlert(
            title = error?.title ?: getString(R.string.default_error),
        )
    }

    /**
     * Hides both "go up" controls and asks for a full reload, which clears the list and shows the
     * main progress loader.
     */
    private fun onScrollBackUp() {
        binding.scrollUpImg.hide()
        binding.updatesBlock.hide()
        viewModel.loadCars(LoadListStatus.REFRESH)
    }

    private fun navigateToCallFragment(car: Car, url: String, phone: String) {
        // The car is stored in the view model before leaving for the call screen, which only gets
        // the url and phone.
        viewModel.saveCar(car)
        navigate(
            MainGraphDirections.actionGlobalCallFragment(
                url = url,
                phone = phone
            )
        )
    }

    private fun showErrorToast() {
        Toast.makeText(
            requireContext(),
            R.string.general_error,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Opens the detail screen by car id only.
     */
    private fun navigateToCarDetails(carPreview: DynamicSizeListAdapter.Item<CarPreview>) {
        navigate(MainGraphDirections.actionGlobalCarDetailFragmentNew(carPreview.data.id))
    }

    /**
     * Only AUTH users can open a car: it is marked opened on the row and in the view model,
     * handled by redirect type, and repainted with the opened background. notifyDataSetChanged
     * rebinds every row. Other users get an alert with links to sign in or to pay.
     */
    internal fun onItemClick(car: DynamicSizeListAdapter.Item<CarPreview>) {
        if (viewModel.userState == UserState.AUTH) {
            car.data.opened = true
            viewModel.setCarOpened(car.data.id)

            when(viewModel.redirectType) {
                // Both window modes lead to the same in-app detail screen; SOURCE asks the view
                // model to open the listing's source instead.
                RedirectType.NEW_WINDOW,
                RedirectType.CURRENT_WINDOW -> navigateToCarDetails(car)
                RedirectType.SOURCE -> viewModel.openSource(car.data.id)
                else -> { /* NOP */ }
            }

            car.data.bgColorRes = R.attr.openedAnnouncement
            adapter.notifyDataSetChanged()
        } else {
            showAccessIsDeniedAlert(
                requireContext(),
                authClickSpan = {
                    it.dismiss()
                    navigate(MainGraphDirections.actionGlobalAuth())
                },
                payClickSpan = {
                    it.dismiss()
                    navigate(MainGraphDirections.actionGlobalPaymentFragment())
                }
            )
        }
    }

    /**
     * Makes the expiry banner visible and builds its text with two clickable parts taken from the
     * constructor ranges. setSpan throws if a range goes past the end of the string, so the ranges
     * must fit the resource text.
     */
    private fun updateExpireText(textView: TextView) {
        textView.isVisible = true

        val tariffSpannable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigate(MainGraphDirections.actionGlobalPaymentFragment())
            }
        }
        val updateSpannable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.updateUserData()
            }
        }

        val spannableString = SpannableString(getString(expireTariffTextId))

        spannableString.setSpan(
            tariffSpannable,
            tariff.first,
            tariff.second,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            updateSpannable,
            update.first,
            update.second,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.apply {
            text = spannableString
            // Without LinkMovementMethod the ClickableSpans get no touch events.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Updates the sort button's enabled state, background and tint.
     */
    private fun updateSort(sortingBtn: AppCompatImageView) {
        sortingBtn.isEnabled = viewModel.isAuthState

        val isEnabled = viewModel.isSortEnabled()
        sortingBtn.setBackgroundResource(
            if (isEnabled) R.drawable.bg_primary2_button
            else R.drawable.bg_filter_button
        )

        // When sorting is on, the tint is primary. Otherwise it is secondary for authorised,
        // unexpired users and onPrimaryVariant for everyone else.
        val colorRes = if (isEnabled) R.attr.primary else {
            if (!viewModel.isExpireState && viewModel.isAuthState) {
                R.attr.secondary
            } else { R.attr.onPrimaryVariant }
        }
        sortingBtn.setColorFilter(getColorByAttr(colorRes))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the minute-by-minute colour loop, which reads the adapter of this view.
        carsMonitoringJob?.cancel()
    }
}
