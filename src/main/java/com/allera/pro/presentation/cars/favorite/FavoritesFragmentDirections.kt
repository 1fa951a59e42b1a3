/*
 * Builds navigation actions for the favorites screen from the app's main navigation graph. Each
 * function hands its arguments, in the same order, to the function of the same name on
 * MainGraphDirections and returns that NavDirections unchanged, so a caller can pass it to a
 * NavController to move to the target. The class keeps no state, and its functions can be called
 * in any order.
 */
package com.allera.pro.presentation.cars.favorite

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

/**
 * The private constructor blocks instances, so every action is reached through the companion, as
 * FavoritesFragmentDirections.actionGlobalFavorites().
 */
class FavoritesFragmentDirections private constructor() {
  companion object {
    /**
     * @param loginMethod Field: com.allera.pro.presentation.auth.login.LoginMethod
     * Default value: com.allera.pro.presentation.auth.login.LoginMethod.LOGIN
     */
    fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        MainGraphDirections.actionGlobalAuth(loginMethod)

    /**
     * All three arguments are nullable and default to null, so a call with no arguments forwards
     * three nulls; they are passed positionally as title, url, html.
     */
    fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null,
    ): NavDirections = MainGraphDirections.actionWebView(title, url, html)

    /**
     * Takes no arguments and adds nothing to the graph's own action.
     */
    fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

    /**
     * @param navigateFrom Field: com.allera.pro.presentation.car_detail.NavigateFrom
     * Default value: com.allera.pro.presentation.car_detail.NavigateFrom.OTHER
     */
    fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom = NavigateFrom.OTHER): NavDirections =
        MainGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

    /**
     * @param navigateFrom Field: com.allera.pro.presentation.car_detail.NavigateFrom
     * Default value: com.allera.pro.presentation.car_detail.NavigateFrom.OTHER
     */
    fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom = NavigateFrom.OTHER): NavDirections
        = MainGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

    /**
     * Unlike the car detail actions above, navigateFrom has no default here, so every caller must
     * supply a MenuNavigation value.
     */
    fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

    /**
     * @param fromHeader Field: Boolean
     * Default value: false
     */
    fun actionGlobalCallFragment(
      url: String,
      phone: String,
      fromHeader: Boolean = false,
    ): NavDirections = MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

    /**
     * The GarageCar is forwarded as the only argument, with no check or change here.
     */
    fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

    /**
     * @param isFromGarageList Field: Boolean
     * Default value: false
     */
    fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar, isFromGarageList: Boolean = false):
        NavDirections = MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar, isFromGarageList)

    /**
     * Takes the same single GarageCar argument as the auto info action, with no flag.
     */
    fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

    /**
     * The array is forwarded as given, so an empty array reaches the graph action as empty rather
     * than being rejected.
     */
    fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
        MainGraphDirections.actionGlobalRegionChoiceFragment(regions)

    /**
     * Both the sites array and sourceGroupName are required, and sourceGroupName is non-null.
     */
    fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String): NavDirections =
        MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

    fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        MainGraphDirections.actionGlobalMarksFragment(marks)

    /**
     * @param page Field: Int
     * Default value: 0
     */
    fun actionGlobalPaymentFragment(page: Int = 0): NavDirections = MainGraphDirections.actionGlobalPaymentFragment(page)

    /**
     * The AddAutoPopup value is required, with no default.
     */
    fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections =
        MainGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup)

    /**
     * Like the next two actions, this takes no arguments.
     */
    fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections =
        MainGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

    fun actionGlobalSipCallFragment(): NavDirections = MainGraphDirections.actionGlobalSipCallFragment()

    fun actionGlobalSettingsFragment(): NavDirections = MainGraphDirections.actionGlobalSettingsFragment()

    /**
     * The PaymentFullInfo is required and non-null.
     */
    fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections =
        MainGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo)

    /**
     * The url parameter is nullable but has no default, so callers must pass null explicitly when
     * there is no address.
     */
    fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    /**
     * @param sortSettings Field: com.allera.pro.data.user.model.SortSettings?
     * Default value: null
     */
    fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalSelectCars(sortSettings)

    /**
     * @param sortSettings Field: com.allera.pro.data.user.model.SortSettings?
     * Default value: null
     */
    fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalAllCas(sortSettings)

    /**
     * This action, the clicks action and the selection action take no arguments.
     */
    fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

    fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

    /**
     * Unlike actionGlobalSelectCars and actionGlobalAllCas, neither parameter has a default, so a
     * caller must pass null for sortSettings explicitly, for example
     * actionGlobalSortingCarsFragment(true, null).
     */
    fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?): NavDirections =
        MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds, sortSettings)

    /**
     * Forwards nothing and returns the graph's selection action as is.
     */
    fun actionGlobalSelectionFragment(): NavDirections = MainGraphDirections.actionGlobalSelectionFragment()
  }
}
