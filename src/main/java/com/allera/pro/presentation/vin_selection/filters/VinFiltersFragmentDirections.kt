/*
 * Exposes the navigation actions available from the VIN filters screen. Every function forwards
 * its arguments unchanged to the function of the same name in VinSelectionResultGraphDirections
 * and returns the NavDirections built there. Nothing is stored between calls, so the functions can
 * be called in any order, and a caller hands the result to a navigation controller. Default
 * parameter values are applied here before forwarding, so an omitted argument sends the value
 * written in this file.
 */
package com.allera.pro.presentation.vin_selection.filters

import androidx.navigation.NavDirections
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
 * The private constructor means no instance can be made; every action is reached through the
 * companion object, as in VinFiltersFragmentDirections.actionGlobalAuth().
 */
public class VinFiltersFragmentDirections private constructor() {
  public companion object {
    /**
     * Called with no argument, this forwards LoginMethod.LOGIN.
     */
    public fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalAuth(loginMethod)

    /**
     * Each of the three parameters defaults to null, so actionWebView(url = someUrl) forwards a
     * null title, the given url and a null html.
     */
    public fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null,
    ): NavDirections = VinSelectionResultGraphDirections.actionWebView(title, url, html)

    public fun closeAuthGraph(): NavDirections = VinSelectionResultGraphDirections.closeAuthGraph()

    /**
     * Takes the same parameters as actionGlobalCarDetailFragmentNew below but forwards to a
     * different function; navigateFrom falls back to NavigateFrom.OTHER when omitted.
     */
    public fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

    public fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

    public fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalMenuFragment(navigateFrom)

    /**
     * fromHeader is false unless the caller sets it, while url and phone have no defaults and must
     * always be given.
     */
    public fun actionGlobalCallFragment(
      url: String,
      phone: String,
      fromHeader: Boolean = false,
    ): NavDirections = VinSelectionResultGraphDirections.actionGlobalCallFragment(url, phone,
        fromHeader)

    public fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        VinSelectionResultGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

    /**
     * isFromGarageList defaults to false, so a call with only garageCar forwards false.
     */
    public fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar,
        isFromGarageList: Boolean = false): NavDirections =
        VinSelectionResultGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar,
        isFromGarageList)

    public fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
        VinSelectionResultGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

    /**
     * An empty array is not rejected here; it is forwarded like any other.
     */
    public fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalRegionChoiceFragment(regions)

    /**
     * Both the sites array and sourceGroupName are required, since neither has a default.
     */
    public fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String):
        NavDirections = VinSelectionResultGraphDirections.actionGlobalSitesFragment(sites,
        sourceGroupName)

    public fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalMarksFragment(marks)

    /**
     * page defaults to 0, so actionGlobalPaymentFragment() forwards page 0; no range check is made
     * here.
     */
    public fun actionGlobalPaymentFragment(page: Int = 0): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalPaymentFragment(page)

    public fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup)

    public fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

    public fun actionGlobalSipCallFragment(): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalSipCallFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalSettingsFragment()

    public fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo)

    /**
     * url is nullable yet has no default, so callers must pass it explicitly, even when it is
     * null.
     */
    public
        fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    /**
     * sortSettings defaults to null here and in actionGlobalAllCas below, so both can be called
     * with no arguments.
     */
    public fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalSelectCars(sortSettings)

    public fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalAllCas(sortSettings)

    public fun actionGlobalFavorites(): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalFavorites()

    public fun actionGlobalClicks(): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalClicks()

    /**
     * Unlike the two functions above, sortSettings has no default here, so it must be given
     * together with isFromAllAds, possibly as null.
     */
    public fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?):
        NavDirections = VinSelectionResultGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds,
        sortSettings)

    public fun actionGlobalSelectionFragment(): NavDirections =
        VinSelectionResultGraphDirections.actionGlobalSelectionFragment()
  }
}
