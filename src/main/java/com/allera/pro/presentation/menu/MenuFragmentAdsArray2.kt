/*
 * Returns MenuNavigation.adsArray whenever invoked, as a no-argument function value.
 */
package com.allera.pro.presentation.menu

object MenuFragmentAdsArray2 : Function0<Array<MenuNavigation>> {
    override fun invoke(): Array<MenuNavigation> {
        return MenuNavigation.adsArray
    }
}
