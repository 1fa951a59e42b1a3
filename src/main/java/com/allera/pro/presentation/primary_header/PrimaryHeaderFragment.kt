/*
 * Base fragment for screens with the primary header: it wires the header's logo, menu, help, dial
 * and search controls, and shows a tariff or login banner. onViewCreated asks the view model for
 * user data, binds the banner views, sets up listeners and then observes profile, user-data and
 * search LiveData. A search runs from the selected Check and the typed text through
 * viewModel.checkCar. The result either opens a web view with the returned URL or shows a
 * self-hiding error. The banner is rebuilt from each emitted Profile's expiry time.
 */
package com.allera.pro.presentation.primary_header

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.graphics.ColorUtils
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.data.user.model.Profile
import com.allera.pro.data.user.model.sipEnabled
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.presentation.base.HideKeyboardOnPauseFragment
import com.allera.pro.presentation.cars.base.DefaultBalloonTip
import com.allera.pro.presentation.header_check.Check
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.primary_header.dialog.DialDialogFragment
import com.allera.pro.utils.extensions.collapse
import com.allera.pro.utils.extensions.expand
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.utils.extensions.hide
import com.allera.pro.utils.extensions.hideKeyboard
import com.allera.pro.utils.extensions.show
import com.allera.pro.utils.extensions.showSimpleAlert
import com.allera.pro.utils.openBrowser
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Subclasses supply the layout, the header binding and a view model that extends
 * PrimaryHeaderViewModel.
 */
