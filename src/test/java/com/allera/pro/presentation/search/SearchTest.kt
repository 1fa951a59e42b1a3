/*
 * Tests the search screens reached from the side menu: by ad URL, by seller's phone and by car
 * number, along with the search button's enabled state, the login and access gates and the
 * not-found error. All lookups use the fourth car the backend serves, with str reading one of its
 * string fields, so each search mode finds the same car by a different key. openSearch always
 * lands on the by-address screen, and the other modes are opened from its links.
 */
package com.allera.pro.presentation.search

import com.allera.pro.R
import com.allera.pro.databinding.FragmentSearchByAddressBinding
import com.allera.pro.databinding.FragmentSearchByCarNumberBinding
import com.allera.pro.databinding.FragmentSearchByPhoneBinding
import com.allera.pro.databinding.ItemSearchStatBinding
import com.allera.pro.databinding.LayoutSearchByBinding
import com.allera.pro.presentation.cars.logIn
import com.allera.pro.presentation.cars.row
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SearchTest : AppTest() {
    /**
     * A getter, so every read asks the backend again; index 3 requires at least four cars.
     */
    private val car get() = backend.cars()[3]
    private fun str(key: String) = car.get(key).asString

    private fun openSearch(screens: Screens) = openFromMenu(screens, R.id.search_tv, R.id.searchByAddressFragment)

    private fun openCarNumberSearch(screens: Screens): FragmentSearchByCarNumberBinding {
        FragmentSearchByAddressBinding.bind(screens.current.requireView()).byCarNumTv.performClick()
        // Both destination and view are awaited before binding the car-number layout.
        waitFor { screens.nav.currentDestination?.id == R.id.searchByCarNumberFragment && screens.current.view != null }
        return FragmentSearchByCarNumberBinding.bind(screens.current.requireView())
    }

    /** Leaves one character of two, as deleting the first one does. */
    private fun LayoutSearchByBinding.deleteFirstOfTwo() {
        // Deleting from "ab" leaves "b": an edit that shortens the text to one character rather
        // than setting new text, which the button's enabled state must survive.
        input.setText("ab")
        input.text!!.delete(0, 1)
    }

    @Test
    fun findsAnAdByItsUrlAndOpensItsDetail() {
        val screens = logIn("79015000001")
        openSearch(screens)
        val b = FragmentSearchByAddressBinding.bind(screens.current.requireView())
        b.searchLayout.input.setText(str("url"))
        b.searchLayout.searchButton.performClick()
        // isShown needs the card and all its ancestors visible, so it waits for the result to be
        // displayed.
        waitFor { b.searchCarItem.root.isShown }
        b.searchCarItem.root.performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.carDetailFragment }
    }

    @Test
    fun findsTheSellersCarsAndStatsByPhoneAndEnablesTheButtonOnlyWithText() {
        val screens = logIn("79015000002")
        openSearch(screens)
        FragmentSearchByAddressBinding.bind(screens.current.requireView()).byPhoneTv.performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.searchByPhoneFragment && screens.current.view != null }
        val b = FragmentSearchByPhoneBinding.bind(screens.current.requireView())
        // The button stays disabled while the input is empty and turns on as soon as text is set.
        assertFalse(b.searchLayout.searchButton.isEnabled)
        b.searchLayout.input.setText(str("realphone"))
        assertTrue(b.searchLayout.searchButton.isEnabled)
        b.searchLayout.searchButton.performClick()
        waitFor { b.carsRecyclerView.isShown && (b.carsRecyclerView.adapter?.itemCount ?: 0) > 0 }
        // At least three stats come with the seller's cars.
        assertTrue(b.statRecyclerView.adapter!!.itemCount >= 3)
        // the fifth stat is the operator of the number's code (905)
        assertEquals("Билайн", ItemSearchStatBinding.bind(row({ b.statRecyclerView }, 4)).result.text.toString())
        assertFalse(b.searchLayout.searchButton.isEnabled)
    }

    @Test
    fun findsByCarNumberButOpensAResultOnlyWithAccess() {
        // With days = 0, tapping a result shows a dialog instead of opening the car.
        val screens = logIn("79015000003", days = 0)
        openSearch(screens)
        val b = openCarNumberSearch(screens)
        b.searchLayout.input.setText(str("grz"))
        b.searchLayout.searchButton.performClick()
        row({ b.carsRecyclerView }).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The destination is still the car-number search, so the tap did not navigate.
        assertEquals(R.id.searchByCarNumberFragment, screens.nav.currentDestination?.id)
    }

    @Test
    fun deletingTheFirstOfTwoCharactersKeepsTheSearchButtonEnabled() {
        val screens = logIn("79015000005")
        openSearch(screens)
        val address = FragmentSearchByAddressBinding.bind(screens.current.requireView()).searchLayout
        address.deleteFirstOfTwo()
        // Each search screen has its own layout instance, so the address and car-number screens
        // are checked separately.
        assertTrue(address.searchButton.isEnabled)
        val carNumber = openCarNumberSearch(screens).searchLayout
        carNumber.deleteFirstOfTwo()
        assertTrue(carNumber.searchButton.isEnabled)
    }

    @Test
    fun aLoggedOutSearchOpensTheLogIn() {
        val screens = Screens.start()
        openSearch(screens)
        val b = FragmentSearchByAddressBinding.bind(screens.current.requireView())
        b.searchLayout.input.setText(str("url"))
        b.searchLayout.searchButton.performClick()
        // Logged out, the search button leads to login before any search runs.
        waitFor { screens.nav.currentDestination?.id == R.id.loginFragment }
    }

    @Test
    fun nothingFoundShowsTheError() {
        val screens = logIn("79015000004")
        openSearch(screens)
        val b = FragmentSearchByAddressBinding.bind(screens.current.requireView())
        // An ad URL the backend holds no car for.
        b.searchLayout.input.setText("https://nowhere.example/ads/0")
        b.searchLayout.searchButton.performClick()
        waitFor { b.errorTv.isShown }
        // The error replaces the result card, which stays hidden.
        assertFalse(b.searchCarItem.root.isShown)
    }
}
