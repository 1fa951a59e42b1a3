/*
 * Lists where the car detail screen can navigate. Each function builds a NavDirections by passing
 * its arguments unchanged to the same-named MainGraphDirections function, so every target here is
 * a main-graph action. The class has a private constructor and only companion functions, so
 * callers use CarDetailFragmentDirections.someAction(...) and hand the result to a NavController.
 * Defaults declared here, such as LoginMethod.LOGIN, NavigateFrom.OTHER and page 0, are always
 * passed on explicitly, so they are the values that apply for callers of this class.
 */
package com.allera.pro.presentation.car_detail.view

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

class CarDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        MainGraphDirections.actionGlobalAuth(loginMethod)

    /**
     * All three arguments are optional and nullable, and nulls are forwarded as they are, so the
     * caller chooses which of title, url or html to supply.
     */
    fun actionWebView(title: String? = null, url: String? = null, html: String? = null):
        NavDirections = MainGraphDirections.actionWebView(title, url, html)

    fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

    /**
     * This function and actionGlobalCarDetailFragmentNew take the same carId and navigateFrom.
     * Which destination each one opens is decided by its MainGraphDirections action, not here.
     */
    fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom =
            NavigateFrom.OTHER): NavDirections = MainGraphDirections.actionGlobalCarDetailFragment(carId,
        navigateFrom)

    fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
            NavigateFrom.OTHER): NavDirections = MainGraphDirections.actionGlobalCarDetailFragmentNew(carId,
        navigateFrom)

    fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

    fun actionGlobalCallFragment(url: String, phone: String, fromHeader: Boolean = false):
        NavDirections = MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

    /**
     * The garage actions forward a GarageCar object as the argument, not an id.
     */
    fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

    /**
     * isFromGarageList defaults to false when the caller omits it.
     */
    fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar,
            isFromGarageList: Boolean = false): NavDirections =
            MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar, isFromGarageList)

    fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

    fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
        MainGraphDirections.actionGlobalRegionChoiceFragment(regions)

    /**
     * Unlike the region and marks actions, the sites action also requires a sourceGroupName
     * string.
     */
    fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String): NavDirections
        = MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

    fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        MainGraphDirections.actionGlobalMarksFragment(marks)

    /**
     * page defaults to 0 when the caller omits it.
     */
    fun actionGlobalPaymentFragment(page: Int = 0): NavDirections =
        MainGraphDirections.actionGlobalPaymentFragment(page)

    fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections =
        MainGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup)

    fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections =
        MainGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

    fun actionGlobalSipCallFragment(): NavDirections =
        MainGraphDirections.actionGlobalSipCallFragment()

    fun actionGlobalSettingsFragment(): NavDirections =
        MainGraphDirections.actionGlobalSettingsFragment()

    fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections =
        MainGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo)

    /**
     * url is nullable but has no default, so callers must pass it, even as null.
     */
    fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    /**
     * For both list actions, sortSettings defaults to null when omitted.
     */
    fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
            MainGraphDirections.actionGlobalSelectCars(sortSettings)

    fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
            MainGraphDirections.actionGlobalAllCas(sortSettings)

    fun actionGlobalFavorites(): NavDirections =
            MainGraphDirections.actionGlobalFavorites()

    fun actionGlobalClicks(): NavDirections =
            MainGraphDirections.actionGlobalClicks()

    /**
     * Neither argument has a default here, so callers pass isFromAllAds and sortSettings
     * explicitly, even when sortSettings is null.
     */
    fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?):
        NavDirections = MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds,
            sortSettings)

    fun actionGlobalSelectionFragment(): NavDirections =
            MainGraphDirections.actionGlobalSelectionFragment()
  }
}
