package com.allera.pro.presentation.payment

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.databinding.FragmentCallTariffBinding
import com.allera.pro.databinding.FragmentPaymentInfoBinding
import com.allera.pro.databinding.FragmentPromoCodeBinding
import com.allera.pro.databinding.FragmentReportsTariffBinding
import com.allera.pro.databinding.FragmentSearchPagerBinding
import com.allera.pro.databinding.FragmentTariffsBinding
import com.allera.pro.databinding.FragmentVinSelectionPaymentBinding
import com.allera.pro.databinding.ItemPointsTariffBinding
import com.allera.pro.databinding.ItemTariffBinding
import com.allera.pro.presentation.auth.login.LoginFragment
import com.allera.pro.presentation.cars.waitEquals
import com.allera.pro.presentation.payment.info.PaymentInfoFragment
import com.allera.pro.presentation.cars.logIn
import com.allera.pro.presentation.settings.pagerPage
import com.allera.pro.presentation.cars.row
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PaymentTest : AppTest() {

    /** PaymentFragment opened on [page] as the menu and the other screens open it; returns that page. */
    private fun open(screens: Screens, page: Int): Fragment {
        screens.nav.navigate(MainGraphDirections.actionGlobalPaymentFragment(page))
        waitFor { (screens.current as? PaymentFragment)?.view != null }
        val payment = screens.current
        return pagerPage(payment, FragmentSearchPagerBinding.bind(payment.requireView()).pager, page)
    }

    private fun payLinkShown(screens: Screens): String? {
        waitFor { screens.nav.currentDestination?.id == R.id.webViewFragment }
        return screens.nav.currentBackStackEntry?.arguments?.getString("url")
    }

    private fun snackbarText(screens: Screens): String? =
        screens.activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun aTariffRowOpensItsInfoAndSubmitOpensItsPayLink() {
        val phone = "79088000001"
        val screens = logIn(phone, days = 0)
        val tariffs = FragmentTariffsBinding.bind(open(screens, 0).requireView())
        row({ tariffs.tariffsRecyclerView }).performClick()
        waitFor { (screens.current as? PaymentInfoFragment)?.view != null }
        val info = FragmentPaymentInfoBinding.bind(screens.current.requireView())
        assertEquals("Все объявления, фильтры и уведомления на 30 дней", info.descriptionTv.text.toString())
        info.submitBtn.performClick()
        assertEquals(backend.baseUrl + "pay/1?user=" + backend.user(phone).id, payLinkShown(screens))
        assertFalse(backend.user(phone).hasAccess())
        // back on a screen opened over the pay page returns to the pay page
        screens.nav.navigate(R.id.newsListFragment)
        waitFor { screens.current.view != null && screens.nav.currentDestination?.id == R.id.newsListFragment }
        screens.activity.onBackPressedDispatcher.onBackPressed()
        waitFor { screens.nav.currentDestination?.id == R.id.webViewFragment }
    }

    @Test
    fun loggedOutTheSubmitButtonOpensLogin() {
        val screens = Screens.start()
        val tariffs = FragmentTariffsBinding.bind(open(screens, 0).requireView())
        tariffs.submitButton.performClick()
        waitFor { screens.current is LoginFragment }
    }

    @Test
    fun reportVinAndCallPagesPayTheChosenTariff() {
        val phone = "79088000002"
        val screens = logIn(phone)
        fun pay(list: RecyclerView, submit: Button, tariffId: Int) {
            val row = row({ list })
            assertFalse(submit.isEnabled)
            ItemTariffBinding.bind(row).radioButton.performClick()
            waitFor { submit.isEnabled }
            submit.performClick()
            assertEquals(backend.baseUrl + "pay/$tariffId?user=" + backend.user(phone).id, payLinkShown(screens))
        }
        val reports = FragmentReportsTariffBinding.bind(open(screens, 1).requireView())
        pay(reports.shortReportsRecyclerView, reports.submitBtn, 5)
        val vin = FragmentVinSelectionPaymentBinding.bind(open(screens, 2).requireView())
        pay(vin.tariffsRecyclerView, vin.submitButton, 3)
        val calls = FragmentCallTariffBinding.bind(open(screens, 3).requireView())
        pay(calls.sipCallTariffsRecyclerView, calls.submitButton, 4)
    }

    @Test
    fun anExpiredUserCannotSubmitAChosenTariff() {
        val screens = logIn("79088000007", days = 0)
        val calls = FragmentCallTariffBinding.bind(open(screens, 3).requireView())
        ItemTariffBinding.bind(row({ calls.sipCallTariffsRecyclerView })).radioButton.performClick()
        waitFor { calls.totalSumRecyclerView.isVisible }
        assertFalse(calls.submitButton.isEnabled)
    }

    @Test
    fun payingWithPointsShowsThePromoCodeAndItsPayLink() {
        val phone = "79088000003"
        val screens = logIn(phone, days = 0) { it.points = 1300 }
        val tariffs = FragmentTariffsBinding.bind(open(screens, 0).requireView())
        // pays the points of row [position]; returns the promo code's dialog
        fun pay(position: Int): android.app.Dialog {
            val before = ShadowDialog.getLatestDialog()
            ItemPointsTariffBinding.bind(row({ tariffs.payPointsRecyclerView }, position)).radioButton.performClick()
            tariffs.submitButton.performClick()
            waitFor { ShadowDialog.getLatestDialog().let { it !== before && it?.findViewById<TextView>(R.id.tvPromoCode)?.text?.isNotEmpty() == true } }
            return ShadowDialog.getLatestDialog()
        }
        val first = pay(0)
        val code250 = first.findViewById<TextView>(R.id.tvPromoCode).text.toString()
        first.findViewById<View>(R.id.close_img).performClick()
        val dialog = pay(1)
        val code = dialog.findViewById<TextView>(R.id.tvPromoCode).text.toString()
        assertTrue(code in backend.user(phone).promoCodes)
        assertEquals(50, backend.user(phone).points)
        dialog.findViewById<View>(R.id.btnGoToPayment).performClick()
        assertEquals(backend.baseUrl + "pay/1?user=" + backend.user(phone).id + "&promo=" + code, payLinkShown(screens))
        assertFalse(backend.user(phone).hasAccess())
        // each code brings the discount its points bought: 10% for 250, 30% for 1000
        val promo = FragmentPromoCodeBinding.bind(open(screens, 4).requireView())
        for ((c, offer) in listOf(code250 to "Скидка 10% по промокоду $code250: Доступ на 30 дней за 2691 ₽ вместо 2990 ₽",
                code to "Скидка 30% по промокоду $code: Доступ на 30 дней за 2093 ₽ вместо 2990 ₽")) {
            promo.promoCodeInput.setText(c)
            promo.sendButton.performClick()
            waitEquals(offer) { promo.successText.text.toString() }
        }
    }

    @Test
    fun tooFewPointsShowTheServersError() {
        val phone = "79088000004"
        val screens = logIn(phone, days = 0)
        val tariffs = FragmentTariffsBinding.bind(open(screens, 0).requireView())
        ItemPointsTariffBinding.bind(row({ tariffs.payPointsRecyclerView })).radioButton.performClick()
        tariffs.submitButton.performClick()
        waitFor { snackbarText(screens) == "Недостаточно баллов" }
        assertEquals(50, backend.user(phone).points)
    }

    @Test
    fun aPromoCodeShowsItsOfferAndPayLink() {
        val phone = "79088000005"
        val screens = logIn(phone, days = 0) { it.promoCodes["HE100"] = intArrayOf(2, 15) }
        val promo = FragmentPromoCodeBinding.bind(open(screens, 4).requireView())
        promo.promoCodeInput.setText("he100 ")
        promo.sendButton.performClick()
        waitFor { promo.successText.text.isNotEmpty() }
        assertEquals("Скидка 15% по промокоду HE100: Доступ на 90 дней за 6791 ₽ вместо 7990 ₽", promo.successText.text.toString())
        assertTrue("HE100" in backend.user(phone).usedPromoCodes)
        promo.payButton.performClick()
        assertEquals(backend.baseUrl + "pay/2?user=" + backend.user(phone).id + "&promo=HE100", payLinkShown(screens))
    }

    @Test
    fun aUsedOrUnknownPromoCodeShowsTheFailureText() {
        val screens = logIn("79088000006", days = 0) { it.usedPromoCodes.add("HE200") }
        val promo = FragmentPromoCodeBinding.bind(open(screens, 4).requireView())
        promo.promoCodeInput.setText("HE200")
        promo.sendButton.performClick()
        waitFor { promo.promoCodeLayout.error == "Промокод уже использован" }
        promo.promoCodeInput.setText("NOPE")
        promo.sendButton.performClick()
        waitFor { promo.promoCodeLayout.error == "Промокод недействителен" }
        assertFalse(promo.payButton.isVisible || promo.successText.isVisible)
    }

    @Test
    fun theLegalEntityPageOffersTheB2bMail() {
        val screens = Screens.start()
        val text = open(screens, 5).requireView().findViewById<TextView>(R.id.text)
        (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(text) }
        val chooser = shadowOf(screens.activity).nextStartedActivity
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("b2b@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }
}
