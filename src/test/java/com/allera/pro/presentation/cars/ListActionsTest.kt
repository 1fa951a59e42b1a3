/*
 * Drives the logged-in car feed and checks each user action against the state the fake backend
 * keeps. The helpers read the feed straight from the CarsAdapter's current list, and marks maps
 * those previews back to backend car records to get their markid values. Each test logs in, waits
 * until the feed has items, acts on a view, and then polls with waitFor until the backend or the
 * navigation shows the effect, because the app does this work asynchronously.
 */
package com.allera.pro.presentation.cars

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.allera.pro.R
import com.allera.pro.data.cars.model.CarPreview
import com.allera.pro.databinding.FragmentCarsBinding
import com.allera.pro.databinding.ItemCarBinding
import com.allera.pro.databinding.ItemSelectionBinding
import com.allera.pro.presentation.cars.base.CarsAdapter
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test

/** Jobs 13-15: card size, one selection only, favourites from a list and from the detail. */
class ListActionsTest : AppTest() {
    /**
     * Reads the adapter's currentList rather than laid-out rows, so every loaded preview is seen
     * even when its row has not been bound. The cast assumes the feed's list uses CarsAdapter.
     */
    private fun items(screens: Screens): List<CarPreview> =
        (screens.current.requireView().findViewById<RecyclerView>(R.id.carRecyclerView).adapter as CarsAdapter).currentList.map { it.data }

    /**
     * Looks up each shown preview in backend.cars() by id and collects its markid. first throws if
     * a shown id has no backend record, and the Set drops repeated marks.
     */
    private fun marks(screens: Screens) = items(screens).map { p -> backend.cars().first { it.get("id").asLong == p.id }.get("markid").asInt }.toSet()

    @Test
    fun theCardSizeButtonSavesTheLentaSize() {
        val phone = "79011200021"
        val screens = logIn(phone)
        waitFor { items(screens).isNotEmpty() }
        FragmentCarsBinding.bind(screens.current.requireView()).toolbar.lentaSizeBtn.performClick()
        // The profile is saved asynchronously, so the test polls until one click leaves lentasize
        // at 1.
        waitFor { backend.user(phone).profile.get("lentasize").asInt == 1 }
    }

    @Test
    fun theEyeIconShowsOneSelectionAndSwipeRefreshClearsIt() {
        val phone = "79011200022"
        backend.register(phone)
        // Takes the markid of the car with the largest id, then a markid that differs from it.
        // Each of the two selections therefore names a different single mark. The !! fails the
        // test if the backend has no cars.
        val newest = backend.cars().maxByOrNull { it.get("id").asLong }!!.get("markid").asInt
        val other = backend.cars().first { it.get("markid").asInt != newest }.get("markid").asInt
        addSelection(phone, 9120021, marks = listOf(newest))
        // The second selection is found later by the row text s9120022.
        addSelection(phone, 9120022, marks = listOf(other))
        val screens = logIn(phone)
        waitFor { items(screens).isNotEmpty() }
        FragmentCarsBinding.bind(screens.current.requireView()).filterBtn.performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.selectionFragment }
        val list = screens.current.requireView().findViewById<RecyclerView>(R.id.selectionsRecyclerView)
        // Measures the list by hand at 1080x1920 and lays it out again on each poll so it can bind
        // rows. The loop ends once position 1, the second selection, has a view holder.
        waitFor { list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1080, 1920); list.findViewHolderForAdapterPosition(1) != null }
        // The order of the two rows is not assumed: the row is chosen by its name text.
        val row = (0..1).map { ItemSelectionBinding.bind(list.findViewHolderForAdapterPosition(it)!!.itemView) }.first { it.nameTextView.text == "s9120022" }
        row.eyeImageView.performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.selectCarsFragment && items(screens).isNotEmpty() }
        // After the eye icon, the feed must show only the other selection's mark and not the
        // newest car's.
        assertEquals(setOf(other), marks(screens))
        val swipe = FragmentCarsBinding.bind(screens.current.requireView()).swipeRefresh
        // a pull gesture ends in the layout's refresh listener; call it as the gesture would
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // After the refresh the selection no longer narrows the feed, so the newest car's mark
        // appears again.
        waitFor { newest in marks(screens) }
    }

    @Test
    fun aFavouriteIsAddedAndRemovedFromTheList() {
        val phone = "79011200023"
        val screens = logIn(phone)
        waitFor { items(screens).isNotEmpty() }
        // Uses the first preview. Its id is the key checked in the backend user's favourites map.
        val id = items(screens)[0].id
        val row = ItemCarBinding.bind(itemView(screens, 0))
        tap(row.addToFavoriteBtn)
        waitFor { backend.user(phone).favourites.containsKey(id) }
        // Both buttons are taken from the same row binding, so adding and removing act on the same
        // ad.
        tap(row.deleteFromFavoriteBtn)
        waitFor { !backend.user(phone).favourites.containsKey(id) }
    }

    @Test
    fun aFavouriteAddedOnTheDetailShowsInTheList() {
        val phone = "79011200024"
        val screens = logIn(phone)
        waitFor { items(screens).isNotEmpty() }
        val id = items(screens)[0].id
        itemView(screens, 0).performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.carDetailFragment && screens.current.view != null }
        val favourite = screens.current.requireView().findViewById<android.view.View>(R.id.toolbar_favourite)
        // Fetches the CarDetailViewModel the detail fragment already holds. Waiting for vm.car
        // keeps the click from landing before the detail has its car.
        val vm = androidx.lifecycle.ViewModelProvider(screens.current)[com.allera.pro.presentation.car_detail.viewmodels.CarDetailViewModel::class.java]
        waitFor { vm.car != null }
        favourite.performClick()
        // Waits for both the backend favourite and the CarDetailUpdatedData.isFavorite flag.
        waitFor { backend.user(phone).favourites.containsKey(id) && com.allera.pro.presentation.car_detail.CarDetailUpdatedData.isFavorite == true }
        screens.nav.popBackStack()
        waitFor { screens.nav.currentDestination?.id == R.id.selectCarsFragment && items(screens).isNotEmpty() }
        // After going back, the preview with the same id must be marked favourite without a fresh
        // login.
        waitFor { items(screens).first { it.id == id }.isFavorite == true }
    }
}
