/*
 * Checks two screens of the logged-in app: the settings phone field is typed into one digit at a
 * time and must read as formatted after seven and after ten digits. On a car's detail, the first
 * photo is clicked until a dialog shows, and the dialog's position label must follow the pager's
 * current item.
 */
package com.allera.pro.stubs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.databinding.FragmentCarDetailNewBinding
import com.allera.pro.databinding.FragmentMenuBinding
import com.allera.pro.databinding.FragmentSettingsBinding
import com.allera.pro.presentation.car_detail.view.CarDetailFragment
import com.allera.pro.presentation.cars.logIn
import com.allera.pro.presentation.menu.MenuFragment
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The app's screens that use the library stand-ins (input mask, image viewer). */
class StandInScreensTest : AppTest() {
    private fun ViewGroup.pager(): ViewPager? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is ViewPager) return child
            if (child is ViewGroup) child.pager()?.let { return it }
        }
        return null
    }

    @Test
    fun theSettingsPhoneFieldFillsItsMaskAsTyped() {
        val screens = logIn("79017700021")
        screens.nav.navigate(MainGraphDirections.actionGlobalMenuFragment(MenuNavigation.SELECTIONS))
        waitFor { (screens.current as? MenuFragment)?.view?.findViewById<View>(R.id.scrollView) != null }
        FragmentMenuBinding.bind(screens.current.requireView().findViewById(R.id.scrollView)).settingsTv.performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.settingsFragment && screens.current.view != null }
        val phone = FragmentSettingsBinding.bind(screens.current.requireView()).phoneNumberEditText
        phone.setText("")
        "9161234".forEach { phone.text!!.append(it) }
        assertEquals("+7 (916) 123-4", phone.text.toString())
        "567".forEach { phone.text!!.append(it) }
        assertEquals("+7 (916) 123-45-67", phone.text.toString())
    }

    @Test
    fun tappingAPhotoOpensTheViewerAtThatPhotoAndSwipingShowsTheNext() {
        val screens = logIn("79017700022")
        val fragments = screens.current.parentFragmentManager
        screens.nav.navigate(MainGraphDirections.actionGlobalCarDetailFragmentNew(1002))
        fragments.executePendingTransactions()
        // Bound before the data arrives: the characteristic rows added later reuse the id of the screen's description.
        val photos = FragmentCarDetailNewBinding.bind((screens.current as CarDetailFragment).requireView()).photosRecyclerView
        waitFor {
            photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            photos.layout(0, 0, 1080, photos.measuredHeight)
            photos.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
            ShadowDialog.getLatestDialog()?.isShowing == true
        }
        val viewer = ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup
        val pager = viewer.pager()!!
        val label = viewer.findViewById<TextView>(R.id.numCurrentPosition)
        assertEquals(0, pager.currentItem)
        val count = pager.adapter!!.count
        assertEquals("1 из $count", label.text.toString())
        pager.currentItem = 1
        assertEquals("2 из $count", label.text.toString())
    }
}
