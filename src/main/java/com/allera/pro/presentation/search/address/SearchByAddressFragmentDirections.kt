/*
 * Builds the NavDirections that the search-by-address screen can navigate with. Two actions are
 * local to this screen: they carry only an action id and no arguments. Each other method forwards
 * its arguments unchanged to the MainGraphDirections method of the same name, so the action ids
 * and argument keys for those global routes are defined in one place. Default parameter values are
 * repeated here, so a caller that omits an argument gets the same value it would get from
 * MainGraphDirections.
 */
package com.allera.pro.presentation.search.address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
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
 * The private constructor stops anyone from creating an instance, so every direction comes from a
 * companion function. A NavDirections value holds an action id plus an argument Bundle, and
 * NavController.navigate consumes it.
 */
class SearchByAddressFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections returns an empty argument Bundle, so the car-number screen receives
     * nothing from this call.
     */
    fun actionSearchByAddressFragmentToSearchByCarNumberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchByAddressFragment_to_searchByCarNumberFragment)

    fun actionSearchByAddressFragmentToSearchByPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchByAddressFragment_to_searchByPhoneFragment)

    /**
     * If the caller omits loginMethod, LoginMethod.LOGIN is used, for example actionGlobalAuth()
     * opens auth with LOGIN.
     */
    fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        MainGraphDirections.actionGlobalAuth(loginMethod)

    /**
     * All three parameters default to null and are passed by position as title, url, html.
     * Reordering them here would send values into the wrong slots.
     */
    fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null,
    ): NavDirections = MainGraphDirections.actionWebView(title, url, html)

    fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

    /**
     * navigateFrom falls back to NavigateFrom.OTHER when the caller does not say where the
     * navigation started.
     */
    fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections =
        MainGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

    /**
     * Takes the same arguments and defaults as actionGlobalCarDetailFragment but resolves to a
     * separate action in MainGraphDirections.
     */
    fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections = MainGraphDirections.actionGlobalCarDetailFragmentNew(carId,
        navigateFrom)

    fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

    fun actionGlobalCallFragment(
      url: String,
      phone: String,
      fromHeader: Boolean = false,
    ): NavDirections = MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

    fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

    /**
     * isFromGarageList defaults to false, so callers outside the garage list can pass only the
     * car.
     */
    fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar,
        isFromGarageList: Boolean = false): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar, isFromGarageList)

    fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

    fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
        MainGraphDirections.actionGlobalRegionChoiceFragment(regions)

    /**
     * sourceGroupName has no default and must be supplied along with the site array.
     */
    fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String): NavDirections =
        MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

    fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        MainGraphDirections.actionGlobalMarksFragment(marks)

    /**
     * page defaults to 0 when no page index is given.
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

    fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    /**
     * A null sortSettings, the default, is forwarded as is rather than replaced.
     */
    fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalSelectCars(sortSettings)

    fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalAllCas(sortSettings)

    fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

    fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

    /**
     * Unlike actionGlobalSelectCars, sortSettings has no default here, so callers must pass null
     * explicitly when there are no settings.
     */
    fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?):
        NavDirections = MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds, sortSettings)

    fun actionGlobalSelectionFragment(): NavDirections =
        MainGraphDirections.actionGlobalSelectionFragment()
  }
}
