/*
 * Checks the report lookup from the feed header and from the menu: how a plate is cleaned and
 * validated, what happens with no key, and which web page opens. Each test logs in with days = 0,
 * takes the header binding from the current PrimaryHeaderFragment, acts on it, and reads the url
 * argument of the web-view destination from the back stack entry. The expected report links come
 * from a string resource formatted with keyOf, a name-based UUID of the typed key.
 */
package com.allera.pro.presentation.filters

import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import com.allera.pro.R
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.presentation.cars.logIn
import com.allera.pro.presentation.menu.MenuFragment
import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.nio.charset.StandardCharsets
import java.time.Duration
import java.util.UUID

class ReportCheckTest : AppTest() {
    /** The feed's header, once the logged-in feed shows. */
    private fun header(screens: Screens): HeaderPrimaryBinding {
        waitFor { screens.current is PrimaryHeaderFragment<*> }
        return (screens.current as PrimaryHeaderFragment<*>).headerBinding
    }

    /**
     * nameUUIDFromBytes builds a version 3 UUID from the MD5 of the UTF-8 bytes. Removing the
     * dashes leaves 32 hex characters, which are always the same for the same input.
     */
    private fun keyOf(input: String) = UUID.nameUUIDFromBytes(input.toByteArray(StandardCharsets.UTF_8)).toString().replace("-", "")

    private fun openedUrl(screens: Screens): String {
        waitFor { screens.nav.currentDestination?.id == R.id.primaryHeaderWebViewFragment }
        // The url is the web-view entry's navigation argument. The !! fails the test when it is
        // missing.
        return screens.nav.currentBackStackEntry!!.arguments!!.getString("url")!!
    }

    @Test
    fun aPlateFromTheHeaderIsCleanedCheckedAndItsReportOpens() {
        val screens = logIn("79013100001", days = 0)
        val h = header(screens)
        h.searchImg.performClick()
        h.searchEt.setText("а-123 вс 77 77x")
        // The typed text comes out as А123ВС777: letters are raised to upper case, the dash and
        // spaces are removed, and the extra 7 and the x are dropped.
        assertEquals("А123ВС777", h.searchEt.text.toString())
        h.checkBtn.performClick()
        assertEquals(screens.activity.getString(R.string.report_check_link, keyOf("А123ВС777")), openedUrl(screens))
    }

    @Test
    fun aPlateNotMatchingThePatternShowsThePlateErrorAndSendsNothing() {
        val screens = logIn("79013100002", days = 0)
        val h = header(screens)
        h.searchEt.setText("А12")
        h.checkBtn.performClick()
        waitFor { h.searchErrorTv.isVisible }
        assertEquals(screens.activity.getString(R.string.gosnum_error_input), h.searchErrorTv.text.toString())
        // Staying on selectCarsFragment shows that no web page was opened.
        assertEquals(R.id.selectCarsFragment, screens.nav.currentDestination?.id)
    }

    @Test
    fun noKeyShowsAnErrorThatFades() {
        val screens = logIn("79013100003", days = 0)
        val h = header(screens)
        // Switches to VIN mode with an empty field, so the check has no key.
        h.vin.performClick()
        h.checkBtn.performClick()
        waitFor { h.searchErrorTv.isVisible && h.searchErrorTv.text.isNotEmpty() }
        // Moves the main looper clock forward 7 seconds so the delayed hide of the error can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        waitFor { h.searchErrorTv.visibility == View.GONE }
        assertEquals(R.id.selectCarsFragment, screens.nav.currentDestination?.id)
    }

    @Test
    fun aVinFromTheMenuOpensItsReport() {
        val screens = logIn("79013100004", days = 0)
        header(screens).burgerMenuImageView.performClick()
        // Waits until the menu view contains new_check_tv, so the menu's own header views exist
        // before HeaderPrimaryBinding binds them.
        waitFor { screens.current is MenuFragment && screens.current.view?.findViewById<View>(R.id.new_check_tv) != null }
        val h = HeaderPrimaryBinding.bind(screens.current.requireView())
        h.vin.performClick()
        h.searchEt.setText("X9FDXXEEBDBK54974")
        h.checkBtn.performClick()
        // The 17-character VIN is not rewritten: the link is keyed on it exactly as typed.
        assertEquals(screens.activity.getString(R.string.report_check_link, keyOf("X9FDXXEEBDBK54974")), openedUrl(screens))
    }

    @Test
    fun newCheckFromTheMenuOpensTheSearchPage() {
        val screens = logIn("79013100005", days = 0)
        header(screens).burgerMenuImageView.performClick()
        waitFor { screens.current is MenuFragment && screens.current.view?.findViewById<View>(R.id.new_check_tv) != null }
        screens.current.requireView().findViewById<View>(R.id.new_check_tv).performClick()
        assertEquals(screens.activity.getString(R.string.report_search_link), openedUrl(screens))
    }

    @Test
    fun checkHistoryFromTheHeaderOpensTheHistoryPage() {
        val screens = logIn("79013100006", days = 0)
        header(screens).checkHistoryTv.performClick()
        assertEquals(screens.activity.getString(R.string.report_history_link), openedUrl(screens))
    }
}
