/*
 * Navigates from the menu, passing the target in a bundle under "menuNavigation".
 */
package com.allera.pro.presentation.menu

import androidx.core.os.bundleOf

fun MenuFragment.navigateFromMenu(navigateFrom: MenuNavigation) =
    performNavigation(navigateFrom, bundleOf("menuNavigation" to navigateFrom))
