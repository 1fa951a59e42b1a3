/*
 * Exposes each navigation step reachable from the VIN selection results screen as a NavDirections
 * value returned by a companion function. Only the first function builds its own
 * ActionOnlyNavDirections from a resource id, which carries no arguments. Every other function
 * forwards its parameters unchanged to the function of the same name on
 * VinSelectionResultGraphDirections, so the graph's global actions can be reached through this
 * class as well. Parameter defaults are restated here, so a caller who omits them gets the same
 * values as when calling the graph object directly.
 */
package com.allera.pro.presentation.vin_selection.vin_selection_results

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.allera.pro.R
import com.allera.pro.VinSelectionResultGraphDirections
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
 * The private constructor stops callers from creating instances, so the companion functions are
 * the only entry points.
 */
public class VinSelectionResultsFragmentDirections private constructor() {
  public companion object {
    public
        /**
         * The resource id alone picks the action, and the result carries an empty argument set.
         */
        fun actionVinSelectionResultsFragmentToVinFiltersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vinSelectionResultsFragment_to_vinFiltersFragment)

    /**
     * If the caller omits loginMethod, LoginMethod.LOGIN is forwarded.
     */
    public fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalAuth(loginMethod)

    /**
     * All three parameters default to null, so a call with no arguments forwards three nulls.
     */
    public fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null,
    ): NavDirections = VinSelectionResultGraphDirections.actionWebView(title, url, html)

    public fun closeAuthGraph(): NavDirections = VinSelectionResultGraphDirections.closeAuthGraph()

    /**
     * navigateFrom defaults to NavigateFrom.OTHER, and carId is forwarded exactly as given.
     */
    public fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

    /**
     * Uses the same defaults as actionGlobalCarDetailFragment but forwards to the separate "New"
     * action.
     */
    public fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

    public
        fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalMenuFragment(navigateFrom)

    /**
     * url and phone are required; fromHeader is false unless the caller sets it.
     */
    public fun actionGlobalCallFragment(
      url: String,
      phone: String,
      fromHeader: Boolean = false,
    ): NavDirections = VinSelectionResultGraphDirections.actionGlobalCallFragment(url, phone,
        fromHeader)

    public
        fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        VinSelectionResultGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

    /**
     * isFromGarageList defaults to false, so a call with only garageCar forwards false.
     */
    public fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar, isFromGarageList:
        Boolean = false): NavDirections =
        VinSelectionResultGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar,
        isFromGarageList)

    public
        fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
        VinSelectionResultGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

    public
        fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalRegionChoiceFragment(regions)

    /**
     * Both the site array and the group name are required, and neither may be null.
     */
    public fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String):
        NavDirections = VinSelectionResultGraphDirections.actionGlobalSitesFragment(sites,
        sourceGroupName)

    public
        fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalMarksFragment(marks)

    /**
     * Omitting page forwards 0.
     */
    public fun actionGlobalPaymentFragment(page: Int = 0): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalPaymentFragment(page)

    public
        fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup)

    public fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

    public fun actionGlobalSipCallFragment(): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalSipCallFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalSettingsFragment()

    public
        fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo)

    /**
     * url may be null but has no default, so the caller must pass it explicitly, even when it is
     * null.
     */
    public
        fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    public
        /**
         * sortSettings defaults to null, as it does in actionGlobalAllCas below.
         */
        fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalSelectCars(sortSettings)

    public fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalAllCas(sortSettings)

    public fun actionGlobalFavorites(): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalFavorites()

    public fun actionGlobalClicks(): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalClicks()

    public
        /**
         * Both arguments are required here, and unlike actionGlobalSelectCars, sortSettings has no
         * default even though it accepts null.
         */
        fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?):
        NavDirections =
        VinSelectionResultGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds, sortSettings)

    /**
     * Takes no arguments and forwards directly to the graph's selection action.
     */
    public fun actionGlobalSelectionFragment(): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalSelectionFragment()
  }
}
