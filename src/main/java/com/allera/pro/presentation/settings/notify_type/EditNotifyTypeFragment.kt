/*
 * Edits one notification contact, either a Telegram id or an email, starting from the value and
 * type passed in the navigation arguments. The notify type picks the title, the keyboard and which
 * view-model update the save button calls with the trimmed text. The fragment then observes the
 * view model's input state. A valid result is sent back to the caller under a per-type
 * fragment-result key, and the fragment closes. An invalid one shows a type-specific error
 * message.
 */
package com.allera.pro.presentation.settings.notify_type

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.allera.pro.R
import com.allera.pro.databinding.FragmentEditNotifyTypeBinding
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.hideKeyboardOnTouch
import com.allera.pro.utils.soft_input.SoftInputModeAdjuster
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditNotifyTypeFragment : Hilt_EditNotifyTypeFragment(R.layout.fragment_edit_notify_type) {

    private val viewModel: EditNotifyTypeViewModel by viewModels()
    private val binding by viewBinding(FragmentEditNotifyTypeBinding::bind)
    /**
     * Here data prefills the field and notifyType selects the mode for both updateNotifyTypeUI and
     * saveChanges.
     */
    private val args by navArgs<EditNotifyTypeFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftInputModeAdjuster(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        setupObserver()
    }

    private fun initUI() {
        binding.root.hideKeyboardOnTouch()

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The prefill happens before the watcher is attached, so setting the initial text does not
        // run the error-clearing callback.
        binding.inputEditText.setText(args.data)
        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Any edit hides both error indicators until the view model emits a new input state.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.errorTextView.visibility = View.GONE
                binding.inputEditTextLayout.error = null
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        updateNotifyTypeUI()
    }

    private fun updateNotifyTypeUI() {
        // Only TELEGRAM and EMAIL get a save click listener; for any other type the button does
        // nothing and the layout's default title and input type stay.
        when (args.notifyType) {
            NotifyType.TELEGRAM -> {
                binding.titleTextView.text = getString(R.string.settings_radio_telegram_id)
                // Digits only; the decimal flag also allows a decimal point.
                binding.inputEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                binding.saveButton.setOnClickListener {
                    viewModel.updateTelegramId(binding.inputEditText.text.toString().trim())
                }
            }
            NotifyType.EMAIL -> {
                binding.titleTextView.text = getString(R.string.settings_radio_email)
                binding.saveButton.setOnClickListener {
                    viewModel.updateEmail(binding.inputEditText.text.toString().trim())
                }
            }
            else -> {}
        }
    }

    private fun setupObserver() {
        viewModel.input.observe(viewLifecycleOwner) { input ->
            binding.errorTextView.visibility = if (!input.isValid) View.VISIBLE else View.GONE
            // A single-space error switches the layout into its error state, while the readable
            // message is shown in errorTextView.
            binding.inputEditTextLayout.error = if (input.isValid) null else " "
            // The error message text is set in saveChanges, after the visibility above, so the
            // view may show its previous text for that instant.
            saveChanges(input)
        }
    }

    private fun saveChanges(input: InputWrapper) {
        when(input.notifyType) {
            NotifyType.TELEGRAM -> {
                if (input.isValid) {
                    // The key literal equals REQUEST_KEY_TELEGRAM, and the same string is used as
                    // the bundle key, so a listener reads the value with that constant.
                    setFragmentResult("request_key_telegram", bundleOf("request_key_telegram" to input.input))
                    findNavController().navigateUp()
                } else {
                    binding.errorTextView.text = getString(R.string.settings_wrong_telegram)
                }
            }
            NotifyType.EMAIL -> {
                if (input.isValid) {
                    setFragmentResult("request_key_email", bundleOf("request_key_email" to input.input))
                    findNavController().navigateUp()
                } else {
                    binding.errorTextView.text = getString(R.string.settings_wrong_email)
                }
            }
            else -> {}
        }
    }

}

/**
 * These constants carry the same strings that saveChanges passes as request and bundle keys.
 */
const val REQUEST_KEY_EMAIL = "request_key_email"
const val REQUEST_KEY_TELEGRAM = "request_key_telegram"
