/*
 * Checks the favourites list and the opened-ads history against a search term and a date range.
 * seed picks three ads and stores them through the given callback at one old and two recent times,
 * and each test puts them into the backend user's favourites or history before logging in.
 * filterByTermAndDates then walks the shared flow: the full list, dates from three days ago to
 * today set through the date dialog, then the search term. The history test also adds ads to check
 * paging past the first 20 entries.
 */
package com.allera.pro.presentation.cars

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.R
import com.allera.pro.data.cars.model.CarPreview
import com.allera.pro.databinding.DialogFilterByDateBinding
import com.allera.pro.databinding.FragmentCarsBinding
import com.allera.pro.presentation.filters.by_date.FilterByDateDialogFragment
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import com.allera.pro.utils.recycler_view_adapter.DynamicSizeListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Jobs 16-17: the favourites list and the opened-ads history, with search term and date range. */
class FavouritesHistoryTest : AppTest() {
    /**
     * Seconds in a day, since the stored times are in epoch seconds.
     */
    private val day = 86400L

    /** Three ads stored at [old, recent, recent] times; the term picks the middle one only. */
    private fun seed(store: (Long, Long) -> Unit): Pair<List<Long>, String> {
        val cars = backend.cars()
        val b = cars[0]
        val term = b.get("model").asString
        // The other two ads are chosen with titles lacking the term, so searching can keep only
        // the middle one.
        val others = cars.filter { !it.get("title").asString.contains(term, true) }.take(2)
        val now = System.currentTimeMillis() / 1000
        val ids = listOf(others[0], b, others[1]).map { it.get("id").asLong }
        // Times are 20 days, one hour and one minute back; only the first falls outside a range
        // starting three days ago.
        store(ids[0], now - 20 * day); store(ids[1], now - 3600); store(ids[2], now - 60)
        return ids to term
    }

    private fun shown(screens: Screens, listId: Int) =
        (screens.current.requireView().findViewById<RecyclerView>(listId).adapter as DynamicSizeListAdapter<*>).currentList.map { (it.data as CarPreview).id }

    private fun pick(field: android.view.View, date: LocalDate) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from zero, so LocalDate's monthValue is lowered by one.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { !picker.isShowing }
    }

    private fun filterByTermAndDates(screens: Screens, listId: Int, ids: List<Long>, term: String) {
        waitFor { shown(screens, listId).isNotEmpty() }
        // Lists show newest first, so the seeded order comes back reversed: ids[2], ids[1],
        // ids[0].
        assertEquals(ids.reversed(), shown(screens, listId))
        screens.current.requireView().findViewById<android.view.View>(R.id.filter_btn).performClick()
        lateinit var dialog: FilterByDateDialogFragment
        // The dialog is found among the fragment manager's fragments and kept through also once
        // its view exists, so it can be bound.
        waitFor { screens.current.parentFragmentManager.fragments.filterIsInstance<FilterByDateDialogFragment>().firstOrNull()?.also { dialog = it }?.view != null }
        val d = DialogFilterByDateBinding.bind(dialog.requireView())
        val today = LocalDate.now(java.time.ZoneOffset.ofHours(3)) // the server reads dates as Moscow time
        pick(d.fromEditText, today.minusDays(3))
        pick(d.toEditText, today)
        d.doneButton.performClick()
        // The range from three days ago to today drops ids[0], leaving ids[2] then ids[1].
        waitEquals(ids.drop(1).reversed()) { shown(screens, listId) }
        screens.current.requireView().findViewById<SearchView>(R.id.search_view).setQuery(term, true)
        waitEquals(listOf(ids[1])) { shown(screens, listId) }
    }

    @Test
    fun favouritesAreListedAndNarrowedByTermAndDates() {
        val phone = "79011200031"
        backend.register(phone)
        // Favourites map an ad id to the time it was stored.
        val (ids, term) = seed { id, t -> backend.user(phone).favourites[id] = t }
        val screens = logIn(phone)
        FragmentCarsBinding.bind(screens.current.requireView()).favoritesDropdownTv.performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.favoritesFragment }
        filterByTermAndDates(screens, R.id.favoritesRecyclerView, ids, term)
    }

    @Test
    fun openedAdsHistoryIsListedAndNarrowedByTermAndDates() {
        val phone = "79011200032"
        backend.register(phone)
        // History entries are pairs of ad id and open time.
        val (ids, term) = seed { id, t -> backend.user(phone).history.add(longArrayOf(id, t)) }
        val screens = logIn(phone)
        FragmentCarsBinding.bind(screens.current.requireView()).clicksDropdownTv.performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.clicksFragment }
        filterByTermAndDates(screens, R.id.recyclerView, ids, term)
        // 23 more ads opened a minute ago: with the term cleared, 25 entries fall in the dates, 20 on page one
        val more = backend.cars().map { it.get("id").asLong }.filter { it !in ids }.take(23)
        more.forEach { backend.user(phone).history.add(longArrayOf(it, System.currentTimeMillis() / 1000 - 60)) }
        screens.current.requireView().findViewById<SearchView>(R.id.search_view).setQuery("", true)
        waitFor { shown(screens, R.id.recyclerView).size == 20 }
        val list = screens.current.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // at its bottom row on a phone-sized frame, a swipe up asks for page two
        list.scrollToPosition(19)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // Afterwards the list must hold all 25 entries: the 23 new ads, last added first, then
        // ids[2] and ids[1], with ids[0] still out of range.
        list.fling(0, 20000)
        waitEquals(more.reversed() + ids.drop(1).reversed()) { shown(screens, R.id.recyclerView) }
    }
}
