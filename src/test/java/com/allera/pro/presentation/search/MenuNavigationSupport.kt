/*
 * Lets search and VIN selection tests reach a screen as a user does, through the side menu entry,
 * instead of navigating to it directly.
 */
package com.allera.pro.presentation.search

import android.view.View
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens

/** Opens the side menu as the header does and taps the menu entry [itemId]; waits for [destination]. */
fun AppTest.openFromMenu(screens: Screens, itemId: Int, destination: Int) {
    screens.nav.navigate(MainGraphDirections.actionGlobalMenuFragment(MenuNavigation.SELECTIONS))
    // The menu fragment builds its view after navigate returns, so the entry is looked up only
    // once it exists.
    waitFor { screens.current.view?.findViewById<View>(itemId) != null }
    screens.current.requireView().findViewById<View>(itemId).performClick()
    // Both the destination and its view are awaited, so callers can bind the screen right away.
    waitFor { screens.nav.currentDestination?.id == destination && screens.current.view != null }
}
