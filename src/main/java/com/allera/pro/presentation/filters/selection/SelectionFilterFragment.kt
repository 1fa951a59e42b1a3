/*
 * Extends the base filter screen with a name field, a cancel action and a notification section
 * whose switch and radio group are bound to the view model's notifyType. Each edit of the name
 * field pushes the full text into the view model, and every new notifyType value re-runs
 * setupNotifications to rebind the notification controls. Subclasses pass their save result to
 * updateOnSaveEdit, which drives the progress bar, button state, label and post-save navigation.
 */
package com.allera.pro.presentation.filters.selection

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ScrollView
import androidx.navigation.fragment.findNavController
import com.allera.pro.MainGraphDirections
import com.allera.pro.core.network.Resource
import com.allera.pro.databinding.FragmentFilterBinding
import com.allera.pro.presentation.filters.base.FilterFragment
import com.allera.pro.presentation.settings.notify_type.NotifyType
import com.allera.pro.utils.extensions.show

/**
 * Subclasses supply the concrete view model, which must extend SelectionFilterViewModel so the
 * name and notification members used here exist.
 */
abstract class SelectionFilterFragment<VM : SelectionFilterViewModel> : FilterFragment<VM>() {
    abstract override val viewModel: VM

    override fun initView() {
        super.initView()
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.notificationSwitchLayout.show()
        binding.cancelTextView.show()
        binding.cancelTextView.setOnClickListener { findNavController().navigateUp() }
        // Only onTextChanged does work: every edit, including each keystroke, overwrites the
        // filter name with the whole current text.
        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.toString()?.let {
                    viewModel.addName(it)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun setupObserver() {
        super.setupObserver()
        // Tied to viewLifecycleOwner so the callback stops with the view; each emitted value
        // replaces the switch and radio group listeners.
        viewModel.notifyType.observe(viewLifecycleOwner) { setupNotifications(binding, it) }
    }

    protected fun updateOnSaveEdit(resource: Resource<Unit>, buttonText: String) {
        // Loading shows the spinner and disables both save controls; any other state hides the
        // spinner and re-enables them.
        binding.saveProgressBar.visibility = if (resource is Resource.Loading) View.VISIBLE else View.GONE
        binding.saveButton.isEnabled = resource !is Resource.Loading
        // The label is cleared here and restored only on Success or Failure, so it stays blank
        // while Loading.
        binding.saveButton.text = ""
        binding.saveInSelectionTextView.isEnabled = resource !is Resource.Loading
        if (resource is Resource.Success) {
            binding.saveButton.text = buttonText
            // A successful save jumps to the global selection destination only when the base flag
            // navigateUpAfterApplyFilter is set.
            if (navigateUpAfterApplyFilter) {
                findNavController().navigate(MainGraphDirections.actionGlobalSelectionFragment())
            }
        }
        if (resource is Resource.Failure) {
            showErrorMessage(resource.apiError?.title)
            // The save failed, so revert the notification switch to its previous state
            binding.notificationsSwitch.isChecked = !binding.notificationsSwitch.isChecked
            // Visibility is recomputed from the flipped switch so the radio group matches it.
            binding.notificationType.visibility =
                if (binding.notificationsSwitch.isChecked) View.VISIBLE else View.GONE
            binding.saveButton.text = buttonText
        }
    }

    private fun setupNotifications(binding: FragmentFilterBinding, notifyType: NotifyType) {
        // Initial visibility follows the switch's current state, not the notifyType passed in.
        binding.notificationType.visibility =
            if (binding.notificationsSwitch.isChecked) View.VISIBLE else View.GONE
        binding.notificationsSwitch.setOnCheckedChangeListener { _, enable ->
            viewModel.setNotificationEnable(enable)
            binding.notificationType.visibility = if (enable) View.VISIBLE else View.GONE
            // Posting defers the scroll until after layout, so the newly shown radio group is in
            // place before scrolling to the bottom.
            binding.scrollView.post { binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN) }
        }
        // Each recognised button writes its type into notifyType, which the observer then feeds
        // back into this method; an unknown id changes nothing.
        binding.notificationType.setOnCheckedChangeListener { _, id ->
            when {
                id == binding.emailRadioButton.id -> {
                    viewModel.notifyType.value = NotifyType.EMAIL
                }
                id == binding.telegramRadioButton.id -> {
                    viewModel.notifyType.value = NotifyType.TELEGRAM
                }
                id == binding.pushRadioButton.id -> {
                    viewModel.notifyType.value = NotifyType.PUSH
                }
            }
        }
        // Checking a button here can fire the group listener above when the selection changes; any
        // other type, such as DISABLED, hides the radio group.
        when (notifyType) {
            NotifyType.PUSH -> binding.pushRadioButton.isChecked = true
            NotifyType.TELEGRAM -> binding.telegramRadioButton.isChecked = true
            NotifyType.EMAIL -> binding.emailRadioButton.isChecked = true
            else -> binding.notificationType.visibility = View.GONE
        }
    }

    private fun navigateToSettings() {
        findNavController().navigate(MainGraphDirections.actionGlobalSettingsFragment())
    }
}
