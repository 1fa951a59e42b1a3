/*
 * Registration screen: the send button passes the typed phone number to RegistrationViewModel, and
 * registrationLiveData alone drives the progress bar, the button, the error texts and the success
 * dialog. Typing clears any shown error, and a link carries the current number to the password
 * recovery screen.
 */
package com.allera.pro.presentation.auth.registration

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.databinding.FragmentRegistrationBinding
import com.allera.pro.utils.ViewUtils
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.hide
import com.allera.pro.utils.extensions.hideKeyboardOnTouch
import com.allera.pro.utils.extensions.navigate
import com.allera.pro.utils.extensions.navigateUp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment(R.layout.fragment_registration) {

    private val viewModel by viewModels<RegistrationViewModel>()

    private val binding by viewBinding(FragmentRegistrationBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        initObservers()
    }

    private fun initUi() {
        with(binding) {
            root.hideKeyboardOnTouch()
            toolbar.setNavigationOnClickListener { navigateUp() }
            // Any edit hides both error displays, so a failure message does not outlive the number
            // it was about.
            phoneNumberEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    clearErrors()
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            sendButton.setOnClickListener {
                // The trimmed text is sent even when empty; validity is left to the view model.
                viewModel.registration(phoneNumberEditText.text?.trim()?.toString())
            }
            recoveryTextView.setOnClickListener {
                // The recovery screen prefills its field with this value on its first creation; an
                // empty field passes an empty string.
                navigate(
                    RegistrationFragmentDirections.actionRegistrationFragmentToRecoveryPasswordFragment(
                        phoneNumberEditText.text?.trim()?.toString()
                    )
                )
            }
        }
    }

    private fun clearErrors() {
        binding.errorTextView.hide()
        binding.phoneNumberEditTextLayout.error = null
    }

    private fun initObservers() {
        viewModel.registrationLiveData.observe(viewLifecycleOwner) {
            // Loading shows the progress and disables the button, so the request cannot be sent
            // twice; any other state undoes both.
            binding.progressBar.isVisible = it is Resource.Loading
            binding.sendButton.isEnabled = it !is Resource.Loading
            binding.errorTextView.isVisible = it is Resource.Failure
            if (it is Resource.Success) {
                // The password comes by SMS to this number; the user then signs in on the login
                // screen this one was opened from.
                ViewUtils.showSendSuccessInputDialog(requireContext(), it.data, layoutInflater) {
                    // Goes back only from the dialog's callback, not on Success itself.
                    navigateUp()
                }
            }
            if (it is Resource.Failure) {
                // No ApiError means the number was empty and never sent.
                val message = it.apiError?.title ?: getString(R.string.auth_error_phone_number)
                // The same message shows under the form and as the field's error; clearErrors()
                // removes both.
                binding.errorTextView.text = message
                binding.phoneNumberEditTextLayout.error = message
            }
        }
    }
}
