/*
 * Checks what a tap on an ad or its phone icon leads to: the detail, login or payment screen, a
 * browser intent, a call intent, an error dialog or the in-app call screen. The helpers read the
 * feed from the CarsAdapter list and find a position by predicate once the list has loaded. They
 * also drain started-activity intents from the Robolectric shadow until one has the wanted action,
 * and click a link span in the access dialog's message. Before logging in, tests choose the branch
 * through the backend user's profile, the access days and granted permissions.
 */
package com.allera.pro.presentation.cars

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.R
import com.allera.pro.data.cars.model.CarPreview
import com.allera.pro.presentation.cars.all_cars.AllCarsFragment
import com.allera.pro.presentation.cars.base.CarsAdapter
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Jobs 10-12: opening an ad from a list, the seller's phone, the SIP call. */
class OpenAdTest : AppTest() {
    private fun items(screens: Screens): List<CarPreview> =
        (screens.current.requireView().findViewById<RecyclerView>(R.id.carRecyclerView).adapter as CarsAdapter).currentList.map { it.data }

    /**
     * Waits for the feed to load, then returns the first index that matches pick, or -1 when none
     * does. Callers use the result as a row position.
     */
    private fun position(screens: Screens, pick: (CarPreview) -> Boolean): Int {
        waitFor { items(screens).isNotEmpty() }
        return items(screens).indexOfFirst(pick)
    }

    /** The next activity the app starts with [action] (the notification permission request comes first). */
    private fun started(screens: Screens, action: String): Intent {
        lateinit var intent: Intent
        // nextStartedActivity removes and returns one intent per call, and returns null when none
        // remain, which ends the sequence. Intents with other actions are consumed and skipped.
        // waitTicking repeats this until a match is stored in intent.
        waitTicking { generateSequence { shadowOf(screens.activity).nextStartedActivity }.firstOrNull { it.action == action }?.also { intent = it } != null }
        return intent
    }

    private fun clickSpan(dialog: AlertDialog, index: Int) {
        val text = dialog.findViewById<TextView>(android.R.id.message).text as Spanned
        // Calls onClick on the ClickableSpan at index, counted in text order, just as a tap on
        // that link would. The cast to Spanned needs the message to carry spans.
        text.getSpans(0, text.length, ClickableSpan::class.java)[index].onClick(dialog.findViewById(android.R.id.message))
    }

    @Test
    fun anAdOpensItsDetailWithAccess() {
        val screens = logIn("79011200011")
        position(screens) { true }
        val id = items(screens)[0].id
        itemView(screens, 0).performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.carDetailFragment }
        // Opening an ad with access records a view: the backend history gains an entry whose first
        // element is this ad's id.
        waitFor { backend.user("79011200011").history.any { it[0] == id } }
    }

    @Test
    fun anAdOpensItsSourceInTheBrowserWhenRedirectIsSource() {
        // The profile is changed before login, so redirecttarget 2 is in place when the app reads
        // it and an ad tap goes to the ad's url.
        val screens = logIn("79011200012") { it.profile.addProperty("redirecttarget", 2) }
        position(screens) { true }
        val id = items(screens)[0].id
        itemView(screens, 0).performClick()
        val url = backend.cars().first { it.get("id").asLong == id }.get("url").asString
        // The ACTION_VIEW intent's data must equal the backend car's url exactly.
        assertEquals(url, started(screens, Intent.ACTION_VIEW).dataString)
    }

    @Test
    fun loggedOutTheAccessDialogLeadsToLogIn() {
        // Starts without logging in. The all-cars feed still loads, and a tap brings up the access
        // dialog.
        val screens = Screens.start()
        waitFor { screens.current is AllCarsFragment && items(screens).isNotEmpty() }
        itemView(screens, 0).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The first link in the dialog message leads to login. The expired case below uses the
        // second link, which leads to payment.
        clickSpan(dialog, 0)
        waitFor { screens.nav.currentDestination?.id == R.id.loginFragment }
    }

    @Test
    fun expiredTheAccessDialogLeadsToPayment() {
        // days = 0 logs in without remaining access, so a tap in the feed raises the access
        // dialog.
        val screens = logIn("79011200013", days = 0)
        // Goes to the all-cars feed explicitly, because login lands on the selected-cars screen.
        screens.nav.navigate(com.allera.pro.MainGraphDirections.actionGlobalAllCas())
        waitFor { screens.current is AllCarsFragment }
        itemView(screens, 0).performClick()
        clickSpan(ShadowDialog.getLatestDialog() as AlertDialog, 1)
        waitFor { screens.nav.currentDestination?.id == R.id.paymentFragment }
    }

    @Test
    fun aKnownPhoneIsCalled() {
        // CALL_PHONE is granted up front, so the app can start ACTION_CALL.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val screens = logIn("79011200014")
        val pos = position(screens) { !it.phone.isNullOrEmpty() }
        itemView(screens, pos).findViewById<android.view.View>(R.id.source_img).performClick()
        // The tel URI is the shown phone with a plus sign in front.
        assertEquals("tel:+" + items(screens)[pos].phone, started(screens, Intent.ACTION_CALL).dataString)
    }

    @Test
    fun aHiddenPhoneIsRequestedAndThenCalled() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val screens = logIn("79011200015")
        // An ad with getPhone == 1 and no phone needs its number fetched. The call then uses the
        // backend's realphone.
        val pos = position(screens) { it.getPhone == 1 && it.phone.isNullOrEmpty() }
        val id = items(screens)[pos].id
        itemView(screens, pos).findViewById<android.view.View>(R.id.source_img).performClick()
        val real = backend.cars().first { it.get("id").asLong == id }.get("realphone").asString
        assertEquals("tel:+$real", started(screens, Intent.ACTION_CALL).dataString)
    }

    @Test
    fun aHiddenPhoneThatNeverComesEndsWithTheError() {
        val screens = logIn("79011200016")
        position(screens) { true }
        val pos = items(screens).indexOfLast { it.getPhone == 1 && it.phone.isNullOrEmpty() } // not the car the test above asks for
        // The id goes into backend.phonesNotFound before the tap, so the phone request for this ad
        // fails.
        backend.phonesNotFound.add(items(screens)[pos].id)
        itemView(screens, pos).findViewById<android.view.View>(R.id.source_img).performClick()
        // waitTicking lets time pass until the error dialog shows, and then its title is compared
        // as text.
        waitTicking { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("Не удалось получить телефонный номер, попробуйте позже", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
    }

    @Test
    fun withSipOnThePhoneOpensTheCallScreen() {
        // calltype 1 in the profile sends a phone tap to the in-app call screen instead of a call
        // intent.
        val screens = logIn("79011200017") { it.profile.addProperty("calltype", "1") }
        val pos = position(screens) { !it.phone.isNullOrEmpty() }
        itemView(screens, pos).findViewById<android.view.View>(R.id.source_img).performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.callFragment }
    }
}
