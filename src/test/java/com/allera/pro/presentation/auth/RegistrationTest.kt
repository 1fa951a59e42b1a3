/*
 * Tests registration and password recovery, both reached from links on the login form. fromLogin
 * opens login through the global auth action, taps a link and waits for the target fragment. The
 * success paths end in a dialog whose continue button must return to login, and the failure paths
 * check the phone-number error.
 */
package com.allera.pro.presentation.auth

import android.view.View
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.databinding.FragmentLoginBinding
import com.allera.pro.databinding.FragmentRecoverPasswordBinding
import com.allera.pro.databinding.FragmentRegistrationBinding
import com.allera.pro.presentation.auth.login.LoginFragment
import com.allera.pro.presentation.auth.recover_password.RecoveryPasswordFragment
import com.allera.pro.presentation.auth.registration.RegistrationFragment
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Register by phone and recover a password, both reached from the login screen. */
class RegistrationTest : AppTest() {
    /**
     * link picks which login view to tap, and screen is the fragment class expected next.
     * isInstance lets one helper serve both flows.
     */
    private fun fromLogin(link: (FragmentLoginBinding) -> View, screen: Class<*>): Screens {
        val screens = Screens.start()
        screens.nav.navigate(MainGraphDirections.actionGlobalAuth())
        waitFor { screens.current is LoginFragment && screens.current.view != null }
        link(FragmentLoginBinding.bind(screens.current.requireView())).performClick()
        waitFor { screen.isInstance(screens.current) && screens.current.view != null }
        return screens
    }

    /** Taps "continue" on the "password sent" dialog and waits for the login screen. */
    private fun continueToLogin(screens: Screens) {
        // Polls until the latest dialog ShadowDialog knows of is showing, and only then looks up
        // its continue button.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnContinue).performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.loginFragment && screens.current.view != null }
    }

    /**
     * A getter, so the string is read from the current resources on each use.
     */
    private val phoneError get() = RuntimeEnvironment.getApplication().getString(R.string.auth_error_phone_number)

    @Test
    fun registeringByPhoneCreatesTheAccountAndReturnsToLogin() {
        val phone = "79014440001"
        val screens = fromLogin({ it.registerBtn }, RegistrationFragment::class.java)
        FragmentRegistrationBinding.bind(screens.current.requireView()).apply {
            phoneNumberEditText.setText(phone)
            sendButton.performClick()
        }
        continueToLogin(screens)
        // The backend must now hold a password for the number, which shows the account exists.
        assertNotEquals(null, backend.passwordOf(phone))
    }

    @Test
    fun registeringWithAnEmptyNumberFailsWithoutARequest() {
        val screens = fromLogin({ it.registerBtn }, RegistrationFragment::class.java)
        val binding = FragmentRegistrationBinding.bind(screens.current.requireView())
        // Counts the register requests already seen, so the later equality shows the empty number
        // sent none.
        val sent = backend.requests.count { it == "POST register" }
        binding.sendButton.performClick()
        waitFor { binding.errorTextView.visibility == View.VISIBLE }
        assertEquals(phoneError, binding.errorTextView.text.toString())
        // The message appears both in the error text and on the phone field's layout.
        assertEquals(phoneError, binding.phoneNumberEditTextLayout.error.toString())
        assertEquals(sent, backend.requests.count { it == "POST register" })
    }

    @Test
    fun recoveringAPasswordSetsANewOneAndReturnsToLogin() {
        val phone = "79014440002"
        // Registers first, so the old password is known and can be compared after recovery.
        val old = backend.register(phone)
        val screens = fromLogin({ it.recoveryTextView }, RecoveryPasswordFragment::class.java)
        FragmentRecoverPasswordBinding.bind(screens.current.requireView()).apply {
            phoneNumberEditText.setText(phone)
            sendButton.performClick()
        }
        continueToLogin(screens)
        // Recovery must replace the password, not resend the old one.
        assertNotEquals(old, backend.passwordOf(phone))
    }

    @Test
    fun recoveringWithAnEmptyNumberFails() {
        val screens = fromLogin({ it.recoveryTextView }, RecoveryPasswordFragment::class.java)
        val binding = FragmentRecoverPasswordBinding.bind(screens.current.requireView())
        // This only checks the message, not the request count or the field layout.
        binding.sendButton.performClick()
        waitFor { binding.errorTextView.visibility == View.VISIBLE }
        assertEquals(phoneError, binding.errorTextView.text.toString())
    }
}
