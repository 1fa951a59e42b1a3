/*
 * Drives the change-password screen: a tap on the button sends the three field texts to
 * ChangePasswordViewModel.changePassword, and the observer of passwordChange turns each Resource
 * state into UI. Loading shows the spinner and disables the button, Success shows a toast and
 * leaves the screen, and Failure goes to showError. showError puts the message on the shared error
 * text and on the fields it concerns. Editing any field wipes all these error marks at once.
 */
package com.allera.pro.presentation.change_password

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.databinding.FragmentChangePasswordBinding
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.hide
import com.allera.pro.utils.extensions.hideKeyboardOnTouch
import com.allera.pro.utils.extensions.navigateUp
import com.allera.pro.utils.extensions.showShortToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment(R.layout.fragment_change_password) {

    private val binding: FragmentChangePasswordBinding by viewBinding(FragmentChangePasswordBinding::bind)

    override val viewModel: ChangePasswordViewModel by viewModels()

    /**
     * Binds the toolbar's root again on every access instead of keeping one binding.
     */
    override val headerBinding: HeaderPrimaryBinding
        get() = HeaderPrimaryBinding.bind(binding.toolbar.root)

    override fun initView() {
        super.initView()
        with(binding) {
            root.hideKeyboardOnTouch()
            // One watcher serves all three fields, so typing in any of them clears the errors on
            // every field, not only its own.
            val clearErrorsWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    clearErrors()
                }
                override fun afterTextChanged(s: Editable?) {}
            }
            oldET.addTextChangedListener(clearErrorsWatcher)
            newET.addTextChangedListener(clearErrorsWatcher)
            confirmET.addTextChangedListener(clearErrorsWatcher)
            changeBtn.setOnClickListener {
                // The texts are sent as they are and may be null; the fragment checks nothing and
                // leaves validation to the view model.
                viewModel.changePassword(
                    oldET.text?.toString(),
                    newET.text?.toString(),
                    confirmET.text?.toString()
                )
            }
        }
    }

    private fun clearErrors() {
        with(binding) {
            errorTV.hide()
            oldEditLayout.error = null
            newEditLayout.error = null
            confirmEditLayout.error = null
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        viewModel.passwordChange.observe(viewLifecycleOwner) {
            binding.loading.isVisible = it is Resource.Loading
            // Disabling the button while Loading stops repeated taps from sending a second
            // request.
            binding.changeBtn.isEnabled = it !is Resource.Loading
            binding.errorTV.isVisible = it is Resource.Failure
            if (it is Resource.Success) {
                showShortToast(R.string.change_password_success)
                navigateUp()
            }
            if (it is Resource.Failure) {
                showError(it.apiError)
            }
        }
    }

    /**
     * Example: code PASSWORD_NOT_MATCH marks both the new and the confirm field with one message,
     * WRONG_OLD_PASSWORD marks only the old field, and any other code sets just the error text. A
     * null title falls back to default_error.
     */
    private fun showError(apiError: ApiError?) {
        with(binding) {
            when {
                // No ApiError: one of the three fields was left empty.
                apiError == null -> errorTV.text = getString(R.string.change_password_empty_fields)
                apiError.code == ChangePasswordViewModel.PASSWORD_NOT_MATCH -> {
                    val message = getString(R.string.change_password_not_match)
                    errorTV.text = message
                    newEditLayout.error = message
                    confirmEditLayout.error = message
                }
                apiError.code == ChangePasswordViewModel.WRONG_OLD_PASSWORD -> {
                    val message = apiError.title ?: getString(R.string.default_error)
                    errorTV.text = message
                    oldEditLayout.error = message
                }
                else -> errorTV.text = apiError.title ?: getString(R.string.default_error)
            }
        }
    }
}
