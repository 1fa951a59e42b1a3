package com.allera.pro.presentation.vin_selection

import android.content.ClipboardManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import com.allera.pro.R
import com.allera.pro.databinding.FragmentAutoFoundedBinding
import com.allera.pro.databinding.FragmentEnterVinBinding
import com.allera.pro.databinding.FragmentVinFiltersBinding
import com.allera.pro.databinding.FragmentVinSelectionBinding
import com.allera.pro.databinding.FragmentVinSelectionResultsBinding
import com.allera.pro.databinding.ItemVinSelectionBinding
import com.allera.pro.databinding.ItemVinSelectionHistoryBinding
import com.allera.pro.presentation.cars.logIn
import com.allera.pro.presentation.cars.row
import com.allera.pro.presentation.search.openFromMenu
import com.allera.pro.presentation.vin_selection.vin_selection_results.VinSelectionResultsViewModel
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class VinSelectionTest : AppTest() {
    private val vin = "XTA21099043512345"

    /** A selection the user already made, as the backend keeps it. */
    private fun selection(phone: String, status: Int = 4, opened: List<Int> = emptyList()): String {
        val key = "key$phone"
        backend.register(phone)
        backend.user(phone).podbors.add(JsonObject().apply {
            addProperty("key", key); addProperty("vin", vin); addProperty("credate", "2026-12-01 10:00:00")
            addProperty("status", status); addProperty("url", backend.baseUrl + "page/podbor/" + key)
            add("opened", JsonArray().apply { opened.forEach { add(it) } })
        })
        return key
    }

    private fun openSelections(phone: String, count: Int = 0): Pair<Screens, FragmentVinSelectionBinding> {
        val screens = logIn(phone)
        backend.grantVinSelections(phone, count)
        openFromMenu(screens, R.id.vin_selection_tv, R.id.vinSelectionFragment)
        return screens to FragmentVinSelectionBinding.bind(screens.current.requireView())
    }

    private fun openHistoryItem(b: FragmentVinSelectionBinding) = run {
        waitFor { (b.recyclerViewSelectionsHistory.adapter?.itemCount ?: 0) > 0 }
        b.selectionsHistoryContainer.performClick()
        row({ b.recyclerViewSelectionsHistory })
    }

    private fun openResults(phone: String, status: Int = 4, opened: List<Int> = emptyList()): Screens {
        selection(phone, status, opened)
        val (screens, b) = openSelections(phone)
        openHistoryItem(b).performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.vinSelectionResultsFragment && screens.current.view != null }
        return screens
    }

    private fun results(screens: Screens) =
        ViewModelProvider(screens.nav.getBackStackEntry(R.id.vin_selection_result_graph))[VinSelectionResultsViewModel::class.java]

    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun showsBalanceAndHistoryOpensAnItemAndBuysOnPaymentPage2() {
        val phone = "79016000001"
        selection(phone)
        val (screens, b) = openSelections(phone, count = 3)
        waitFor { b.selectionsAvailableTitle.text.contains("3") }
        assertTrue(b.newSelectionButton.isShown)
        // loaded rows: no error block, no empty text, and the history list waits for its tap
        waitFor { (b.recyclerViewSelectionsHistory.adapter?.itemCount ?: 0) > 0 }
        assertFalse(b.errorLayout.root.isShown || b.historyListEmpty.isShown || b.recyclerViewSelectionsHistory.isShown)
        val item = openHistoryItem(b)
        waitFor { b.recyclerViewSelectionsHistory.isShown }
        item.performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.vinSelectionResultsFragment }
        screens.nav.popBackStack()
        waitFor { screens.current.view?.findViewById<android.view.View>(R.id.buySelectionsButton) != null }
        screens.current.requireView().findViewById<android.view.View>(R.id.buySelectionsButton).performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.paymentFragment }
        assertEquals(2, screens.nav.currentBackStackEntry!!.arguments!!.getInt("page"))
    }

    @Test
    fun returnsAnUnusedSelection() {
        val phone = "79016000002"
        selection(phone)
        val (_, b) = openSelections(phone)
        ItemVinSelectionHistoryBinding.bind(openHistoryItem(b)).returnBtn.performClick()
        waitFor { backend.user(phone).podbors.isEmpty() }
        assertEquals(1, backend.user(phone).vinSelections)
    }

    @Test
    fun startsASelectionByA17CharacterVin() {
        val phone = "79016000003"
        val (screens, b) = openSelections(phone, count = 1)
        waitFor { b.newSelectionButton.isShown }
        b.newSelectionButton.performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.enterVinFragment && screens.current.view != null }
        val e = FragmentEnterVinBinding.bind(screens.current.requireView())
        // a VIN the data doesn't hold is not found
        e.vinEditText.setText(vin)
        e.nextButton.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "VIN не найден" }
        assertEquals(R.id.enterVinFragment, screens.nav.currentDestination?.id)
        val vin = backend.vin(1001)
        e.vinEditText.setText(vin.dropLast(1))
        assertFalse(e.nextButton.isEnabled)
        e.vinEditText.setText("$vin ")
        assertFalse(e.nextButton.isEnabled)
        e.vinEditText.setText(vin)
        assertTrue(e.nextButton.isEnabled)
        e.nextButton.performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.autoFoundedFragment && screens.current.view != null }
        val f = FragmentAutoFoundedBinding.bind(screens.current.requireView())
        assertEquals(vin, f.vin.text.toString())
        f.selectVinButton.performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.vinSelectionResultsFragment }
        assertEquals(vin, backend.user(phone).podbors.single().get("vin").asString)
        assertEquals(0, backend.user(phone).vinSelections)
    }

    @Test
    fun pollsWhilePreparingThenFiltersResetsCancelsAndCopiesTheVin() {
        val phone = "79016000004"
        val screens = openResults(phone, status = 1, opened = listOf(1))
        val vm = results(screens)
        val r = FragmentVinSelectionResultsBinding.bind(screens.current.requireView())
        // the first answer says "preparing"; the results come only from the repeated request
        waitFor { advance(100); vm.data.value?.vinItems?.size == 8 }
        val all = vm.data.value!!.vinItems.map { it.info }
        tap(ItemVinSelectionBinding.bind(row({ r.recyclerView })).copyVin)
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        waitFor { clip.primaryClip?.getItemAt(0)?.text == vm.data.value!!.vinItems[0].info.vin }

        val adapters = listOf(r.recyclerView.adapter!!, r.openedVinsRecyclerview.adapter!!)
        r.filtersButton.performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.vinFiltersFragment && screens.current.view != null }
        // the results' lists are gone with their view, and their adapters no longer hold them
        assertTrue(adapters.none { it.hasObservers() })
        val f = FragmentVinFiltersBinding.bind(screens.current.requireView())
        f.mileageFrom.setText("150000")
        waitFor { advance(100); (vm.data.value?.vinItems?.size ?: 8) < 8 }
        // the filtered list is the unfiltered one less the cars under 150 000 km
        assertEquals(all.filter { it.probeg!!.toInt() >= 150000 }, vm.data.value!!.vinItems.map { it.info })
        f.resetFilters.performClick()
        waitFor { advance(100); vm.data.value?.vinItems?.size == 8 && vm.filtersForm.isEmpty() }
        f.mileageFrom.setText("150000")
        waitFor { advance(100); (vm.data.value?.vinItems?.size ?: 8) < 8 }
        f.cancelButton.performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.vinSelectionResultsFragment }
        assertEquals(8, vm.data.value!!.vinItems.size)
        assertTrue(vm.filtersForm.isEmpty())
    }

    @Test
    fun opensAVinAndReloadsButAFailedRefreshShowsAToast() {
        val phone = "79016000005"
        val screens = openResults(phone)
        val vm = results(screens)
        val r = FragmentVinSelectionResultsBinding.bind(screens.current.requireView())
        waitFor { vm.data.value?.vinItems?.size == 8 }
        ItemVinSelectionBinding.bind(row({ r.recyclerView })).openVinButton.performClick()
        waitFor { vm.data.value!!.vinItems[0].info.isOpen == true }
        assertEquals(1, backend.user(phone).podbors.single().getAsJsonArray("opened").size())
        assertFalse(vm.data.value!!.vinItems[0].info.vin!!.contains("*"))

        backend.user(phone).podbors.clear()
        ItemVinSelectionBinding.bind(row({ r.recyclerView })).updateDtpButton.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Подбор не найден" }
    }
}
