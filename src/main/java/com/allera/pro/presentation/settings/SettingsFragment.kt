/*
 * Shows the settings form, copies each user edit into SettingsViewModel, saves it, and then
 * restarts the main activity or recreates the current one. onStart asks the view model to load
 * settings. setupObserver then feeds the settings, profile, SIP balance and save-result streams
 * into bindSettings and the update handlers. Each bind step writes a widget only when its value
 * differs, because writing fires the same listeners that push edits back to the view model.
 * navigateUpAfterApplySettings is set by whichever save button was pressed and is read when the
 * save result arrives.
 */
package com.allera.pro.presentation.settings

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.data.theme.ThemeHelper
import com.allera.pro.databinding.FragmentSettingsBinding
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.presentation.main.MainActivity
import com.allera.pro.presentation.settings.notify_type.NotifyType
import com.allera.pro.services.linphone.LinphoneService
import com.allera.pro.utils.CustomClickableSpan
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.utils.extensions.hide
import com.allera.pro.utils.extensions.hideKeyboardOnTouch
import com.allera.pro.utils.extensions.setSpanExclusive
import com.allera.pro.utils.extensions.show
import com.allera.pro.utils.openBrowser
import com.allera.pro.utils.soft_input.SoftInputModeAdjuster
import com.allera.pro.views.DefaultAlertDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {

    private val settingsViewModel: SettingsViewModel by viewModels()
    /**
     * Returns the Hilt-provided settingsViewModel through the base-class property, so inherited
     * code and this class share one instance.
     */
    override val viewModel: SettingsViewModel get() = settingsViewModel

    private val binding by viewBinding(FragmentSettingsBinding::bind)

    /**
     * Filled in init and read by bindSettings. The code keeps exactly one button checked by hand
     * instead of relying on a containing group.
     */
    private val notificationTypeRadioButtons = ArrayList<AppCompatRadioButton>()

    /**
     * True for saveButton and false for saveSettingsButton. updateOnSaveSettings reads it on
     * success to choose between starting MainActivity and calling recreate().
     */
    private var navigateUpAfterApplySettings = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftInputModeAdjuster(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so settings are reloaded each time the screen becomes visible
        // again, for example after returning from the notify-type editor.
        viewModel.initSettings()
    }

    /**
     * Binds the included toolbar layout again on every access and keeps no cached instance.
     */
    override val headerBinding: HeaderPrimaryBinding get() = HeaderPrimaryBinding.bind(binding.toolbar.root)

    override fun initView() {
        super.initView()
        init(binding)
    }

    @Suppress("DuplicatedCode")
    private fun init(binding: FragmentSettingsBinding) {
        binding.root.hideKeyboardOnTouch()

        // Cleared first so that running init again on a new view does not leave stale buttons from
        // the old view in the list.
        notificationTypeRadioButtons.clear()
        notificationTypeRadioButtons.addAll(
            listOf(
                binding.emailRadioButton,
                binding.telegramRadioButton,
                binding.pushRadioButton,
                binding.disableNotificationRadioButton
            )
        )

        for (button in notificationTypeRadioButtons) {
            button.setOnClickListener {
                // The view model is told about the new type before the checks change. The loop
                // below then unchecks every button and checks only the clicked one.
                viewModel.updateNotifyType(button.id)
                for (innerButton in notificationTypeRadioButtons) {
                    innerButton.isChecked = false
                }
                button.isChecked = true
                if (button.id == binding.telegramRadioButton.id) {
                    // The alert appears only when the profile is loaded and has a botUrl.
                    // Otherwise choosing Telegram just changes the selection.
                    viewModel.profile.value?.botUrl?.let { chatUrl ->
                        val alertText = requireContext().getString(R.string.telegram_alert)
                        val spannableString = SpannableString(alertText)
                        // The word "ссылке" in the alert opens the bot link
                        spannableString.setSpanExclusive(object : CustomClickableSpan(
                            requireContext().getColorByAttr(R.attr.link)
                        ) {
                            override fun onClick(widget: View) {
                                openBrowser(requireContext(), chatUrl)
                            }
                        }, alertText.indexOf("ссылке"), alertText.indexOf("ссылке") + 6)
                        DefaultAlertDialog(spannableString).show(parentFragmentManager, DefaultAlertDialog::class.java.name)
                    }
                }
            }
        }

        initPhoneMask()

        binding.timezoneSpinner.adapter = getTimeZoneAdapter()
        binding.timezoneSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Passes the spinner position, an index into settings_timezones. bindSettings
                // restores it with setSelection using the same index, so both sides must use the
                // same array order.
                viewModel.updateTimeZone(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        binding.telegramTv.text = styleTelegramText()
        binding.telegramTv.setOnClickListener {
            // Does nothing while the profile or its botUrl is null.
            viewModel.profile.value?.let {
                it.botUrl?.let { telegramBot -> openBrowser(requireContext(), telegramBot) }
            }
        }
        // This listener and the text and group listeners below also fire on programmatic changes
        // made in bindSettings and the handlers. That is why those places compare before
        // assigning.
        binding.sipCallSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.updateSipEnabled(isChecked) }
        binding.phoneNumberEditText.addTextChangedListener(
            onTextChanged = { cs, _, _, _ -> viewModel.updatePhone(cs) }
        )
        binding.firstNameEditText.addTextChangedListener(
            onTextChanged = { cs, _, _, _ -> viewModel.updateFirstName(cs) }
        )
        binding.lastNameEditText.addTextChangedListener(
            onTextChanged = { cs, _, _, _ -> viewModel.updateLastName(cs) }
        )
        binding.carOpenRadioGroup.setOnCheckedChangeListener { _, checkedId -> viewModel.updateRedirectType(checkedId) }
        binding.emailLinearLayout.setOnClickListener {
            // Opens the editor with the text currently shown. onEditNotifyType registers for the
            // edited value before navigating.
            onEditNotifyType(
                cause = NotifyType.EMAIL,
                data = binding.emailTextView.text.toString()
            )
        }
        binding.telegramLinearLayout.setOnClickListener {
            onEditNotifyType(
                cause = NotifyType.TELEGRAM,
                data = binding.telegramTextView.text.toString()
            )
        }
        binding.colorListLinearLayout.setOnClickListener {
            // Tapping the row toggles the checkbox, and the checkbox listener below forwards the
            // new state to the view model.
            binding.colorListCheckBox.isChecked = !binding.colorListCheckBox.isChecked
        }
        binding.colorListCheckBox.setOnCheckedChangeListener { _, isChecked -> viewModel.updateColorList(isChecked) }
        binding.darkThemeCheckBox.setOnCheckedChangeListener { _, isChecked -> viewModel.updateNightMode(isChecked) }

        binding.saveSettingsButton.setOnClickListener {
            // Both save buttons call the same saveSettings. They differ only in the flag, which
            // decides how the activity is restarted after a successful save.
            navigateUpAfterApplySettings = false
            viewModel.saveSettings()
        }
        binding.saveButton.setOnClickListener {
            navigateUpAfterApplySettings = true
            viewModel.saveSettings()
        }

        // -state_enabled matches the not-enabled state, so the button uses onPrimaryVariant when
        // disabled and onPrimary when enabled. The button is enabled only while it is the checked
        // one (see bindSettings and updateOnSaveSettings), so an unchecked button shows the
        // variant color.
        binding.newWindowRadioButton.setTextColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_enabled)
                ),
                intArrayOf(
                    getColorByAttr(R.attr.onPrimaryVariant),
                    getColorByAttr(R.attr.onPrimary)
                )
            )
        )
    }

    private fun initPhoneMask() {
        // Applies the mask from the phone_masked string resource to the phone field, with no extra
        // value listener.
        MaskedTextChangedListener.installOn(
            binding.phoneNumberEditText,
            getString(R.string.phone_masked),
            null
        )
    }

    private fun getTimeZoneAdapter(): ArrayAdapter<String> {
        val timeZones = resources.getStringArray(R.array.settings_timezones)
        // item_dropdown_selected draws the closed spinner and item_dropdown draws each row of the
        // open list.
        val adapter = ArrayAdapter(requireContext(), R.layout.item_dropdown_selected, timeZones)
        adapter.setDropDownViewResource(R.layout.item_dropdown)
        return adapter
    }

    private fun onEditNotifyType(cause: NotifyType, data: String) {
        // TELEGRAM maps to the Telegram key. Every other type, EMAIL included, maps to the email
        // key.
        val resultKey = when (cause) {
            NotifyType.TELEGRAM -> "request_key_telegram"
            else -> "request_key_email"
        }
        // The listener is registered before navigating, so the editor's result is caught when this
        // fragment is started again. The value is read from the bundle under the request key
        // itself, and a missing string is ignored.
        setFragmentResultListener(resultKey) { key, bundle ->
            bundle.getString(key)?.let { newData -> viewModel.updateNotifyTypeValue(cause, newData) }
        }
        findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToEditNotifyTypeFragment(cause, data))
    }

    override fun setupObserver() {
        super.setupObserver()
        viewModel.settings.observe(viewLifecycleOwner) { settings -> bindSettings(binding, settings) }
        viewModel.profile.observe(viewLifecycleOwner) { profile ->
            val settings = viewModel.settings.value ?: return@observe
            val blacktheme = ThemeHelper.getTheme(profile.blacktheme)?.toInt()
            // When the profile's theme value, as resolved by ThemeHelper, disagrees with the
            // checkbox, the checkbox is set from settings.blacktheme. For example, profile 1 with
            // the box unchecked and settings 1 checks the box, and the listener then calls
            // updateNightMode(true).
            if (blacktheme != null && binding.darkThemeCheckBox.isChecked != (blacktheme != 0)) {
                binding.darkThemeCheckBox.isChecked = (settings.blacktheme != 0)
            }
        }
        viewModel.availableSipBalance.observe(viewLifecycleOwner) { resource -> updateOnSipBalanceAvailable(resource) }
        viewModel.settingsSavedEvent.observe(viewLifecycleOwner) { resource -> updateOnSaveSettings(resource) }
    }

    /**
     * Copies the UI state into the widgets, writing each one only when it differs. This stops the
     * resulting listener callbacks from echoing back into the view model, and it avoids resetting
     * text fields mid-typing.
     */
    private fun bindSettings(binding: FragmentSettingsBinding, settings: SettingsUiState?) {
        if (settings == null) return

        if (binding.loginEditText.text.toString() != settings.login) binding.loginEditText.setText(settings.login)
        if (binding.companyEditText.text.toString() != settings.companyName) binding.companyEditText.setText(settings.companyName)
        if (binding.phoneNumberEditText.text.toString() != settings.phone) binding.phoneNumberEditText.setText(settings.phone)
        if (binding.lastNameEditText.text.toString() != settings.lastName) binding.lastNameEditText.setText(settings.lastName)
        if (binding.firstNameEditText.text.toString() != settings.firstName) binding.firstNameEditText.setText(settings.firstName)
        if (binding.emailTextView.text != settings.email) binding.emailTextView.text = settings.email
        if (binding.telegramTextView.text != settings.telegramChat) binding.telegramTextView.text = settings.telegramChat

        val checkedRadioButton = notificationTypeRadioButtons.firstOrNull { button -> button.isChecked }
        // Syncs only when some button is already checked and differs from settings. If none is
        // checked yet, this bind leaves all of them unchecked.
        if (checkedRadioButton != null && checkedRadioButton.id != settings.notifyTypeId) {
            notificationTypeRadioButtons.forEach { button -> button.isChecked = settings.notifyTypeId == button.id }
        }

        if (binding.carOpenRadioGroup.checkedRadioButtonId != settings.redirectTypeId) {
            binding.carOpenRadioGroup.check(settings.redirectTypeId)
            // After the group changes, newWindowRadioButton stays enabled only if it is the
            // selected option. Other options stay enabled regardless.
            binding.newWindowRadioButton.isEnabled = binding.newWindowRadioButton.isChecked
        }

        // settings.timeZonePosition must be a valid index into settings_timezones.
        if (binding.timezoneSpinner.selectedItemPosition != settings.timeZonePosition) binding.timezoneSpinner.setSelection(settings.timeZonePosition)
        if (binding.sipCallSwitch.isChecked != settings.sipEnabled) binding.sipCallSwitch.isChecked = settings.sipEnabled
        if (binding.colorListCheckBox.isChecked != settings.isColorListEnabled) binding.colorListCheckBox.isChecked = settings.isColorListEnabled
    }

    /**
     * While loading, the switch is disabled and the progress bar is shown. Success sets the switch
     * to the balance result and warns when it is false. Failure forces the switch off with the
     * same warning. Each isChecked change fires updateSipEnabled.
     */
    private fun updateOnSipBalanceAvailable(resource: Resource<Boolean>) {
        val loading = resource is Resource.Loading
        binding.sipCallSwitch.isEnabled = !loading
        binding.sipLoadingProgressBar.visibility = if (loading) View.VISIBLE else View.GONE

        when (resource) {
            is Resource.Success -> {
                binding.sipCallSwitch.isChecked = resource.data
                if (!resource.data) {
                    Snackbar
                        .make(
                            binding.root,
                            R.string.settings_sip_no_minutes,
                            Snackbar.LENGTH_SHORT
                        ).show()
                }
            }
            is Resource.Failure -> {
                resource.apiError
                binding.sipCallSwitch.isChecked = false
                Snackbar
                    .make(
                        binding.root,
                        R.string.settings_sip_no_minutes,
                        Snackbar.LENGTH_SHORT
                    ).show()
            }
            else -> {}
        }
    }

    /**
     * While saving, the button is disabled and its label is blanked so the progress bar shows in
     * its place. Any state other than Success or Failure only updates this loading UI.
     */
    private fun updateOnSaveSettings(resource: Resource<Unit>) {
        val loading = resource is Resource.Loading
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE

        binding.saveSettingsButton.isEnabled = !loading
        binding.saveSettingsButton.text = if (loading) null else getString(R.string.settings_button_save)

        when (resource) {
            is Resource.Success -> {
                val settings = viewModel.settings.value
                if (settings != null) {
                    // Reconciles the SIP service with the saved flag. It starts the service only
                    // when it is stopped and SIP is enabled, and stops it only when it is running
                    // and SIP is disabled.
                    if (!LinphoneService.isLinphoneServiceStarted && settings.sipEnabled) {
                        activity?.startService(LinphoneService.createIntent(requireContext()))
                    }
                    if (LinphoneService.isLinphoneServiceStarted && !settings.sipEnabled) {
                        activity?.stopService(LinphoneService.createIntent(requireContext()))
                    }
                }
                binding.newWindowRadioButton.isEnabled = binding.newWindowRadioButton.isChecked
                showCustomSnackbar(success = true)

                if (navigateUpAfterApplySettings) {
                    // The extra uses the same key that onSaveInstanceState writes, here holding
                    // the activity's theme resource id.
                    val intent = Intent(requireActivity(), MainActivity::class.java).apply {
                        putExtra("RECREATED_BUNDLE", requireActivity().applicationInfo.theme)
                    }
                    startActivity(intent)
                } else {
                    // Recreating the activity saves this fragment's state, so onSaveInstanceState
                    // marks the state with RECREATED_BUNDLE = true.
                    requireActivity().recreate()
                }
            }
            is Resource.Failure -> {
                // Shows the API error title when present, otherwise the default error text.
                showCustomSnackbar(success = false, resource.apiError?.title)
            }
            else -> {}
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("RECREATED_BUNDLE", true)
        super.onSaveInstanceState(outState)
    }

    /**
     * Success uses the saved message on the primary background. Failure uses errorMessage, or
     * default_error when that is null, on the error background.
     */
    private fun showCustomSnackbar(@Suppress("SameParameterValue") success: Boolean, errorMessage: String? = null) {
        val message: String
        val drawableResource: Int
        if (success) {
            message = getString(R.string.settings_snackbar_saved)
            drawableResource = R.drawable.bg_primary2_button
        } else {
            message = errorMessage ?: getString(R.string.default_error)
            drawableResource = R.drawable.bg_error_block
        }
        renderCustomSnackbar(drawableResource, message)
    }

    private fun renderCustomSnackbar(bgResource: Int, message: String) {
        with(binding.settingsSnackbar) {
            setBackgroundResource(bgResource)
            text = message
            alpha = 0f
            show()
            // Fades in over 250 ms from alpha 0. setListener(null) clears the fade-out listener
            // that a previous call may have left on this animator, so hide() cannot run at the end
            // of this fade-in.
            animate()
                .alpha(1F)
                .setDuration(250L)
                .setListener(null)
            // After 2000 ms the view fades out over 250 ms and is hidden when that animation ends.
            // Each call schedules its own fade-out.
            postDelayed({
                animate()
                    .alpha(0F)
                    .setDuration(250L)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            hide()
                        }
                    })
            }, 2000)
        }
    }

    private fun styleTelegramText(): Spannable {
        val spannableString = SpannableString(getString(R.string.settings_radio_telegram_id))
        // Underlines and link-colors characters 0 to 7, with the end index exclusive, so the
        // string resource must have at least 8 characters or setSpan throws.
        spannableString.setSpan(UnderlineSpan(), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(
                getColorByAttr(R.attr.link)
            ), 0, 8,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }
}
