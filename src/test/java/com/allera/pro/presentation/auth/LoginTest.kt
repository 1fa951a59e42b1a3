/*
 * Covers the login form: a good login that reaches the selections feed and receives tokens, an
 * empty password rejected in the app, and a wrong password answered by the server.
 */
package com.allera.pro.presentation.auth

import android.view.View
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.databinding.FragmentLoginBinding
import com.allera.pro.presentation.auth.login.LoginFragment
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTest() {
    /**
     * Every test starts the app fresh, opens login through the global auth action and binds the
     * login fragment's view.
     */
    private fun openLogin(): Pair<Screens, FragmentLoginBinding> {
        val screens = Screens.start()
        screens.nav.navigate(MainGraphDirections.actionGlobalAuth())
        waitFor { screens.current is LoginFragment }
        return screens to FragmentLoginBinding.bind(screens.current.requireView())
    }

    @Test
    fun logsInWithPhoneAndPasswordAndOpensTheSelectionsFeed() {
        val phone = "79001112233"
        val password = backend.register(phone)
        val (screens, binding) = openLogin()
        binding.loginEditText.setText(phone)
        binding.passwordEditText.setText(password)
        binding.loginButton.performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.selectCarsFragment }
        assertTrue(backend.user(phone).tokens.isNotEmpty())
    }

    @Test
    fun emptyPasswordMarksBothFieldsAndSendsNothing() {
        val (_, binding) = openLogin()
        binding.loginEditText.setText("79005556677")
        // Counts earlier login requests first, so the later equality proves the tap sent none.
        val logins = backend.requests.count { it == "POST login" }
        binding.loginButton.performClick()
        waitFor { binding.errorTextView.visibility == View.VISIBLE }
        // Both layouts carry an error, not only the one for the empty password.
        assertNotNull(binding.passwordEditTextLayout.error)
        assertNotNull(binding.loginEditTextLayout.error)
        // No account is created for the number either.
        assertEquals(null, backend.user("79005556677"))
        assertEquals(logins, backend.requests.count { it == "POST login" })
    }

    @Test
    fun aWrongPasswordShowsTheServersTitle() {
        backend.register("79002223344")
        val (_, binding) = openLogin()
        binding.loginEditText.setText("79002223344")
        binding.passwordEditText.setText("wrong")
        binding.loginButton.performClick()
        waitFor { binding.errorTextView.visibility == View.VISIBLE }
        // Only non-blank text is required; the test does not pin the server's wording.
        assertTrue(binding.errorTextView.text.isNotBlank())
    }
}
