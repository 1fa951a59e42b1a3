/*
 * Exercises the ad detail screen against the backend's ads: title, photos, price against market,
 * similar ads, price dynamics, the announcement link, comments, calling the seller, plate
 * recognition, report checks and sharing. Most tests log in, then open an ad through openCar,
 * which binds the layout straight away and waits for the title to fill. Expected values are read
 * back from backend.cars() by id, so they follow whatever the backend holds for that ad. shows
 * scans the activity window for an exact text, and RecyclerView.itemView lays a list out so a
 * row's child views can be clicked.
 */
package com.allera.pro.presentation.car_detail

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.databinding.FragmentCarDetailNewBinding
import com.allera.pro.presentation.auth.login.LoginFragment
import com.allera.pro.presentation.cars.logIn
import com.allera.pro.presentation.cars.waitTicking
import com.allera.pro.presentation.car_detail.view.CarDetailFragment
import com.allera.pro.presentation.main.MainActivity
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class CarDetailTest : AppTest() {
    /** Binds before the first data arrives: list items later reuse ids of the screen's own views. */
    private fun openCar(screens: Screens, id: Long): FragmentCarDetailNewBinding {
        // The fragment manager is taken from the screen being left, before navigating, and
        // executePendingTransactions makes the navigation finish at once, so the cast to
        // CarDetailFragment below sees the new screen.
        val fragments = screens.current.parentFragmentManager
        screens.nav.navigate(MainGraphDirections.actionGlobalCarDetailFragmentNew(id))
        fragments.executePendingTransactions()
        val b = FragmentCarDetailNewBinding.bind((screens.current as CarDetailFragment).requireView())
        waitFor { b.title.text.isNotEmpty() }
        return b
    }

    /**
     * Looks the ad up by id in the backend's list; first throws if no ad has that id.
     */
    private fun title(id: Long) = backend.cars().first { it["id"].asLong == id }["title"].asString

    /** The amount by which the ad's price differs from its market (the stand-in's delta), as the detail writes it. */
    private fun marketAmount(id: Long): String {
        // The sign is dropped because the wording (below or above market) carries it: a delta of
        // -12500 gives 12500 and "12 т. р.", while any amount under 1000, such as 800, gives the
        // fixed "~ 1 т.р.".
        val d = kotlin.math.abs(backend.cars().first { it["id"].asLong == id }["delta"].asDouble.toLong())
        return if (d < 1000) "~ 1 т.р." else "${d / 1000} т. р."
    }

    private fun shows(screens: Screens, text: String): Boolean {
        // Walks the view tree depth first and stops at the first TextView whose whole text equals
        // the given one; partial matches don't count.
        fun find(v: View): Boolean = (v is TextView && v.text.toString() == text) ||
            (v is android.view.ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        return find(screens.activity.window.decorView)
    }

    private fun RecyclerView.itemView(pos: Int): View {
        // Width is fixed at 1080 and height capped at 1920, then the list is laid out at its
        // measured height so holders exist; with no scrolling or waiting, the position must be
        // among the rows that fit, or the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    @Test
    fun showsTheAdWithPhotosPriceHistoryAndSimilarAds() {
        val screens = logIn("79013000001")
        val b = openCar(screens, 1002)
        assertEquals(title(1002), b.title.text.toString())
        // the main picture, then the gallery
        assertEquals(1 + backend.cars().first { it["id"].asLong == 1002L }["photos"].asJsonArray.size(), b.photosRecyclerView.adapter!!.itemCount)
        assertTrue(b.characteristicsRecyclerView.adapter!!.itemCount > 0)
        // 1002 is priced a twelfth under its market
        assertEquals("Ниже рынка на " + marketAmount(1002), b.priceComparisonWithMarket.text.toString())
        waitFor { b.similarCarsLayout.isVisible }
        b.similarCarsMoreLayout.root.performClick()
        assertTrue(b.similarCarsRecyclerView.adapter!!.itemCount > 0)
        waitFor { (b.priceDynamicsRecyclerView.adapter?.itemCount ?: 0) > 0 }
        assertTrue(b.priceDynamicsLayout.isVisible)
        // History entries are pairs of ad id and time, so the first element is matched against the
        // opened ad.
        assertTrue(backend.user("79013000001").history.any { it[0] == 1002L })
    }

    @Test
    fun anAdWithoutSimilarAdsHidesTheSection() {
        val screens = logIn("79013000002")
        // A model no other ad carries leaves this ad with nothing similar; the change is made
        // before the screen opens so the detail's requests see it.
        backend.cars().first { it["id"].asLong == 1004L }.addProperty("model", "Единственная")
        val b = openCar(screens, 1004)
        waitFor { b.title.text.isNotEmpty() }
        // The sleep gives the similar-ads request time to answer; an empty list is also what an
        // unanswered request leaves, so checking at once would prove nothing.
        Thread.sleep(500)
        waitFor { true }
        assertEquals(0, b.similarCarsRecyclerView.adapter!!.itemCount)
        assertFalse(b.similarCarsLayout.isVisible)
        assertEquals("Выше рынка на " + marketAmount(1004), b.priceComparisonWithMarket.text.toString())
    }

    @Test
    fun theLaunchExtraIdOpensTheAd() {
        // Logging in only sets up the session; its Screens is dropped, as a second MainActivity is
        // started whose launch intent carries the ad id.
        logIn("79013000003")
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("id", 1005L)
        val screens = Screens(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())
        waitFor {
            (screens.current as? CarDetailFragment)?.view?.findViewById<TextView>(R.id.toolbar_title)?.text.toString() == title(1005)
        }
    }

    @Test
    fun loggedOutTheAnnouncementLinkLeadsToLogin() {
        // Without a login there is no session, so the announcement link must send the user to the
        // login screen instead of the ad's page.
        val screens = Screens.start()
        screens.nav.navigate(MainGraphDirections.actionGlobalCarDetailFragmentNew(1003))
        waitFor { screens.current is CarDetailFragment }
        FragmentCarDetailNewBinding.bind(screens.current.requireView()).openAnnouncementLayout.performClick()
        waitFor { screens.current is LoginFragment }
    }

    @Test
    fun theAnnouncementLinkOpensTheAdsPage() {
        val screens = logIn("79013000004")
        val b = openCar(screens, 1003)
        waitFor { b.callLayoutBottomBar.isVisible }
        b.openAnnouncementLayout.performClick()
        val sent = shadowOf(screens.activity).nextStartedActivity
        // The started activity's data must be the ad's url as stored on the backend.
        assertEquals(backend.cars().first { it["id"].asLong == 1003L }["url"].asString, sent.data.toString())
    }

    @Test
    fun addsEditsAndDeletesOwnComments() {
        val screens = logIn("79013000005")
        val b = openCar(screens, 1007)
        b.commentsEditText.setText("Хорошая машина")
        // Marking the comment private disables the company option, and the backend then stores
        // Private as 1 and AutosalonUser as 0.
        b.commentsPrivateComment.isChecked = true
        assertFalse(b.commentsCompanyComment.isEnabled)
        b.commentsSendLayout.performClick()
        waitFor { b.commentsRecyclerView.adapter!!.itemCount == 1 }
        assertEquals(1L, backend.comments(1007)[0]["Private"].asLong)
        assertEquals(0L, backend.comments(1007)[0]["AutosalonUser"].asLong)

        // The first row's edit icon loads its text back into the field, and sending again replaces
        // that same comment instead of adding one.
        b.commentsRecyclerView.itemView(0).findViewById<View>(R.id.edit).performClick()
        waitFor { b.commentsEditText.text.toString() == "Хорошая машина" }
        b.commentsEditText.setText("Уже продана")
        b.commentsSendLayout.performClick()
        waitFor { backend.comments(1007)[0]["Text"].asString == "Уже продана" }

        waitFor { b.commentsLayout.isClickable }
        b.commentsRecyclerView.itemView(0).findViewById<View>(R.id.delete).performClick()
        waitFor { backend.comments(1007).isEmpty() && b.commentsRecyclerView.adapter!!.itemCount == 0 }

        // another user's public comment shows no edit or delete icon
        b.commentsPrivateComment.isChecked = false
        b.commentsEditText.setText("Чужой")
        b.commentsSendLayout.performClick()
        waitFor { backend.comments(1007).size == 1 }
        // The comment is reassigned on the backend to a newly registered user, and reopening the
        // ad reloads the list, so the row now belongs to someone else.
        backend.register("79013000015")
        backend.comments(1007)[0].addProperty("UserId", backend.user("79013000015").id)
        val other = openCar(screens, 1007)
        waitFor { other.commentsRecyclerView.adapter!!.itemCount == 1 }
        val row = other.commentsRecyclerView.itemView(0)
        assertFalse(row.findViewById<View>(R.id.edit).isVisible || row.findViewById<View>(R.id.delete).isVisible)
    }

    @Test
    fun aBlankCommentIsIgnored() {
        val screens = logIn("79013000006")
        val b = openCar(screens, 1008)
        b.commentsEditText.setText("   ")
        b.commentsSendLayout.performClick()
        // The main looper is drained, 300 ms pass, then it is drained again, so a request started
        // by the tap would have had time to reach the backend before the empty comment list is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(300)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(backend.comments(1008).isEmpty())
    }

    @Test
    fun aCommentTheServerRejectsIsAFailure() {
        val screens = logIn("79013000007")
        val b = openCar(screens, 1009)
        // Refusal is switched on only after the ad has loaded, so just the comment send fails; the
        // finally resets it because the backend is reached through AppTest and outlives this test.
        backend.refuseComments = true
        try {
            b.commentsEditText.setText("Текст")
            b.commentsSendLayout.performClick()
            waitFor { shows(screens, screens.activity.getString(R.string.general_error)) }
        } finally {
            backend.refuseComments = false
        }
        assertTrue(backend.comments(1009).isEmpty())
    }

    @Test
    fun theBottomBarCallsTheSeller() {
        val screens = logIn("79013000008")
        // CALL_PHONE is granted up front so the bottom bar starts ACTION_CALL itself; the number
        // must be tel:+ followed by the ad's realphone.
        shadowOf(screens.activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        val b = openCar(screens, 1003)
        waitFor { b.callLayoutBottomBar.isVisible }
        b.callLayoutBottomBar.performClick()
        val call = shadowOf(screens.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:+" + backend.cars().first { it["id"].asLong == 1003L }["realphone"].asString, call.data.toString())
    }

    @Test
    fun aHiddenPhoneIsRequestedAndThenCalled() {
        val screens = logIn("79013000009")
        shadowOf(screens.activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        val b = openCar(screens, 1006)
        // The icon gets its listener only once the ad has loaded, and with no listener a tap would
        // do nothing.
        waitFor { b.callIconBottomBar.hasOnClickListeners() }
        tap(b.callIconBottomBar)
        // the number arrives on a poll before the server's wait of 3 s runs out
        waitTicking { shadowOf(screens.activity).nextStartedActivity?.action == Intent.ACTION_CALL }
        // and no error follows once that time has passed
        val error = "Не удалось получить телефонный номер, попробуйте позже"
        // uptimeMillis follows the main looper's clock, which waitTicking moves 50 ms per pass, so
        // the 4000 ms bound is about 80 passes and runs past the server's 3 s wait before the
        // error text is checked once more.
        val start = android.os.SystemClock.uptimeMillis()
        waitTicking { shows(screens, error) || android.os.SystemClock.uptimeMillis() - start > 4000 }
        assertFalse(shows(screens, error))
    }

    @Test
    fun recognisesThePlateOnThePhoto() {
        val screens = logIn("79013000010")
        val b = openCar(screens, 1010)
        // The recognise button sits in the first photo row, which itemView lays out so the click
        // reaches it.
        b.photosRecyclerView.itemView(0).findViewById<View>(R.id.recognizeNumberLayout).performClick()
        waitFor { shows(screens, screens.activity.getString(R.string.gosnum_recognition_success)) }
    }

    @Test
    fun noPlateOnThePhotoIsAFailure() {
        val screens = logIn("79013000011")
        // Removing the ad's grz field before opening it leaves recognition with no plate to
        // return.
        backend.cars().first { it["id"].asLong == 1011L }.remove("grz")
        val b = openCar(screens, 1011)
        b.photosRecyclerView.itemView(0).findViewById<View>(R.id.recognizeNumberLayout).performClick()
        waitFor { shows(screens, screens.activity.getString(R.string.gosnum_recognition_failure)) }
    }

    @Test
    fun checksTheReportByPlateAndOpensItsPage() {
        val screens = logIn("79013000012")
        val b = openCar(screens, 1012)
        // the first tap on the toolbar's plate opens the check panel
        assertFalse(b.grzCheck.root.isShown)
        tap(b.toolbarGrz)
        assertTrue(b.grzCheck.root.isShown)
        b.checkAutoLayout.performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.primaryHeaderWebViewFragment }
        val url = screens.nav.currentBackStackEntry!!.arguments!!.getString("url")!!
        // The web view screen gets the report address as its url argument; the part after the last
        // slash is the generated key.
        val key = url.substringAfterLast('/')
        assertTrue(url.startsWith(screens.activity.getString(R.string.report_check_link, "")))
        assertEquals(32, key.length)
    }

    @Test
    fun aKnownReportOpensItsPage() {
        val screens = logIn("79013000013")
        // With a reportUrl already on the ad, the check opens that address as it is, with no key
        // generated.
        backend.cars().first { it["id"].asLong == 1013L }.addProperty("reportUrl", "https://report.app.example/report/abc")
        val b = openCar(screens, 1013)
        b.checkAutoLayout.performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.primaryHeaderWebViewFragment }
        assertEquals("https://report.app.example/report/abc", screens.nav.currentBackStackEntry!!.arguments!!.getString("url"))
    }

    @Test
    fun sharesTheAdLink() {
        val screens = logIn("79013000014")
        val b = openCar(screens, 1014)
        tap(b.toolbarShare)
        val chooser = shadowOf(screens.activity).nextStartedActivity
        // Sharing starts a chooser, and the ACTION_SEND intent it wraps is taken from
        // EXTRA_INTENT; its text must be the ad's link built from its id.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://autoapp.example/ads/detail/1014", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
