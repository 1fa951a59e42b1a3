/*
 * Runs the login screen: it reads the entered credentials, hands them to LoginViewModel and
 * updates the screen from the Resource values that the view model publishes. onViewCreated copies
 * the loginMethod navigation argument into the view model before wiring listeners and the
 * observer. Editing either field clears any shown error. Success starts the call service when
 * allowed, asks the activity-wide MainViewModel to check the app version and opens car selection.
 */
package com.allera.pro.presentation.auth.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.allera.pro.AuthGraphDirections
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.databinding.FragmentLoginBinding
import com.allera.pro.presentation.main.MainViewModel
import com.allera.pro.services.linphone.LinphoneService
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
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {

    private val viewModel by viewModels<LoginViewModel>()

    /**
     * activityViewModels gives the instance scoped to the host activity, so other fragments of
     * that activity share it.
     */
    private val mainActivityViewModel by activityViewModels<MainViewModel>()

    private val binding by viewBinding(FragmentLoginBinding::bind)

    private val args by navArgs<LoginFragmentArgs>()

    private val phoneCallHelper: PhoneCallHelper = FragmentPhoneCallHelper(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned on every view creation and before the login button is wired, so loginUser
        // always runs with the argument already set.
        viewModel.loginMethod = args.loginMethod
        initUi()
        initObservers()
    }

    private fun initUi() {
        with(binding) {
            root.hideKeyboardOnTouch()
            toolbar.setNavigationOnClickListener { navigateUp() }
            // Any text change clears the error text and both field errors, whichever field is
            // edited.
            loginEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    clearErrors()
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            passwordEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    clearErrors()
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            registerBtn.setOnClickListener {
                navigate(LoginFragmentDirections.actionLoginFragmentToRegistrationFragment())
            }
            recoveryTextView.setOnClickListener {
                navigate(LoginFragmentDirections.actionLoginFragmentToRecoveryPasswordFragment())
            }
            phoneNumberTextView.setOnClickListener {
                phoneCallHelper.makePhoneCall(R.string.allera_phone_number_for_calls)
            }
            emailTextView.setOnClickListener { openEmailWithAddress(requireContext(), R.string.main_email) }
            loginButton.setOnClickListener {
                // trim runs before toString, so " user " becomes "user"; a null Editable gives
                // null, which is passed on to loginUser unchanged.
                val login = loginEditText.text?.trim()?.toString()
                val password = passwordEditText.text?.trim()?.toString()
                viewModel.loginUser(login, password)
            }
            privacyPolicyText.setOnClickListener {
                // Only the page link is supplied to the web view action; the other two arguments
                // are null.
                navigate(
                    AuthGraphDirections.actionWebView(
                        null,
                        getString(R.string.privacy_policy_link),
                        null,
                    ),
                )
            }
        }
    }

    /**
     * Only clears the views; the last Resource held by the view model stays as it is.
     */
    private fun clearErrors() {
        binding.errorTextView.hide()
        binding.loginEditTextLayout.error = null
        binding.passwordEditTextLayout.error = null
    }

    private fun initObservers() {
        // LiveData hands its latest value to a newly registered active observer, so this block
        // also runs again for that value when the view is recreated.
        viewModel.loginLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = it is Resource.Loading
            binding.errorTextView.isVisible = it is Resource.Failure
            binding.loginButton.isEnabled = it !is Resource.Loading
            // While loading, the button text is removed so only the progress bar shows; any other
            // state restores the login label.
            binding.loginButton.text = if (it is Resource.Loading) null else getString(R.string.auth_button_login)
            if (it is Resource.Success) {
                val data = it.data
                // When canStartService is false, no service is started. If the fragment is
                // detached and activity is null, the call is skipped.
                if (viewModel.canStartService()) {
                    activity?.startService(LinphoneService.createIntent(requireContext()))
                }
                mainActivityViewModel.checkAppVersion()
                navigate(MainGraphDirections.actionGlobalSelectCars())
            }
            if (it is Resource.Failure) {
                // An error with no apiError, or a null title, falls back to the generic message.
                // Both field layouts always get that generic message, whatever the error text
                // shows.
                val message = it.apiError?.title ?: getString(R.string.auth_error_login_password)
                binding.errorTextView.text = message
                binding.passwordEditTextLayout.error = getString(R.string.auth_error_login_password)
                binding.loginEditTextLayout.error = getString(R.string.auth_error_login_password)
            }
        }
    }
}
