/*
 * Robolectric tests of the information screens reached from the menu: the About tabs and lists,
 * Contacts with mail, call, Telegram and share actions, the points page, the car-check and
 * extension screens, and copying the extension link. Each screen is opened by tapping a menu
 * entry, and the intents the app starts are then read from the shadow application's queue of
 * started activities and compared with string resources. The queue keeps every earlier start, so
 * tests clear it before the actions they check, and each read pops exactly one intent, in start
 * order.
 */
package com.allera.pro.presentation.menu

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.databinding.FragmentAboutBinding
import com.allera.pro.databinding.FragmentAboutPointsBinding
import com.allera.pro.databinding.FragmentAvinfoBinding
import com.allera.pro.databinding.FragmentContactsBinding
import com.allera.pro.databinding.FragmentExamineAutoBinding
import com.allera.pro.databinding.FragmentLoginBinding
import com.allera.pro.databinding.FragmentMenuBinding
import com.allera.pro.presentation.auth.login.LoginFragment
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class AboutTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Navigates to the menu with the SELECTIONS argument and waits for scrollView, because the
     * menu body appears after the fragment's view exists; FragmentMenuBinding is bound to that
     * subview.
     */
    private fun menu(screens: Screens): FragmentMenuBinding {
        screens.nav.navigate(MainGraphDirections.actionGlobalMenuFragment(MenuNavigation.SELECTIONS))
        waitFor { (screens.current as? MenuFragment)?.view?.findViewById<View>(R.id.scrollView) != null }
        return FragmentMenuBinding.bind(screens.current.requireView().findViewById(R.id.scrollView))
    }

    /** Taps the menu entry and returns the view of the screen it opens. */
    private fun open(screens: Screens, entry: (FragmentMenuBinding) -> View, destination: Int): View {
        // Reopens the menu each time, so any screen can be opened from wherever the test stands.
        entry(menu(screens)).performClick()
        // Both checks are needed: the destination changes before the new fragment's view is
        // created.
        waitFor { screens.nav.currentDestination?.id == destination && screens.current.view != null }
        return screens.current.requireView()
    }

    /**
     * Pops the oldest intent not yet read; each call consumes one, so the order of calls must
     * match the order of starts.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Mail and share actions are wrapped in a chooser; this checks the wrapper and returns the
     * target intent stored under EXTRA_INTENT.
     */
    private fun chosen(): Intent = started().also { assertEquals(Intent.ACTION_CHOOSER, it.action) }
        .getParcelableExtra(Intent.EXTRA_INTENT)!!

    @Test
    fun aboutHasItsThreeTabsAndContactsOpenMailCallAndSocialLinks() {
        val screens = Screens.start()
        // Leaving the feed before its first page arrives crashes CarsFragment (its list observer outlives the view).
        waitFor { (screens.current.view?.findViewById<RecyclerView>(R.id.carRecyclerView)?.adapter?.itemCount ?: 0) > 0 }
        val about = FragmentAboutBinding.bind(open(screens, { it.referenceTv }, R.id.aboutFragment))
        // The tab titles must be exactly the three tab strings, in order.
        assertEquals(
            listOf(R.string.about_tab0, R.string.about_tab1, R.string.about_tab2).map { app.getString(it) },
            (0 until about.tabLayout.tabCount).map { about.tabLayout.getTabAt(it)!!.text.toString() },
        )
        // the advice and FAQ lists show their items
        waitFor { (about.root.findViewById<RecyclerView>(R.id.recycler_view)?.childCount ?: 0) > 0 }
        // Switching to item 1 brings the FAQ page up so its list can fill.
        about.viewPager.currentItem = 1
        waitFor { (about.root.findViewById<RecyclerView>(R.id.faq_recycler_view)?.childCount ?: 0) > 0 }

        val contacts = FragmentContactsBinding.bind(open(screens, { it.contactsTv }, R.id.contactsFragment))
        // Cleared here so the first read below is the mail chooser and nothing earlier.
        shadowOf(app).clearNextStartedActivities()
        assertEquals(app.getString(R.string.main_email), contacts.emailTextView.text.toString())
        assertEquals(app.getString(R.string.allera_phone_number_for_calls), contacts.freePhoneTextView.text.toString())
        contacts.emailTextView.performClick()
        // Mail goes through a chooser with the address as its single recipient.
        assertArrayEquals(arrayOf(app.getString(R.string.main_email)), chosen().getStringArrayExtra(Intent.EXTRA_EMAIL))
        // Granted before the tap so a direct call can start; the number is dialed with a leading
        // plus.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        contacts.freePhoneTextView.performClick()
        started().let {
            assertEquals(Intent.ACTION_CALL, it.action)
            assertEquals("tel:+" + app.getString(R.string.allera_phone_number_for_calls), it.dataString)
        }
        contacts.telegramImageView.performClick()
        // Telegram opens its link directly, with no chooser.
        assertEquals(app.getString(R.string.telegram_bot_link_app), started().dataString)
        contacts.googlePlayShareImageView.performClick()
        // Sharing the app sends its store link as text through a chooser.
        assertEquals(app.getString(R.string.google_play_app_link), chosen().getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun pointsExamineAutoAndAvinfoShowTheirDataAndShareOrCopyTheirLinks() {
        val phone = "79017700004"
        // register gives back the password that the login form needs.
        val password = backend.register(phone)
        val screens = Screens.start()
        // Leaving the feed before its first page arrives crashes CarsFragment (its list observer outlives the view).
        waitFor { (screens.current.view?.findViewById<RecyclerView>(R.id.carRecyclerView)?.adapter?.itemCount ?: 0) > 0 }
        // The login goes through the real form, so the points page below shows this user's
        // balance.
        screens.nav.navigate(MainGraphDirections.actionGlobalAuth())
        waitFor { screens.current is LoginFragment }
        FragmentLoginBinding.bind(screens.current.requireView()).apply {
            loginEditText.setText(phone)
            passwordEditText.setText(password)
            loginButton.performClick()
        }
        waitFor { screens.nav.currentDestination?.id == R.id.selectCarsFragment }

        val points = FragmentAboutPointsBinding.bind(open(screens, { it.bonusPointsTv }, R.id.aboutPointsFragment))
        waitFor { points.redPointsTv.text.isNotEmpty() }
        // The balance text begins with 50 for this newly registered user.
        assertTrue(points.redPointsTv.text.startsWith("50"))

        val examine = FragmentExamineAutoBinding.bind(open(screens, { it.examineAutoTv }, R.id.examineAutoFragment))
        shadowOf(app).clearNextStartedActivities()
        examine.searchButton.performClick()
        // The search button opens the bot link directly.
        assertEquals(app.getString(R.string.avinfo_bot_link), started().dataString)

        val avinfo = FragmentAvinfoBinding.bind(open(screens, { it.avinfoExtensionTv }, R.id.avinfoFragment))
        avinfo.sendButton.performClick()
        assertEquals(app.getString(R.string.google_chrome_extension_link), chosen().getStringExtra(Intent.EXTRA_TEXT))

        // The extension icon in the menu copies the link instead of sharing it; the clipboard's
        // first item holds it.
        menu(screens).avinfoExtensionImg.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(app.getString(R.string.google_chrome_extension_link), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
