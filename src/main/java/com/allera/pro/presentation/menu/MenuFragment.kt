/*
 * Builds the app's main menu screen: a header with car search and icons, and below it the menu
 * body with its sections, report balances, services and profile items. onCreateView returns the
 * header at once and inflates the body in the background. When the body is ready, the same
 * callback creates both bindings, wires the header, highlights the last chosen item, installs
 * click handlers and attaches the LiveData observers, in that order. viewModel.navigateFrom is the
 * shared state: the menu item that navigation last went to. Item clicks, the back button, the
 * burger icon and the logo read it to decide where to go.
 */
package com.allera.pro.presentation.menu

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.suddenh4x.ratingdialog.AppRating
import com.suddenh4x.ratingdialog.preferences.RatingThreshold
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.data.app_rate.model.AppRate
import com.allera.pro.data.report.model.ReportBalanceNewResponse
import com.allera.pro.data.user.model.Profile
import com.allera.pro.data.user.model.sipEnabled
import com.allera.pro.databinding.FragmentMenuBinding
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.presentation.auth.login.LoginMethod
import com.allera.pro.presentation.cars.base.DefaultBalloonTip
import com.allera.pro.presentation.header_check.Check
import com.allera.pro.presentation.menu.adapter.ServicesAdapter
import com.allera.pro.presentation.primary_header.dialog.DialDialogFragment
import com.allera.pro.presentation.profile.ProfileScreenState
import com.allera.pro.services.linphone.LinphoneService
import com.allera.pro.utils.setupDropDown
import com.allera.pro.utils.onDropDownClick
import com.allera.pro.utils.openBrowser
import com.allera.pro.utils.extensions.copyToClipboard
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.utils.extensions.hide
import com.allera.pro.utils.extensions.hideKeyboard
import com.allera.pro.utils.extensions.show
import com.allera.pro.utils.extensions.showShortToast
import com.allera.pro.utils.extensions.showSimpleAlert
import com.allera.pro.utils.extensions.collapse
import com.allera.pro.utils.extensions.expand
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment() {

    /**
     * Stays null until the background inflation callback runs and again after onDestroyView, so
     * the binding getter throws if it is used outside that window.
     */
    private var _binding: FragmentMenuBinding? = null
    private val binding get() = _binding!!
    private var _headerBinding: HeaderPrimaryBinding? = null
    private val headerBinding get() = _headerBinding!!
    private val viewModel by viewModels<MenuViewModel>()
    private val backPressedCallback = MenuBackPressedCallback()
    /**
     * Only a navigateFrom value that is a member of this collection is taken from arguments or
     * used for back and burger handling. NONE skips locking; every read shown here happens in
     * main-thread callbacks.
     */
    private val adsArray by lazy(LazyThreadSafetyMode.NONE, MenuFragmentAdsArray2)

    private lateinit var servicesAdapter: ServicesAdapter
    private lateinit var searchErrorHideCallback: Runnable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Starts loading user data before any layout exists, so the request runs while the body
        // inflates.
        viewModel.getUserData()
        // The header is inflated synchronously and is the view that is returned. The menu body is
        // attached inside it later, so anything that needs the body must wait for the callback
        // below.
        val content = inflater.inflate(R.layout.header_primary, container, false)
        val asyncLayoutInflater = context?.let { AsyncLayoutInflater(it) }
        // The body is inflated with a null parent and added into the header by hand. If there is
        // no context, nothing is inflated and the screen shows only the header, with no bindings
        // created.
        asyncLayoutInflater?.inflate(R.layout.fragment_menu, null) { view, _, _ ->
            _headerBinding = HeaderPrimaryBinding.bind(content)
            (content as ViewGroup).addView(view)
            _binding = FragmentMenuBinding.bind(view)
            // init must run before setupObserver, because it assigns the lateinit
            // searchErrorHideCallback that the search-failure observer uses.
            init(headerBinding)
            val navigateFrom = arguments?.getSerializable("navigateFrom") as? MenuNavigation
            // A saved destination from the arguments replaces the ViewModel's value only when
            // adsArray contains it; otherwise the ViewModel keeps its own value.
            if (navigateFrom != null && navigateFrom in adsArray) viewModel.navigateFrom =
                navigateFrom
            // Reads viewModel.navigateFrom, so it has to come after navigateFrom is set
            // above to highlight the right item.
            updateTextView(getNavigateFromTitleTextView(binding))
            // The adapter must exist before setup assigns it to the services list and before the
            // services observer submits items to it.
            servicesAdapter = ServicesAdapter(::openWeb)
            setup(binding)
            setupObserver()
        }
        return content
    }

    /**
     * Clears both bindings before calling super, so no view references are kept after the view is
     * gone.
     */
    override fun onDestroyView() {
        _binding = null
        _headerBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed and adds
        // it again for a new view, so back presses are only intercepted while this menu is shown.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        // Services are fetched only for a logged-in user. Otherwise the services observer gets no
        // Success, so the services button stays in its layout state.
        if (viewModel.isLoggedIn()) viewModel.fetchServices()
    }

    private fun setupObserver() {
        // Drives the check button through three states. Loading shows the progress bar, hides the
        // text and blocks clicks. Success opens the returned URL. Failure shows the error and
        // restores the button.
        viewModel.searchVinGosnumResult.observe(viewLifecycleOwner) {
            if (it is Resource.Loading) {
                it.loadingTitle
                headerBinding.apply {
                    checkButtonProgressBar.show()
                    checkBtn.setTextColor(Color.TRANSPARENT)
                    checkBtn.isClickable = false
                    // Alpha 50 out of 255 leaves about a fifth of the secondary colour, which
                    // marks the button as busy.
                    checkBtn.backgroundTintList = ColorStateList.valueOf(
                        ColorUtils.setAlphaComponent(
                            requireContext().getColorByAttr(R.attr.secondary), 50
                        )
                    )
                }
            }
            if (it is Resource.Success) {
                val url = it.data
                val action =
                    MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)
                findNavController().navigate(action)
            }
            if (it is Resource.Failure) {
                val error = it.apiError
                headerBinding.apply {
                    searchErrorTv.apply {
                        // Cancels any pending hide from an earlier failure, so a second error
                        // within six seconds gets its own full 6000 ms on screen.
                        removeCallbacks(searchErrorHideCallback)
                        alpha = 0f
                        isVisible = true
                        animate().apply {
                            duration = 300
                            alpha(0f)
                            alphaBy(1f)
                            setListener(null)
                            start()
                        }
                        // searchErrorHideCallback fades the message out after 6 seconds. A tap on
                        // the message cancels it early; see init.
                        postDelayed(searchErrorHideCallback, 6000)
                        text = error?.title
                    }
                    checkButtonProgressBar.hide()
                    checkBtn.apply {
                        setTextColor(requireContext().getColorByAttr(R.attr.onSecondary))
                        isClickable = true
                        backgroundTintList = ColorStateList.valueOf(
                            requireContext().getColorByAttr(R.attr.secondary)
                        )
                    }
                }
            }
        }
        // The unauthorized-user entry gets its click handler again on each profile emission. Only
        // the Authorized state changes which items are shown.
        viewModel.profileState.observe(viewLifecycleOwner) {
            binding.enterForUnauthorizedUser.apply {
                setOnClickListener {
                    performNavigation(MenuNavigation.AUTH)
                }
            }
            if (it is ProfileScreenState.Authorized) {
                showMenuForAuthorized(binding, it.profile)
            }
        }
        viewModel.logoutLiveData.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Success -> {
                    // The call service is stopped only if it was running, before the user is sent
                    // to the ads list.
                    if (LinphoneService.isLinphoneServiceStarted) {
                        activity?.stopService(
                            LinphoneService.createIntent(requireContext())
                        )
                    }
                    performNavigation(MenuNavigation.ALL_ADS)
                }

                is Resource.Failure -> {
                    res.apiError
                }

                else -> {}
            }
        }
        // The second services button shows only on Success. Loading and Failure both hide it.
        viewModel.services.observe(viewLifecycleOwner) { res ->
            binding.services2Btn.isVisible = res is Resource.Success
            if (res is Resource.Success) {
                val services = res.data
                servicesAdapter.submitList(services.items)
            }
        }
        viewModel.reportBalance.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Success -> {
                    val reports = res.data
                    updateReports(binding, reports)
                }

                else -> {}
            }
        }

        viewModel.sipBalance.observe(viewLifecycleOwner) { model ->
            binding.sipCallsMinutesTv.text = model.sipMinutes
        }

        // The dial icon's handler is rebuilt on each profile emission, so the dialog always
        // receives the latest sipEnabled flag.
        viewModel.profile.observe(viewLifecycleOwner) { profile ->
            headerBinding.dialImg.setOnClickListener {
                DialDialogFragment(
                    profile.sipEnabled,
                    viewModel::saveCar
                ).show(parentFragmentManager, null)
            }

            // expire is compared with Instant's epoch seconds, so it is a Unix time in seconds. It
            // is multiplied by 1000 because Date takes milliseconds. While the subscription is
            // active, the report count shows the infinity sign.
            if (profile?.expire != null && Instant.now().epochSecond < profile.expire) {
                binding.activeSub.show()
                binding.activeSubDate.text =
                    "до " + SimpleDateFormat("dd.MM.yyyy").format(Date(profile.expire * 1000))
                binding.availableReportsTv.text = "∞"
            }
        }
    }

    private fun openWeb(url: String) {
        findNavController().navigate(MainGraphDirections.actionWebView(url = url))
    }

    /**
     * Maps the saved destination to the menu label that should be highlighted. The when has no
     * else branch, so a new MenuNavigation constant will not compile until it gets a row here.
     */
    private fun getNavigateFromTitleTextView(b: FragmentMenuBinding): AppCompatTextView {
        return when (viewModel.navigateFrom) {
            MenuNavigation.ALL_ADS -> b.allAdsTv
            MenuNavigation.SELECTIONS -> b.selectionsTv
            MenuNavigation.FAVORITES -> b.favoritesTv
            MenuNavigation.CLICK_HISTORY -> b.clickHistoryTv
            MenuNavigation.NEWS -> b.newsTv
            MenuNavigation.SETTINGS -> b.settingsTv
            MenuNavigation.PAYMENT -> b.paymentTv
            MenuNavigation.AUTH -> b.enterForUnauthorizedUser
            MenuNavigation.ABOUT_POINTS -> b.bonusPointsTv
            MenuNavigation.CONTACTS -> b.contactsTv
            MenuNavigation.EXAMINE_AUTO -> b.examineAutoTv
            MenuNavigation.MY_GARAGE -> b.myGarageTv
            MenuNavigation.VIN_SELECTION -> b.vinSelectionTv
            MenuNavigation.ABOUT -> b.referenceTv
            MenuNavigation.AV_INFO -> b.avinfoExtensionTv
            MenuNavigation.SIP_CALL -> b.sipCallsTv
            MenuNavigation.SEARCH -> b.searchTv
            MenuNavigation.CHANGE_PASSWORD -> b.changePasswordTv
            MenuNavigation.CHANGE_USER -> b.changeUserTv
            MenuNavigation.NEW_CHECK -> b.newCheckTv
            MenuNavigation.CHECK_HISTORY -> b.checkHistoryTv
        }
    }

    /**
     * Wires every menu row. The first four ad rows refresh user data before navigating; the others
     * navigate at once through performNavigation, which also records the destination.
     */
    private fun setup(binding: FragmentMenuBinding) {
        binding.apply {
            allAdsTv.setOnClickListener { updateUserAndNavigate(MenuNavigation.ALL_ADS) }
            selectionsTv.setOnClickListener { updateUserAndNavigate(MenuNavigation.SELECTIONS) }
            favoritesTv.setOnClickListener { updateUserAndNavigate(MenuNavigation.FAVORITES) }
            clickHistoryTv.setOnClickListener { updateUserAndNavigate(MenuNavigation.CLICK_HISTORY) }
            newsTv.setOnClickListener {
                performNavigation(MenuNavigation.NEWS)
            }
            settingsTv.setOnClickListener {
                performNavigation(MenuNavigation.SETTINGS)
            }
            paymentTv.setOnClickListener {
                performNavigation(MenuNavigation.PAYMENT)
            }
            bonusPointsTv.setOnClickListener {
                performNavigation(MenuNavigation.ABOUT_POINTS)
            }
            contactsTv.setOnClickListener {
                performNavigation(MenuNavigation.CONTACTS)
            }
            examineAutoTv.setOnClickListener {
                performNavigation(MenuNavigation.EXAMINE_AUTO)
            }
            myGarageTv.setOnClickListener {
                performNavigation(MenuNavigation.MY_GARAGE)
            }
            vinSelectionTv.setOnClickListener {
                performNavigation(MenuNavigation.VIN_SELECTION)
            }
            referenceTv.setOnClickListener {
                performNavigation(MenuNavigation.ABOUT)
            }
            avinfoExtensionTv.setOnClickListener {
                performNavigation(MenuNavigation.AV_INFO)
            }
            sipCallsTv.setOnClickListener {
                performNavigation(MenuNavigation.SIP_CALL)
            }
            searchTv.setOnClickListener {
                performNavigation(MenuNavigation.SEARCH)
            }
            changePasswordTv.setOnClickListener {
                performNavigation(MenuNavigation.CHANGE_PASSWORD)
            }
            newCheckTv.setOnClickListener {
                performNavigation(MenuNavigation.NEW_CHECK, bundleOf("url" to getString(R.string.report_search_link)))
            }
            checkHistoryTv.setOnClickListener {
                performNavigation(MenuNavigation.CHECK_HISTORY, bundleOf("url" to getString(R.string.report_history_link)))
            }
            changeUserTv.setOnClickListener {
                // Records the destination itself, because this row navigates through a global auth
                // action rather than performNavigation.
                viewModel.navigateFrom = MenuNavigation.CHANGE_USER
                findNavController().navigate(
                    MainGraphDirections.actionGlobalAuth(LoginMethod.CHANGE_USER)
                )
            }
            rateUsTv.setOnClickListener { showAppRateDialog() }
            writeToUsTv.setOnClickListener {
                findNavController().navigate(MainGraphDirections.actionWebView(url = getString(R.string.bitrix24_link)))
            }
            instructionTv.setOnClickListener {
                findNavController().navigate(MainGraphDirections.actionWebView(url = "https://drive.google.com/viewerng/viewer?embedded=true&url=${getString(R.string.instruction_link)}"))
            }

            // Zero duration turns the arrow at once, so the ads section starts open and the arrow
            // matches adsLayout being visible.
            adsExpColImg.animate().rotation(180f).setDuration(0).start()
            adsLayout.isVisible = true
            adsBtn.setOnClickListener(setupDropDown(adsExpColImg, adsLayout))
            checkAutoBtn.setOnClickListener(setupDropDown(checkAutoExpColImg, checkAutoLayout))
            servicesBtn.setOnClickListener(setupDropDown(servicesExpColImg, servicesLayout))
            profileBtn.setOnClickListener(setupDropDown(profileExpColImg, profileLayout))
            services2Btn.setOnClickListener(
                setupDropDown(
                    services2ExpColImg,
                    services2RecyclerView
                )
            )
            helpBtn.setOnClickListener(setupDropDown(helpExpColImg, helpLayout))
            contactBtn.setOnClickListener(setupDropDown(contactColExpImg, contactLayout))

            viewModel.fetchReportsBannerExpand()

            // A null value (never saved) opens the full balance panel just as true does. False
            // leaves the panel as it is.
            viewModel.reportFullBalanceLayoutExpanded.observe(viewLifecycleOwner) {
                if (it != false) {
                    reportFullBalanceLayout.expandWithoutAnimation()
                    reportsExpandImg.rotation = 180f
                }
            }

            reportBalanceLayout.setOnClickListener {
                // Saves the opposite of the current state before toggling, so the stored flag
                // matches what the panel shows after the click.
                val isExpanded = reportFullBalanceLayout.isExpanded
                viewModel.saveReportsBannerExpand(!isExpanded)
                onDropDownClick(reportsExpandImg, reportFullBalanceLayout)
            }

            // The label is chosen once, during setup, from the login state at that moment.
            paymentTv.text =
                getString(if (viewModel.isLoggedIn()) R.string.payment else R.string.tariffs_title)
            avinfoExtensionImg.setOnClickListener { copyAvinfoExtension() }

            services2RecyclerView.apply {
                adapter = servicesAdapter
            }

            dataReceiveApiTv.setOnClickListener {
                openBrowser(requireContext(), getString(R.string.data_receive_link))
            }

            goToTariffPlansTv.setOnClickListener {
                // The payment screen is opened with the argument 1, unlike the payment row, which
                // uses the menu destination with no arguments.
                val paymentDirection = MenuFragmentDirections.actionGlobalPaymentFragment(1)
                findNavController().navigate(paymentDirection)
            }

            exitTv.setOnClickListener {
                viewModel.logout()
            }
            versionTv.text = getString(R.string.version, "2.3.135")
        }
    }

    /**
     * Runs the suspend user refresh on the IO dispatcher and navigates on Main only if it finishes
     * normally. An exception is printed and no navigation happens, so a failed refresh leaves the
     * user on the menu. lifecycleScope is the fragment's, not the view's.
     */
    private fun updateUserAndNavigate(menuNavigation: MenuNavigation) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                viewModel.updateUserDataSuspend()
                withContext(Dispatchers.Main) { performNavigation(menuNavigation) }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Marks the current item with the secondary colour and a bold font. Other items keep their
     * layout styling.
     */
    private fun updateTextView(textView: TextView) {
        val color = this.getColorByAttr(R.attr.secondary)
        val typeface = resources.getFont(R.font.montserrat_bold_700)
        textView.apply {
            setTextColor(color)
            setTypeface(typeface)
        }
    }

    /**
     * Navigates first and records navigateFrom after. If navigate throws, the saved destination
     * stays unchanged.
     */
    fun performNavigation(navigateTo: MenuNavigation, args: Bundle? = null) {
        findNavController().navigate(navigateTo.destinationId, args)
        viewModel.navigateFrom = navigateTo
    }

    private fun copyAvinfoExtension() {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipboardLink = getString(R.string.google_chrome_extension_link)
        clipboard.copyToClipboard("avinfo extension link", clipboardLink)
        showShortToast(R.string.menu_toast_copy_plugin_link)
    }

    /**
     * Turns on every item restricted to logged-in users, hides the login entry and fills in the
     * user's name. A missing profile or missing name parts give empty strings.
     */
    private fun showMenuForAuthorized(b: FragmentMenuBinding, profile: Profile?) {
        listOf(
            b.selectionsTv,
            b.favoritesTv,
            b.clickHistoryTv,
            b.settingsTv,
            b.view,
            b.myGarageTv,
            b.vinSelectionTv,
            b.bonusPointsTv,
            b.changePasswordTv,
            b.changeUserTv,
            b.rateUsTv,
            b.checkHistoryTv,
            b.reportBalanceLayout,
            b.userNameTv,
            b.profileBtn,
            b.exitTv
        ).forEach { view -> view.enableMenuItemForAuthorized() }

        b.enterForUnauthorizedUser.hide()

        b.userNameTv.text = getString(
            R.string.menu_name_surname, profile?.fname ?: "", profile?.lname ?: ""
        )
    }

    /**
     * Sets visibility, enabled state and full opacity together, because a restricted item can be
     * hidden or dimmed and disabled.
     */
    private fun View.enableMenuItemForAuthorized() {
        isVisible = true
        isEnabled = true
        alpha = 1f
    }

    /**
     * Always enabled while registered. A saved ads destination is refreshed and reopened; anything
     * else pops the back stack.
     */
    private inner class MenuBackPressedCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.navigateFrom in adsArray) updateUserAndNavigate(viewModel.navigateFrom)
            else findNavController().popBackStack()
        }
    }

    private fun showAppRateDialog() {
        // Shared by the two listeners: the confirm listener stores the star count, and the
        // feedback listener sends whatever is stored. Feedback sent before any confirm carries 0.
        var rating = 0
        AppRating.Builder(requireActivity() as AppCompatActivity).apply {
            setRatingThreshold(RatingThreshold.FOUR) // the minimum star rating to be considered positive
            setShowOnlyFullStars(true) // only full stars can be selected instead of also allowing half stars in the rating bar
            setUseCustomFeedback(true) // use custom feedback button or default one
            setConfirmButtonClickListener { stars ->
                rating = stars.roundToInt()
            } // callback when the user submits a rating
            setCustomFeedbackButtonClickListener { feedBack ->
                viewModel.sendAppRating(
                    AppRate(rating, feedBack)
                ) // set callback when the user click on the custom feedback button
            }
        }.showNow()
    }

    /**
     * Applies the same rule to all four report types. The send date is reset to a dash. A missing
     * count becomes "0". An unlimited type shows the infinity sign and reveals a tip holding the
     * count. For example, available 5 with unlim true gives "∞" and the tip "(+5 ⓘ)", while unlim
     * false gives "5".
     */
    private fun updateReports(b: FragmentMenuBinding, reportBalance: ReportBalanceNewResponse) {
        b.shortReportsSendDateTv.text = "-"
        val shortReport = reportBalance.shortReport?.available?.toString() ?: "0"
        if (reportBalance.shortReport?.unlim == true) {
            b.shortReportsTip.setupReportTip(shortReport)
            b.shortReportsTv.text = "∞"
        } else b.shortReportsTv.text = shortReport

        b.fullReportsSendDateTv.text = "-"
        val fullReport = reportBalance.fullReport?.available?.toString() ?: "0"
        if (reportBalance.fullReport?.unlim == true) {
            b.fullReportsTip.setupReportTip(fullReport)
            b.fullReportsTv.text = "∞"
        } else b.fullReportsTv.text = fullReport

        b.repairSendDateTv.text = "-"
        val repairReport = reportBalance.repairReport?.available?.toString() ?: "0"
        if (reportBalance.repairReport?.unlim == true) {
            b.repairTip.setupReportTip(repairReport)
            b.repairTv.text = "∞"
        } else b.repairTv.text = repairReport

        b.reportWithRepairSendDateTv.text = "-"
        val reportWithRepair = reportBalance.fullReportWithRepair?.available?.toString() ?: "0"
        if (reportBalance.fullReportWithRepair?.unlim == true) {
            b.reportWithRepairTip.setupReportTip(reportWithRepair)
            b.reportWithRepairTv.text = "∞"
        } else b.reportWithRepairTv.text = reportWithRepair
    }

    /**
     * Makes the tip visible, writes the count with an info mark and shows an explanation balloon
     * anchored to the tip when it is tapped.
     */
    private fun TextView.setupReportTip(count: String) {
        show()
        text = "(+$count ⓘ)"
        setOnClickListener {
            DefaultBalloonTip(context).show(
                this,
                context.getString(R.string.menu_report_tip)
            )
        }
    }

    private fun init(headerBinding: HeaderPrimaryBinding) {
        headerBinding.setupLogo()
        headerBinding.setupIcons()
        headerBinding.setupCheck()
        headerBinding.setupSearchEditTextLayout()

        // Fades the error message from full to zero opacity over 300 ms. The view is only marked
        // not visible when the fade ends, so it stays laid out while it fades.
        searchErrorHideCallback = Runnable {
            headerBinding.searchErrorTv.apply {
                animate().apply {
                    duration = 300
                    alphaBy(1f)
                    alpha(0f)
                    setListener(
                        object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                isVisible = false
                            }
                        },
                    )
                    start()
                }
            }
        }

        // A tap cancels the scheduled hide and removes the message at once, with no fade.
        headerBinding.searchErrorTv.setOnClickListener {
            it.removeCallbacks(searchErrorHideCallback)
            it.isVisible = false
        }

        headerBinding.validationExampleTv.setOnClickListener {
            openBrowser(requireContext(), getString(R.string.report_validation_example_link))
        }

        headerBinding.checkHistoryTv.setOnClickListener {
            val action = MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(
                url = getString(R.string.report_history_link)
            )
            findNavController().navigate(action)
        }
    }

    /**
     * A logged-in user goes straight to selections. Anyone else must confirm a dialog first, and
     * only then is the ads list opened and recorded as navigateFrom.
     */
    private fun HeaderPrimaryBinding.setupLogo() {
        logo.setOnClickListener {
            if (viewModel.isLoggedIn()) {
                findNavController().navigate(MenuNavigation.SELECTIONS.destinationId)
            } else {
                requireContext().showSimpleAlert(
                    message = getString(R.string.alert_want_open_allera),
                    buttonPositive = getString(R.string.yes),
                    buttonNegative = getString(R.string.no),
                    onPositiveClick = {
                        findNavController().navigate(MenuNavigation.ALL_ADS.destinationId)
                        viewModel.navigateFrom = MenuNavigation.ALL_ADS
                    }
                )
            }
        }
    }

    private fun HeaderPrimaryBinding.setupIcons() {
        burgerMenuImageView.setOnClickListener {
            // Same choice as the back button, except that it uses navigateUp instead of
            // popBackStack when the saved destination is not an ads item.
            if (viewModel.navigateFrom in adsArray) updateUserAndNavigate(viewModel.navigateFrom)
            else findNavController().navigateUp()
        }
        // Visibility is fixed from the login state when the header is set up. It does not change
        // later.
        dialImg.isVisible = viewModel.isLoggedIn()
        helpImageView.setOnClickListener {
            findNavController().navigate(MainGraphDirections.actionWebView(url = getString(R.string.bitrix24_link)))
        }
        searchImg.setOnClickListener {
            // The icon switches between search and close so that it shows what the next tap will
            // do.
            if (searchLayout.isVisible) {
                searchLayout.collapse()
                searchImg.setImageResource(R.drawable.ic_car_search)
            } else {
                searchLayout.expand()
                searchImg.setImageResource(R.drawable.ic_close_round)
            }
        }
    }

    private fun HeaderPrimaryBinding.setupSearchEditTextLayout() {
        searchEt.apply {
            // The clear button is shown only while the field has text, and it hides again when the
            // field is cleared.
            addTextChangedListener(afterTextChanged = { clearText.isVisible = !it.isNullOrEmpty() })
        }
        clearText.setOnClickListener {
            searchEt.text?.clear()
        }
        bodyTip.setOnClickListener {
            DefaultBalloonTip(requireContext()).show(
                it, requireContext().getString(R.string.check_by_body_tip)
            )
        }
    }

    /**
     * Keeps one search field shared by three search kinds. Each Check keeps its own typed value,
     * and selectedCheck, captured by every listener below, marks the active one.
     */
    private fun HeaderPrimaryBinding.setupCheck() {
        val gosNumberCheck = Check.CheckByGosNumber(
            requireContext(),
            gosnum,
            underlineGosnum,
            searchEt,
        )
        val vinCheck = Check.CheckByVin(requireContext(), vin, underlineVin)
        val bodyCheck = Check.CheckByBody(requireContext(), body, underlineBody, bodyInfo)

        var selectedCheck: Check = gosNumberCheck
        // Sets the selected state of all three checks so only the chosen one is active, then shows
        // that check's hint and saved text. Because selectedCheck is changed before this runs, the
        // text written by setText goes to the new check, not the old one.
        val onCheckClick = {
            gosNumberCheck.updateState(gosNumberCheck == selectedCheck)
            vinCheck.updateState(vinCheck == selectedCheck)
            bodyCheck.updateState(bodyCheck == selectedCheck)
            searchEt.hint = selectedCheck.hint
            searchEt.setText(selectedCheck.value)
        }
        // Runs once before the watcher is added, so the first setText does not write anything
        // back.
        onCheckClick()
        // Stores each edit in the active check. For example, typing "A123" by number, switching to
        // VIN and back restores "A123".
        searchEt.addTextChangedListener(afterTextChanged = { selectedCheck.value = it.toString() })

        gosnum.setOnClickListener {
            selectedCheck = gosNumberCheck
            onCheckClick()
        }
        vin.setOnClickListener {
            selectedCheck = vinCheck
            onCheckClick()
        }
        body.setOnClickListener {
            selectedCheck = bodyCheck
            onCheckClick()
        }
        // Reads the text before clearing the field. The clear also fires the watcher, so the
        // active check's saved value becomes empty after each search.
        checkBtn.setOnClickListener {
            viewModel.checkCar(
                selectedCheck,
                searchEt.text?.toString() ?: "",
                MenuFragmentSetupCheck51(this@MenuFragment),
                MenuFragmentSetupCheck52(this@MenuFragment)
            )
            searchEt.text?.clear()
            searchEt.clearFocus()
            hideKeyboard()
        }
    }
}
