/*
 * Password recovery screen: the send button passes the typed phone number to
 * RecoveryPasswordViewModel, and recoveryPasswordLiveData alone drives the progress bar, the
 * button, the error texts and the success dialog. A phone argument prefills the field on first
 * creation, typing clears any shown error, and confirming the success dialog opens the login
 * screen. The toolbar goes back, and two contact links start a phone call or an email.
 */
package com.allera.pro.presentation.auth.recover_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.databinding.FragmentRecoverPasswordBinding
import com.allera.pro.utils.ViewUtils
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.hide
import com.allera.pro.utils.extensions.hideKeyboardOnTouch
import com.allera.pro.utils.extensions.navigate
import com.allera.pro.utils.extensions.navigateUp
import com.allera.pro.utils.openEmailWithAddress
import com.allera.pro.utils.phone_call.FragmentPhoneCallHelper
import com.allera.pro.utils.phone_call.PhoneCallHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecoveryPasswordFragment : Hilt_RecoveryPasswordFragment(R.layout.fragment_recover_password) {

    private val viewModel by viewModels<RecoveryPasswordViewModel>()

    private val binding by viewBinding(FragmentRecoverPasswordBinding::bind)

    private val args by navArgs<RecoveryPasswordFragmentArgs>()

    /**
     * Made with this fragment as its host when the fragment is constructed; only the phone link
     * below uses it.
     */
    private val phoneCallHelper: PhoneCallHelper = FragmentPhoneCallHelper(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation: after recreation the field restores what the user typed, and the
        // argument would overwrite it.
        if (savedInstanceState == null) {
            // The argument's default is the text "null", which is no number to prefill.
            args.phone?.takeIf { it != "null" }?.let { binding.phoneNumberEditText.setText(it) }
        }
        initUi()
        initObservers()
    }

    private fun initUi() {
        with(binding) {
            root.hideKeyboardOnTouch()
            toolbar.setNavigationOnClickListener { navigateUp() }
            // Every edit clears both error displays, so a failure message never stays under a
            // changed number.
            phoneNumberEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    clearErrors()
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            sendButton.setOnClickListener {
                // The trimmed text is sent as it is, empty or not; the view model decides whether
                // it is valid.
                viewModel.recoverPassword(phoneNumberEditText.text?.trim()?.toString())
            }
            phoneNumberTextView.setOnClickListener {
                phoneCallHelper.makePhoneCall(R.string.allera_phone_number_for_calls)
            }
            emailTextView.setOnClickListener { openEmailWithAddress(requireContext(), R.string.main_email) }
        }
    }

    private fun clearErrors() {
        binding.errorTextView.hide()
        binding.phoneNumberEditTextLayout.error = null
    }

    private fun initObservers() {
        viewModel.recoveryPasswordLiveData.observe(viewLifecycleOwner) {
            // While loading, the progress shows and the button is disabled, so a second request
            // cannot start; any other state reverses both.
            binding.progressBar.isVisible = it is Resource.Loading
            binding.sendButton.isEnabled = it !is Resource.Loading
            binding.errorTextView.isVisible = it is Resource.Failure
            if (it is Resource.Success) {
                // The dialog shows it.data, and only its callback runs the navigation to login.
                ViewUtils.showSendSuccessInputDialog(requireContext(), it.data, layoutInflater) {
                    navigate(RecoveryPasswordFragmentDirections.actionRecoveryPasswordFragmentToLoginFragment())
                }
            }
            if (it is Resource.Failure) {
                // No ApiError means the number was empty and never sent.
                val message = it.apiError?.title ?: getString(R.string.auth_error_phone_number)
                // One message fills both the text under the form and the field's error, and
                // clearErrors() hides the two together.
                binding.errorTextView.text = message
                binding.phoneNumberEditTextLayout.error = message
            }
        }
    }
}