abstract class PrimaryHeaderFragment<VM : PrimaryHeaderViewModel>(@LayoutRes layoutId: Int) :
    HideKeyboardOnPauseFragment(layoutId) {

    /**
     * Must already be bound when onViewCreated runs, because initView and setupObserver use it at
     * once.
     */
    abstract val headerBinding: HeaderPrimaryBinding
    abstract val viewModel: VM

    /**
     * Set in initTariffTermBlock, which runs before anything that reads these two views.
     */
    protected lateinit var tariffTermBlock: View
    protected lateinit var tariffTermTextView: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asked for before the observers attach; LiveData still gives a later observer the latest
        // value.
        viewModel.getUserData()
        // Must come before setupObserver, because updateTariffTermBlock touches these lateinit
        // views.
        initTariffTermBlock(view)
        // Runs before setupObserver so that searchErrorHideCallback is set before a Failure result
        // can use it.
        initView()
        setupObserver()
    }

    open fun initView() {
        init(headerBinding)
    }

    open fun setupObserver() {
        // The dial listener is replaced on each profile emission, so the dialog gets the latest
        // SIP flag.
        viewModel.profile.observe(viewLifecycleOwner) { profile ->
            updateTariffTermBlock(profile)
            headerBinding.apply {
                dialImg.setOnClickListener {
                    DialDialogFragment(
                        isSipEnabled = profile.sipEnabled,
                        saveCarFunc = viewModel::saveCar
                    ).show(parentFragmentManager, null)
                }
            }
        }

        viewModel.userDataEvent.observe(viewLifecycleOwner) {
            onUserDataObserve()
        }

        // Loading, Success and Failure are checked separately, and each branch changes only what
        // that state needs.
        viewModel.searchVinGosnumResult.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Loading) {
                result.loadingTitle
                headerBinding.apply {
                    checkButtonProgressBar.show()
                    checkBtn.setTextColor(Color.TRANSPARENT)
                    checkBtn.isClickable = false
                    // Alpha 50 out of 255 dims the secondary colour, which marks the button as
                    // busy while clicks are off.
                    checkBtn.backgroundTintList = ColorStateList.valueOf(
                        ColorUtils.setAlphaComponent(
                            requireContext().getColorByAttr(R.attr.secondary), 50
                        )
                    )
                }
            }

            if (result is Resource.Success) {
                val url = result.data
                findNavController().navigate(
                    MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)
                )
            }

            if (result is Resource.Failure) {
                val error = result.apiError
                headerBinding.apply {
                    searchErrorTv.apply {
                        // Cancels a pending hide from an earlier failure, so a new error gets its
                        // own full 6000 ms before it fades out.
                        removeCallbacks(searchErrorHideCallback)
                        alpha = 0f
                        visibility = View.VISIBLE
                        animate()
                            .setDuration(300)
                            .alpha(0f)
                            .alphaBy(1f)
                            .setListener(null)
                            .start()
                        postDelayed(searchErrorHideCallback, 6000)
                    }.text = error?.title
                    // Reverses the Loading styling: shows the button text again, makes it
                    // clickable and restores full tint.
                    checkButtonProgressBar.hide()
                    checkBtn.setTextColor(requireContext().getColorByAttr(R.attr.onSecondary))
                    checkBtn.isClickable = true
                    checkBtn.backgroundTintList = ColorStateList.valueOf(
                        requireContext().getColorByAttr(R.attr.secondary)
                    )
                }
            }
        }
    }

    /**
     * Assigned in init, which onViewCreated runs before the observers; reading it earlier throws.
     */
    lateinit var searchErrorHideCallback: Runnable

    open fun updateTariffTermBlock(profile: Profile) {
        // Hides the banner first, so a profile with a null expire ends with no banner.
        tariffTermBlock.visibility = View.GONE
        val tariffExpiredTimestamp = profile.expire ?: return
        val currentTimestamp = Instant.now().epochSecond
        // Expire is compared as epoch seconds; strictly past means expired, and the banner turns
        // red and links to payment.
        if (currentTimestamp > tariffExpiredTimestamp) {
            tariffTermBlock.apply {
                visibility = View.VISIBLE
                setBackgroundColor(getColorByAttr(R.attr.error))
            }
            tariffTermTextView.apply {
                isEnabled = true
                text = HtmlCompat.fromHtml(
                    getString(R.string.general_tariff_expired),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                setOnClickListener {
                    findNavController().navigate(
                        MainGraphDirections.actionGlobalPaymentFragment()
                    )
                }
            }
        } else {
            // Turns the local date-time three days ahead into epoch seconds, using the offset in
            // effect now.
            val twoDaysUpcoming = LocalDateTime.now().plusDays(3)
                .toEpochSecond(
                    ZoneId.systemDefault().rules.getOffset(Instant.now())
                )
            // Shows the warning when expiry falls within that window. For example, expiry 50 hours
            // away is within 72 hours, so the warning shows.
            if (twoDaysUpcoming >= tariffExpiredTimestamp) {
                tariffTermBlock.apply {
                    visibility = View.VISIBLE
                    setBackgroundColor(getColorByAttr(R.attr.onPrimaryVariant))
                }
                // toDays truncates. With 50 hours left, the difference is 2 days 2 hours and the
                // text shows 2; under 24 hours it shows 0.
                val difference = Duration.between(
                    LocalDateTime.now(),
                    Instant.ofEpochSecond(tariffExpiredTimestamp)
                        .atZone(ZoneId.systemDefault()).toLocalDateTime()
                )
                tariffTermTextView.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.general_tariff_will_expire,
                        difference.toDays()
                    ), HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
        }
    }

    /**
     * Runs on every userDataEvent and opens the menu with the view model's current menuNavigation.
     */
    open fun onUserDataObserve() {
        findNavController().navigate(
            MainGraphDirections.actionGlobalMenuFragment(viewModel.menuNavigation)
        )
    }

    private fun initTariffTermBlock(view: View) {
        tariffTermBlock = view.findViewById(R.id.tariffTermBlock)
        tariffTermTextView = tariffTermBlock.findViewById(R.id.textView)
        // Shown only for logged-out users. A later profile emission runs updateTariffTermBlock,
        // which first sets the banner to GONE.
        if (!viewModel.isLoggedIn) {
            tariffTermBlock.visibility = View.VISIBLE
            tariffTermTextView.apply {
                backgroundTintList = ColorStateList.valueOf(
                    getColorByAttr(R.attr.error)
                )
                isEnabled = true
                text = HtmlCompat.fromHtml(
                    getString(R.string.general_not_auth_message),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                setOnClickListener {
                    findNavController().navigate(MainGraphDirections.actionGlobalAuth())
                }
            }
        }
    }

    private fun init(binding: HeaderPrimaryBinding) {
        setupLogo(binding)
        setupIcons(binding)
        setupCheck(binding)
        // Fades the error out over 300 ms, then sets it to GONE when the animation ends, so the
        // hidden label takes no space.
        searchErrorHideCallback = Runnable {
            binding.searchErrorTv.apply {
                animate()
                    .setDuration(300)
                    .alphaBy(1f)
                    .alpha(0f)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            visibility = View.GONE
                        }
                    })
                    .start()
            }
        }
        // Tapping the error dismisses it at once and cancels the pending delayed hide.
        binding.searchErrorTv.setOnClickListener {
            it.removeCallbacks(searchErrorHideCallback)
            it.visibility = View.GONE
        }
        binding.validationExampleTv.setOnClickListener {
            openBrowser(requireContext(), getString(R.string.report_validation_example_link))
        }
        binding.checkHistoryTv.setOnClickListener {
            findNavController().navigate(
                MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(
                    getString(R.string.report_history_link)
                )
            )
        }
    }

    private fun setupLogo(binding: HeaderPrimaryBinding) {
        binding.apply {
            logo.setOnClickListener {
                // Logged-in users go to the selections destination; others are asked whether to
                // open a website in the browser.
                if (viewModel.isLoggedIn) {
                    findNavController().navigate(
                        MenuNavigation.SELECTIONS.destinationId
                    )
                } else {
                    requireContext().showSimpleAlert(
                        message = getString(R.string.alert_want_open_allera),
                        buttonPositive = getString(R.string.yes),
                        buttonNegative = getString(R.string.no),
                        onPositiveClick = { openBrowser(requireContext(), "https://site.example/") },
                    )
                }
            }
        }
    }

    private fun setupIcons(binding: HeaderPrimaryBinding) {
        binding.apply {
            burgerMenuImageView.setOnClickListener {
                // The view model emits userDataEvent after this update, which in turn opens the
                // menu through onUserDataObserve.
                viewModel.updateUserData()
            }
            // The dial icon shows only when logged in; its click handler is set later, once a
            // profile arrives.
            dialImg.isVisible = viewModel.isLoggedIn
            helpImageView.setOnClickListener {
                findNavController().navigate(
                    MainGraphDirections.actionWebView(
                        url = getString(R.string.bitrix24_link)
                    )
                )
            }
            searchImg.setOnClickListener {
                // The layout's visibility decides the toggle, and the icon switches between the
                // search and close images to match.
                if (searchLayout.isVisible) {
                    searchLayout.collapse()
                    searchImg.setImageResource(R.drawable.ic_car_search)
                } else {
                    searchLayout.expand()
                    searchImg.setImageResource(R.drawable.ic_close_round)
                }
            }
        }
    }

    private fun setupCheck(binding: HeaderPrimaryBinding) {
        // Clears existing text watchers on the search field before new ones are added, so they do
        // not stack up.
        headerBinding.searchEt.removeAllTextChangedListeners()
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear button shows only while there is text.
                if (s.isNullOrEmpty()) {
                    binding.clearText.visibility = View.GONE
                } else {
                    binding.clearText.visibility = View.VISIBLE
                }
                if (s != null) {
                    val upperCase = s.toString().uppercase()
                    // Replacing the text calls afterTextChanged again, but the text then already
                    // matches, so the loop ends. For example, "a12bc" becomes "A12BC".
                    if (upperCase != s.toString()) {
                        s.replace(0, s.length, upperCase)
                    }
                }
            }
        })
        binding.apply {
            clearText.setOnClickListener {
                searchEt.text?.clear()
            }
            bodyTip.setOnClickListener {
                DefaultBalloonTip(requireContext()).show(
                    bodyTip,
                    requireContext().getString(R.string.check_by_body_tip)
                )
            }
        }
        val number =
            Check.CheckByGosNumber(
                context = requireContext(),
                textView = binding.gosnum,
                underline = binding.underlineGosnum,
                editText = binding.searchEt
            )
        val vin =
            Check.CheckByVin(
                context = requireContext(),
                textView = binding.vin,
                underline = binding.underlineVin
            )
        val body =
            Check.CheckByBody(
                context = requireContext(),
                textView = binding.body,
                underline = binding.underlineBody,
                infoButton = binding.bodyInfo
            )
        // One mutable selection is shared by the click lambdas and the text watcher below; it
        // starts on the gos number check.
        var selectedCheck: Check = number
        // Highlights only the selected check, then loads its hint and its own saved value into the
        // field. Each check keeps the text typed while it was active.
        val onCheckClick: () -> Unit = {
            number.updateState(number == selectedCheck)
            vin.updateState(vin == selectedCheck)
            body.updateState(body == selectedCheck)
            binding.searchEt.hint = selectedCheck.hint
            binding.searchEt.setText(selectedCheck.value)
        }
        // Runs once before the saving watcher is added, so the first setText only loads the
        // initial value.
        onCheckClick()
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Saves every edit into the active check, so switching away and back brings the
                // text back.
                selectedCheck.value = s.toString()
            }
        })
        binding.apply {
            // The selection changes before onCheckClick runs, so its setText saves the loaded
            // value back into the new check.
            gosnum.setOnClickListener { selectedCheck = number; onCheckClick() }
            binding.vin.setOnClickListener { selectedCheck = vin; onCheckClick() }
            binding.body.setOnClickListener { selectedCheck = body; onCheckClick() }
            checkBtn.setOnClickListener {
                // Passes the check, the typed text and two lambdas: one formats the report link
                // with an argument, and one turns a string resource id into text.
                viewModel.checkCar(
                    selectedCheck,
                    searchEt.text?.toString().orEmpty(),
                    { requireContext().getString(R.string.report_check_link, it) },
                    { requireContext().getString(it) }
                )
                binding.searchEt.apply {
                    // Clearing fires the saving watcher, which empties the selected check's stored
                    // value too.
                    text?.clear()
                    clearFocus()
                }
                hideKeyboard()
            }
        }
    }
}
