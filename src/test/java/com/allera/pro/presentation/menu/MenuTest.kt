/*
 * Robolectric tests of the side menu: opening it from the burger reloads the user and fills the
 * name, the subscription end date, the report and call-minute counters and an expandable services
 * list; every entry navigates to its destination; and the rate dialog sends stars and text to the
 * backend. Backend state is changed after logIn and before the burger tap, so the values shown
 * prove the menu fetched them on opening. Destinations are read from the menu node's own actions
 * instead of being hard-coded, and after each visit the test goes back to the menu and binds it
 * again, since the menu view is new each time.
 */
package com.allera.pro.presentation.menu

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavDestination
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.databinding.FragmentMenuBinding
import com.allera.pro.presentation.cars.logIn
import com.allera.pro.presentation.cars.waitEquals
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MenuTest : AppTest() {
    /** The menu body, once MenuFragment's asynchronous inflation has added it. */
    private fun menu(screens: Screens): FragmentMenuBinding {
        // Waiting on scrollView rather than on the fragment view covers the gap between the view
        // existing and the body being added.
        waitFor { (screens.current as? MenuFragment)?.view?.findViewById<View>(R.id.scrollView) != null }
        return FragmentMenuBinding.bind(screens.current.requireView().findViewById(R.id.scrollView))
    }

    private fun openMenuByBurger(screens: Screens): FragmentMenuBinding {
        // The burger sits on the current screen, so its view must exist before the tap.
        waitFor { screens.current.view != null }
        tap(screens.current.requireView().findViewById(R.id.burgerMenuImageView))
        return menu(screens)
    }

    @Test
    fun theBurgerReloadsTheUserAndTheMenuShowsCountersServicesAndActiveUntil() {
        val phone = "79017700001"
        val screens = logIn(phone, days = 0)
        // Access and counters are set after login, so only a reload on opening the menu can show
        // them.
        backend.grantAccess(phone, 30)
        backend.user(phone).profile.addProperty("fname", "Ирина")
        backend.grantReports(phone, "FullReport", 3)
        // 600 seconds are 10 minutes; the recorded call of 120 seconds uses 2, leaving the 8
        // checked below.
        backend.user(phone).sipSeconds = 600
        backend.user(phone).sipCalls.add(JsonObject().apply { addProperty("mainduration", 120) })
        val menu = openMenuByBurger(screens)
        assertTrue(menu.userNameTv.text.startsWith("Ирина"))
        val expire = backend.user(phone).profile.get("expire").asLong
        // expire is in epoch seconds; times 1000 gives the milliseconds Date takes, formatted in
        // the default zone.
        assertEquals("до " + SimpleDateFormat("dd.MM.yyyy").format(Date(expire * 1000)), menu.activeSubDate.text.toString())
        waitFor { menu.activeSubDate.isShown }
        // the granted reports, and 10 minutes less the 2 of the recorded call
        waitEquals("3") { menu.fullReportsTv.text.toString() }
        waitEquals("8") { menu.sipCallsMinutesTv.text.toString() }
        waitFor { menu.services2Btn.visibility == View.VISIBLE }
        menu.services2Btn.performClick()
        val services = menu.services2RecyclerView
        assertEquals(View.VISIBLE, services.visibility)
        assertEquals(3, services.adapter!!.itemCount)
        // Measured and laid out by hand at 1080 wide so the list creates a view holder for
        // position 0; with no layout findViewHolderForAdapterPosition would return null.
        services.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        services.layout(0, 0, 1080, services.measuredHeight)
        services.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.webViewFragment }
        // The first service opens the web screen with its page URL in the url argument.
        assertEquals(backend.baseUrl + "page/service/1", screens.current.requireArguments().getString("url"))
    }

    @Test
    fun everyMenuEntryReachesItsScreen() {
        val screens = logIn("79017700002", days = 0)
        var menu = openMenuByBurger(screens)
        // an unpaid user sees no "active until" block
        waitFor { menu.userNameTv.isShown }
        assertFalse(menu.activeSub.isShown)
        // the ads section starts open; its header folds it
        waitFor { menu.allAdsTv.isShown }
        tap(menu.adsBtn)
        // Two seconds of main looper time let the fold finish before visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(menu.allAdsTv.isShown)
        // Captured while the menu is current, so target reads the actions of the menu node itself.
        val menuNode: NavDestination = screens.nav.currentDestination!!
        fun target(actionId: Int) = menuNode.getAction(actionId)!!.destinationId
        // Write to us and the instructions both lead to the shared web view destination.
        val webView = target(R.id.action_web_view)
        // Each pair holds a getter for the entry's view and the destination it must reach; getters
        // are applied to the fresh binding on every pass.
        val entries: List<Pair<(FragmentMenuBinding) -> View, Int>> = listOf(
            { b: FragmentMenuBinding -> b.newsTv } to target(MenuNavigation.NEWS.destinationId),
            { b: FragmentMenuBinding -> b.settingsTv } to target(MenuNavigation.SETTINGS.destinationId),
            { b: FragmentMenuBinding -> b.paymentTv } to target(MenuNavigation.PAYMENT.destinationId),
            { b: FragmentMenuBinding -> b.goToTariffPlansTv } to target(MenuNavigation.PAYMENT.destinationId),
            { b: FragmentMenuBinding -> b.bonusPointsTv } to target(MenuNavigation.ABOUT_POINTS.destinationId),
            { b: FragmentMenuBinding -> b.contactsTv } to target(MenuNavigation.CONTACTS.destinationId),
            { b: FragmentMenuBinding -> b.examineAutoTv } to target(MenuNavigation.EXAMINE_AUTO.destinationId),
            { b: FragmentMenuBinding -> b.myGarageTv } to target(MenuNavigation.MY_GARAGE.destinationId),
            { b: FragmentMenuBinding -> b.vinSelectionTv } to target(MenuNavigation.VIN_SELECTION.destinationId),
            { b: FragmentMenuBinding -> b.referenceTv } to target(MenuNavigation.ABOUT.destinationId),
            { b: FragmentMenuBinding -> b.avinfoExtensionTv } to target(MenuNavigation.AV_INFO.destinationId),
            { b: FragmentMenuBinding -> b.sipCallsTv } to target(MenuNavigation.SIP_CALL.destinationId),
            { b: FragmentMenuBinding -> b.searchTv } to target(MenuNavigation.SEARCH.destinationId),
            { b: FragmentMenuBinding -> b.changePasswordTv } to target(MenuNavigation.CHANGE_PASSWORD.destinationId),
            { b: FragmentMenuBinding -> b.newCheckTv } to target(MenuNavigation.NEW_CHECK.destinationId),
            { b: FragmentMenuBinding -> b.checkHistoryTv } to target(MenuNavigation.CHECK_HISTORY.destinationId),
            { b: FragmentMenuBinding -> b.writeToUsTv } to webView,
            { b: FragmentMenuBinding -> b.instructionTv } to webView,
            { b: FragmentMenuBinding -> b.changeUserTv } to target(MenuNavigation.CHANGE_USER.destinationId),
            { b: FragmentMenuBinding -> b.allAdsTv } to target(MenuNavigation.ALL_ADS.destinationId),
            { b: FragmentMenuBinding -> b.selectionsTv } to target(MenuNavigation.SELECTIONS.destinationId),
            { b: FragmentMenuBinding -> b.favoritesTv } to target(MenuNavigation.FAVORITES.destinationId),
            { b: FragmentMenuBinding -> b.clickHistoryTv } to target(MenuNavigation.CLICK_HISTORY.destinationId),
        )
        for ((view, destination) in entries) {
            // every entry reads a word
            (view(menu) as? TextView)?.let { assertTrue(screens.activity.resources.getResourceEntryName(it.id), it.text.isNotBlank()) }
            view(menu).performClick()
            // The parent id is accepted as well, for entries whose target is a nested graph that
            // opens on its own start destination.
            waitFor { screens.nav.currentDestination.let { it?.id == destination || it?.parent?.id == destination } }
            // The ads feed must show its first items before the test leaves it.
            if (destination == target(MenuNavigation.ALL_ADS.destinationId)) {
                waitFor { (screens.current.view?.findViewById<RecyclerView>(R.id.carRecyclerView)?.adapter?.itemCount ?: 0) > 0 }
            }
            // Back to the menu, then bind again, since the old binding points at a destroyed view.
            screens.nav.navigate(MainGraphDirections.actionGlobalMenuFragment(MenuNavigation.SELECTIONS))
            menu = menu(screens)
        }
    }

    @Test
    fun ratingTheAppSendsTheStarsAndFeedbackToTheServer() {
        val phone = "79017700003"
        val menu = openMenuByBurger(logIn(phone, days = 0))
        menu.rateUsTv.performClick()
        // The rate dialog is the last one shown.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val content = dialog.window!!.decorView as ViewGroup
        // Depth-first search of the dialog's view tree for the first view of the given type, or
        // null if there is none.
        fun <T : View> find(type: Class<T>, group: ViewGroup = content): T? {
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                if (type.isInstance(child)) return type.cast(child)
                // Descends into groups and returns at once when the subtree holds a match.
                if (child is ViewGroup) find(type, child)?.let { return it }
            }
            return null
        }
        find(RatingBar::class.java)!!.rating = 4f
        find(EditText::class.java)!!.setText("Удобно")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The rating reaches the backend asynchronously; single also asserts that exactly one was
        // sent.
        waitFor { backend.user(phone).ratings.isNotEmpty() }
        val grade = backend.user(phone).ratings.single()
        assertEquals(4, grade.get("value").asInt)
        assertEquals("Удобно", grade.get("description").asString)
    }
}
