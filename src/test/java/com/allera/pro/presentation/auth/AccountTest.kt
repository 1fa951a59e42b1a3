/*
 * Drives the menu's account entries through the real screens against the test backend. Each test
 * registers a user, logs in through the login form and opens the menu with the burger. It then
 * switches account, logs out or changes the password, and afterwards checks the users, tokens and
 * passwords the backend holds.
 */
package com.allera.pro.presentation.auth

import android.view.View
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.databinding.FragmentChangePasswordBinding
import com.allera.pro.databinding.FragmentLoginBinding
import com.allera.pro.databinding.FragmentMenuBinding
import com.allera.pro.presentation.auth.login.LoginFragment
import com.allera.pro.presentation.change_password.ChangePasswordFragment
import com.allera.pro.presentation.menu.MenuFragment
import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The account entries of the menu: switch account, log out, change password. */
class AccountTest : AppTest() {
    private fun logIn(screens: Screens, phone: String, password: String) {
        // Also waits for the view, because binding needs an inflated view and requireView would
        // throw without one.
        waitFor { screens.current is LoginFragment && screens.current.view != null }
        FragmentLoginBinding.bind(screens.current.requireView()).apply {
            loginEditText.setText(phone)
            passwordEditText.setText(password)
            loginButton.performClick()
        }
        // A login counts as successful only once selectCarsFragment is current and its view is
        // ready.
        waitFor { screens.nav.currentDestination?.id == R.id.selectCarsFragment && screens.current.view != null }
    }

    private fun loggedIn(phone: String): Screens {
        // register returns the password the backend assigned, which the login form then uses.
        val password = backend.register(phone)
        val screens = Screens.start()
        // The login screen is reached through the global auth action, not the start destination.
        screens.nav.navigate(MainGraphDirections.actionGlobalAuth())
        logIn(screens, phone, password)
        return screens
    }

    /** Opens the menu with the header's burger, as a user does, once its body is inflated. */
    private fun menu(screens: Screens): FragmentMenuBinding {
        screens.current.requireView().findViewById<View>(R.id.burgerMenuImageView).performClick()
        // The lookup is made inside MenuFragment, so the binding is only made once that body
        // exists.
        waitFor { (screens.current as? MenuFragment)?.view?.findViewById<View>(R.id.scrollView) != null }
        return FragmentMenuBinding.bind(screens.current.requireView().findViewById(R.id.scrollView))
    }

    @Test
    fun switchingAccountLogsInTheOtherUserFromTheFirst() {
        val first = "79014440011"
        val second = "79014440012"
        // The second user is registered before the first one logs in, so the switch needs only the
        // login form.
        val password = backend.register(second)
        val screens = loggedIn(first)
        menu(screens).changeUserTv.performClick()
        logIn(screens, second, password)
        // The switch must be recorded on the backend: the second user's fromUser holds the first
        // user's id.
        assertEquals(backend.user(first).id, backend.user(second).fromUser)
        assertTrue(backend.user(second).tokens.isNotEmpty())
        // The header's profile fills later, so its value is polled before the ids are compared.
        val profile = (screens.current as PrimaryHeaderFragment<*>).viewModel.profile
        waitFor { profile.value != null }
        assertEquals(backend.user(second).id, profile.value!!.id)
    }

    @Test
    fun loggingOutClearsTheUserAndShowsAllAdsLoggedOut() {
        val phone = "79014440013"
        val screens = loggedIn(phone)
        menu(screens).exitTv.performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.allCasFragment && screens.current.view != null }
        // Logging out must remove every token on the backend, not only clear state in the app.
        assertTrue(backend.user(phone).tokens.isEmpty())
        assertFalse((screens.current as PrimaryHeaderFragment<*>).viewModel.isLoggedIn)
        // Logged-out gate: the menu offers "enter" again instead of the account entries.
        val menu = menu(screens)
        assertEquals(View.VISIBLE, menu.enterForUnauthorizedUser.visibility)
        assertEquals(View.GONE, menu.exitTv.visibility)
    }

    /**
     * Logs in a fresh user, opens change password from the menu, fills the three fields and
     * submits. It returns both the screens and the binding, so tests can check either the
     * navigation or the errors.
     */
    private fun changePassword(phone: String, old: String, new: String, confirm: String): Pair<Screens, FragmentChangePasswordBinding> {
        val screens = loggedIn(phone)
        menu(screens).changePasswordTv.performClick()
        waitFor { screens.current is ChangePasswordFragment && screens.current.view != null }
        val binding = FragmentChangePasswordBinding.bind(screens.current.requireView())
        binding.oldET.setText(old)
        binding.newET.setText(new)
        binding.confirmET.setText(confirm)
        binding.changeBtn.performClick()
        return screens to binding
    }

    private fun errorOf(binding: FragmentChangePasswordBinding): String {
        // The error text is read only once errorTV has become visible.
        waitFor { binding.errorTV.visibility == View.VISIBLE }
        return binding.errorTV.text.toString()
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun changingThePasswordSetsTheNewOneOnTheServer() {
        val phone = "79014440014"
        // The old password is the one register returned, so only the new pair is under test.
        val (screens, _) = changePassword(phone, backend.register(phone), "n3w-pass", "n3w-pass")
        // Success returns to MenuFragment, after which the backend must hold the new password.
        waitFor { screens.current is MenuFragment }
        assertEquals("n3w-pass", backend.passwordOf(phone))
    }

    @Test
    fun anEmptyFieldFailsTheChange() {
        val phone = "79014440015"
        // An empty old password alone must produce the empty-fields message.
        val (_, binding) = changePassword(phone, "", "n3w-pass", "n3w-pass")
        assertEquals(string(R.string.change_password_empty_fields), errorOf(binding))
    }

    @Test
    fun aDifferentConfirmationShowsTheMismatch() {
        val phone = "79014440016"
        val (_, binding) = changePassword(phone, backend.register(phone), "n3w-pass", "other")
        assertEquals(string(R.string.change_password_not_match), errorOf(binding))
        // The mismatch appears both in the shared error text and on the confirm field's layout.
        assertEquals(string(R.string.change_password_not_match), binding.confirmEditLayout.error.toString())
    }

    @Test
    fun aWrongOldPasswordShowsTheServersError() {
        val phone = "79014440017"
        val (_, binding) = changePassword(phone, "wrong", "n3w-pass", "n3w-pass")
        // The server's message is shown word for word, both in errorTV and on the old-password
        // layout.
        assertEquals("Неверный старый пароль", errorOf(binding))
        assertEquals("Неверный старый пароль", binding.oldEditLayout.error.toString())
    }
}
