/*
 * Gives the add-selection screen its navigation actions. Each companion function takes the same
 * arguments as its MainGraphDirections counterpart, passes them through unchanged and returns the
 * NavDirections that counterpart builds. No state is kept, so calls can come in any order, and the
 * caller hands the result to its navigation controller. Defaults declared here fill in any
 * argument the caller leaves out, before the call is passed on.
 */
package com.allera.pro.presentation.filters.selection.add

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
 * The private constructor means no instance is made, so every action is reached through the
 * companion object, for example AddSelectionFragmentDirections.actionGlobalFavorites().
 */
class AddSelectionFragmentDirections private constructor() {
  companion object {
    /**
     * Omitting the argument sends LoginMethod.LOGIN.
     */
    fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        MainGraphDirections.actionGlobalAuth(loginMethod)

    /**
     * All three values are nullable and default to null, so a caller may pass only a url, only
     * html, or any mix; they are forwarded in title, url, html order.
     */
    fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null
    ): NavDirections = MainGraphDirections.actionWebView(title, url, html)

    fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

    /**
     * Without navigateFrom the value NavigateFrom.OTHER is used; the New variant below takes the
     * same arguments but calls a different graph action.
     */
    fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom = NavigateFrom.OTHER):
        NavDirections = MainGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

    fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER):
        NavDirections = MainGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

    fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

    fun actionGlobalCallFragment(
      url: String,
      phone: String,
      fromHeader: Boolean = false
    ): NavDirections = MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

    fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

    /**
     * isFromGarageList defaults to false, so only callers that pass true mark the edit as started
     * from the garage list.
     */
    fun actionMyGarageFragmentToAutoInfoEditFragment(
      garageCar: GarageCar,
      isFromGarageList: Boolean = false
    ): NavDirections = MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar,
        isFromGarageList)

    fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

    /**
     * regions is required and may be empty; this function adds no checks of its own.
     */
    fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
        MainGraphDirections.actionGlobalRegionChoiceFragment(regions)

    fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String): NavDirections =
        MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

    fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        MainGraphDirections.actionGlobalMarksFragment(marks)

    /**
     * page defaults to 0 when the caller gives none.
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
     * url is nullable but has no default, so callers must pass it, even if only as null.
     */
    fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    /**
     * sortSettings defaults to null here and in actionGlobalAllCas below, unlike
     * actionGlobalSortingCarsFragment, where both arguments must be passed explicitly.
     */
    fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalSelectCars(sortSettings)

    fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalAllCas(sortSettings)

    fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

    fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

    fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?):
        NavDirections = MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds,
        sortSettings)

    fun actionGlobalSelectionFragment(): NavDirections =
        MainGraphDirections.actionGlobalSelectionFragment()
  }
}
