/*
 * Drives the SIP call screen's pager pages for a user with no paid days, whose backend record is
 * given call seconds or a call entry. sipPage opens the call screen, waits for its view, then
 * returns the pager page at the given position, so each test reads a page's binding from a freshly
 * shown screen. The first test follows the minutes page to payment and back, then on to settings;
 * the second reads the single row of the history page.
 */
package com.allera.pro.presentation.call

import androidx.core.view.isVisible
import com.allera.pro.MainGraphDirections
import com.allera.pro.databinding.FragmentSearchPagerBinding
import com.allera.pro.databinding.FragmentSipCallBinding
import com.allera.pro.databinding.FragmentSipCallDescBinding
import com.allera.pro.databinding.FragmentSipCallHistoryBinding
import com.allera.pro.databinding.ItemSipCallBinding
import com.allera.pro.presentation.payment.PaymentFragment
import com.allera.pro.presentation.settings.SettingsFragment
import com.allera.pro.presentation.cars.logIn
import com.allera.pro.presentation.settings.pagerPage
import com.allera.pro.presentation.cars.row
import com.allera.pro.presentation.sip_call.SipCallFragment
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SipPagesTest : AppTest() {

    /**
     * Navigating on every call lets a test get a page again after leaving the screen, as the first
     * test does once it pops back from payment.
     */
    private fun sipPage(screens: Screens, position: Int): androidx.fragment.app.Fragment {
        screens.nav.navigate(MainGraphDirections.actionGlobalSipCallFragment())
        waitFor { (screens.current as? SipCallFragment)?.view != null }
        val sip = screens.current
        return pagerPage(sip, FragmentSipCallBinding.bind(sip.requireView()).pager, position)
    }

    @Test
    fun theMinutesPageShowsTheBalanceAndLeadsToPaymentAndSettings() {
        // 3725 seconds is 1 h 2 min 5 s (3600 + 120 + 5), which the balance check below looks for
        // as the numbers 1, 2 and 5 in its text.
        val screens = logIn("79088000040", days = 0) { it.sipSeconds = 3725 }
        var desc = FragmentSipCallDescBinding.bind(sipPage(screens, 0).requireView())
        waitFor { desc.sipBalanceTextView.isVisible }
        val balance = desc.sipBalanceTextView.text.toString()
        assertTrue(balance, balance.startsWith("1 ") && balance.contains(" 2 ") && balance.contains(" 5 "))
        desc.viewTariffTextView.performClick()
        waitFor { (screens.current as? PaymentFragment)?.view != null }
        // Reached from the tariff link, the payment screen must open its own pager on page 3.
        assertEquals(3, FragmentSearchPagerBinding.bind(screens.current.requireView()).pager.currentItem)
        screens.nav.popBackStack()
        // The page is bound again after popping back, since the earlier binding belongs to the
        // screen that was left.
        desc = FragmentSipCallDescBinding.bind(sipPage(screens, 0).requireView())
        waitFor { desc.sipCalls.isVisible }
        desc.sipCalls.performClick()
        waitFor { screens.current is SettingsFragment }
    }

    @Test
    fun theHistoryPageListsTheCalls() {
        val phone = "79088000041"
        // The call entry added here is the user's only one, so the history list must hold exactly
        // one row.
        val screens = logIn(phone, days = 0) {
            it.sipCalls.add(JsonObject().apply {
                addProperty("id", 1)
                addProperty("date", "2026-12-01 10:30:00")
                addProperty("mainduration", 65)
                addProperty("outcallphone", "79161234567")
                addProperty("callstate", "ANSWERED")
            })
        }
        val history = FragmentSipCallHistoryBinding.bind(sipPage(screens, 1).requireView())
        // row lays the list out on a phone-sized frame and waits for its first holder, so the
        // row's views are filled before they are read.
        val row = ItemSipCallBinding.bind(row({ history.callsRecycler }))
        assertEquals(1, history.callsRecycler.adapter!!.itemCount)
        assertTrue(row.phoneNumber.text.contains("79161234567"))
        assertTrue(row.callDuration.isVisible)
    }
}
