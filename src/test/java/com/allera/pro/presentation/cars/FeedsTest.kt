/*
 * Checks the ads feed as the app's list shows it against ids worked out from the backend's ads.
 * shownIds reads ids straight from CarsAdapter's current list, and newestIds takes the highest
 * ids, 20 by default, matching a first page ordered by id descending. The tests cover which
 * selections feed ads, the empty and expired states, the new-ads banner, the logged-out all-ads
 * feed with its price-difference text, and sorting by price.
 */
package com.allera.pro.presentation.cars

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.R
import com.allera.pro.presentation.cars.all_cars.AllCarsFragment
import com.allera.pro.presentation.cars.base.CarsAdapter
import com.allera.pro.presentation.cars.base.CarsFragment
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 7-9: the selections feed, the all-ads feed and sorting. */
class FeedsTest : AppTest() {
    private fun shownIds(screens: Screens): List<Long> =
        (screens.current.requireView().findViewById<RecyclerView>(R.id.carRecyclerView).adapter as CarsAdapter).currentList.map { it.data.id }

    private fun newestIds(count: Int = 20, pick: (com.google.gson.JsonObject) -> Boolean = { true }) =
        backend.cars().filter(pick).map { it.get("id").asLong }.sortedDescending().take(count)

    /**
     * The mark id of the ad at a position in the backend's list, used to build a selection that
     * matches at least that ad.
     */
    private fun markOf(index: Int) = backend.cars()[index].get("markid").asInt

    @Test
    fun selectionsFeedShowsAdsOfTheEnabledSelectionsOnly() {
        val phone = "79011200001"
        backend.register(phone)
        val mark = markOf(0)
        addSelection(phone, 9120001, marks = listOf(mark))
        // The disabled selection must add nothing, so the expected ids come from the enabled
        // selection's mark alone.
        addSelection(phone, 9120002, enabled = false)
        val screens = logIn(phone)
        val expected = newestIds { it.get("markid").asInt == mark }
        waitFor { shownIds(screens).isNotEmpty() }
        assertEquals(expected, shownIds(screens))
    }

    @Test
    fun selectionsWithoutMatchingAdsShowTheEmptyView() {
        val phone = "79011200002"
        backend.register(phone)
        // A selection limited to a mark that matches no ad leaves the feed empty, so the error
        // view must show the car_list_empty text.
        addSelection(phone, 9120003, marks = listOf(-7))
        val screens = logIn(phone)
        val view = screens.current.requireView()
        waitFor { view.findViewById<TextView>(R.id.errorTextView).text.isNotEmpty() }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.errorView).visibility)
        assertEquals(screens.activity.getString(R.string.car_list_empty), view.findViewById<TextView>(R.id.errorTextView).text.toString())
    }

    @Test
    fun expiredAccessShowsTheExpireBanner() {
        // With days = 0 no access is granted, so the feed must show the expiry banner and list no
        // ads.
        val screens = logIn("79011200003", days = 0)
        val view = screens.current.requireView()
        waitFor { view.findViewById<View>(R.id.tariffExpireText).visibility == View.VISIBLE }
        assertTrue(shownIds(screens).isEmpty())
    }

    @Test
    fun newAdsShowTheBannerWhenAutoUpdateIsOff() {
        val phone = "79011200004"
        backend.register(phone)
        // a mark the newest ad lacks, so that newer ads exist once the selection widens
        val newest = backend.cars().maxByOrNull { it.get("id").asLong }!!
        val older = backend.cars().first { it.get("markid") != newest.get("markid") }
        addSelection(phone, 9120004, marks = listOf(older.get("markid").asInt))
        // The profile's updatePeriod is set before the app starts, so the feed checks for new ads
        // on that period.
        val screens = logIn(phone) { it.profile.addProperty("updatePeriod", 1) }
        waitFor { shownIds(screens).isNotEmpty() }
        (screens.current as CarsFragment<*>).viewModel.isAutoUpdateEnabled = false
        // add replaces the selection's marks with an empty array, widening it to ads that include
        // the newest one, whose mark lay outside the earlier selection.
        backend.user(phone).filters[0].add("marks", com.google.gson.JsonArray())
        val banner = screens.current.requireView().findViewById<View>(R.id.updatesBlock)
        // waitTicking moves the looper's clock so the periodic check runs; tapping the banner then
        // must hide it.
        waitTicking { banner.visibility == View.VISIBLE }
        tap(banner)
        waitFor { banner.visibility == View.GONE }
    }

    @Test
    fun allAdsFeedShowsAdsWhenLoggedOut() {
        val screens = Screens.start()
        // Logged out, the app opens on AllCarsFragment, whose first page must be the 20 newest ads
        // with no selection applied.
        waitFor { screens.current is AllCarsFragment && shownIds(screens).isNotEmpty() }
        assertEquals(newestIds(), shownIds(screens))
        // 1022 is priced a twelfth under its market, 1024 a twelfth over it
        val diff = (screens.current.requireView().findViewById<RecyclerView>(R.id.carRecyclerView).adapter as CarsAdapter).currentList
            .associate { it.data.id to it.data.priceDiff }
        assertTrue(diff[1022L]!!.startsWith("Ниже рынка на"))
        assertTrue(diff[1024L]!!.startsWith("Выше рынка на"))
    }

    @Test
    fun sortingByPriceAscendingReordersTheFeed() {
        val screens = logIn("79011200005")
        waitFor { shownIds(screens).isNotEmpty() }
        screens.current.requireView().findViewById<View>(R.id.sorting_btn).performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.sortingCarsFragment }
        val view = screens.current.requireView()
        view.findViewById<android.widget.RadioButton>(R.id.sort_price_asc_rb).performClick()
        view.findViewById<View>(R.id.apply_btn).performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.selectCarsFragment && shownIds(screens).isNotEmpty() }
        // The expected order is the backend's 20 lowest-priced ads; sortedBy is stable, so ads
        // with equal prices keep the backend's order.
        val cheapest = backend.cars().sortedBy { it.get("price").asDouble }.take(20).map { it.get("id").asLong }
        assertEquals(cheapest, shownIds(screens))
    }
}
