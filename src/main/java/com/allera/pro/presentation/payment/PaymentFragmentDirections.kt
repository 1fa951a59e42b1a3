/*
 * Exposes the navigation actions reachable from the payment screen. Every function forwards its
 * arguments unchanged to the function of the same name in MainGraphDirections, so these are
 * graph-wide actions rather than ones tied to payment. The defaults declared here, such as
 * LoginMethod.LOGIN, NavigateFrom.OTHER, page 0 and null sort settings, apply whenever a caller
 * leaves those arguments out. The private constructor leaves the companion object as the only way
 * to reach them.
 */
package com.allera.pro.presentation.payment

import androidx.navigation.NavDirections
import com.allera.pro.MainGraphDirections
import com.allera.pro.data.garage.model.GarageCar
import com.allera.pro.data.payment.model.PaymentFullInfo
import com.allera.pro.data.user.model.SortSettings
import com.allera.pro.presentation.auth.login.LoginMethod
import com.allera.pro.presentation.car_detail.NavigateFrom
import com.allera.pro.presentation.filters.marks_n_models.model.MarkItem
import com.allera.pro.presentation.filters.regionChoice.model.RegionItem
import com.allera.pro.presentation.filters.sites.model.SiteItem
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.my_garage.add_auto.AddAutoPopup

class PaymentFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN) =
        MainGraphDirections.actionGlobalAuth(loginMethod)

    /**
     * All three arguments are nullable and default to null; nothing here checks that at least one
     * of url or html is given.
     */
    fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null
    ) = MainGraphDirections.actionWebView(title, url, html)

    fun closeAuthGraph() = MainGraphDirections.closeAuthGraph()

    /**
     * Two separate actions take the same arguments and lead to car detail; choosing between this
     * one and the New variant is left to the caller.
     */
    fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER) = MainGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

    fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER) = MainGraphDirections.actionGlobalCarDetailFragmentNew(
        carId, navigateFrom)

    fun actionGlobalMenuFragment(navigateFrom: MenuNavigation) =
        MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

    /**
     * url and phone are required and passed on without any validation; fromHeader defaults to
     * false.
     */
    fun actionGlobalCallFragment(
      url: String,
      phone: String,
      fromHeader: Boolean = false
    ) = MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

    fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar) =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

    fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar,
        isFromGarageList: Boolean = false) =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar,
        isFromGarageList)

    fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar) =
        MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

    fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>) =
        MainGraphDirections.actionGlobalRegionChoiceFragment(regions)

    fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String) =
        MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

    fun actionGlobalMarksFragment(marks: Array<MarkItem>) =
        MainGraphDirections.actionGlobalMarksFragment(marks)

    /**
     * The default of 0 matches the default that PaymentFragmentArgs uses when no page is supplied.
     */
    fun actionGlobalPaymentFragment(page: Int = 0) =
        MainGraphDirections.actionGlobalPaymentFragment(page)

    fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup) =
        MainGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup)

    /**
     * This is the only function here with an explicit NavDirections return type; the others take
     * whatever type MainGraphDirections returns.
     */
    fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections =
        MainGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

    fun actionGlobalSipCallFragment() = MainGraphDirections.actionGlobalSipCallFragment()

    fun actionGlobalSettingsFragment() = MainGraphDirections.actionGlobalSettingsFragment()

    fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo) =
        MainGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo)

    /**
     * A null url is accepted and forwarded without a check.
     */
    fun actionGlobalPrimaryHeaderWebViewFragment(url: String?) =
        MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    /**
     * Null sort settings are the default and are forwarded unchanged, as in actionGlobalAllCas
     * below.
     */
    fun actionGlobalSelectCars(sortSettings: SortSettings? = null) =
        MainGraphDirections.actionGlobalSelectCars(sortSettings)

    fun actionGlobalAllCas(sortSettings: SortSettings? = null) =
        MainGraphDirections.actionGlobalAllCas(sortSettings)

    fun actionGlobalFavorites() = MainGraphDirections.actionGlobalFavorites()

    fun actionGlobalClicks() = MainGraphDirections.actionGlobalClicks()

    /**
     * Unlike the two actions above, sortSettings has no default here, so callers must pass it
     * explicitly, even when it is null.
     */
    fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean,
        sortSettings: SortSettings?) = MainGraphDirections.actionGlobalSortingCarsFragment(
        isFromAllAds, sortSettings)

    fun actionGlobalSelectionFragment() = MainGraphDirections.actionGlobalSelectionFragment()
  }
}
