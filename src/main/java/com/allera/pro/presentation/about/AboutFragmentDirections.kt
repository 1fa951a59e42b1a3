/*
 * Gives the about screen a set of navigation actions. Each one is a companion function that
 * forwards its arguments unchanged to the function of the same name on MainGraphDirections and
 * returns the NavDirections that call builds, ready to hand to navigate. The private constructor
 * means the class has no instances, so callers reach the functions through the class name.
 * Defaults are filled in here before the call, so the global action always receives an explicit
 * value.
 */
package com.allera.pro.presentation.about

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

class AboutFragmentDirections private constructor() {
  companion object {
    /**
     * Called with no argument, this uses LoginMethod.LOGIN.
     */
    public fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        MainGraphDirections.actionGlobalAuth(loginMethod)

    /**
     * All three arguments are nullable and default to null, so a caller can pass only a url, or
     * only html, and leave the rest null.
     */
    public fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null,
    ): NavDirections = MainGraphDirections.actionWebView(title, url, html)

    public fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

    /**
     * This and the New variant below take the same pair of arguments and fill navigateFrom with
     * NavigateFrom.OTHER when it is omitted. They differ only in which global action they forward
     * to.
     */
    public fun actionGlobalCarDetailFragment(carId: Long,
        navigateFrom: NavigateFrom = NavigateFrom.OTHER): NavDirections =
        MainGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

    public fun actionGlobalCarDetailFragmentNew(carId: Long,
        navigateFrom: NavigateFrom = NavigateFrom.OTHER): NavDirections =
        MainGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

    public fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

    /**
     * The url and phone must be given, while fromHeader is false unless the caller sets it.
     */
    public fun actionGlobalCallFragment(
      url: String,
      phone: String,
      fromHeader: Boolean = false,
    ): NavDirections = MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

    public fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

    /**
     * Unlike the info and sell actions, which take only the car, this one also carries
     * isFromGarageList, which defaults to false.
     */
    public
        fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar, isFromGarageList: Boolean = false): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar, isFromGarageList)

    public fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

    /**
     * This function passes the array reference itself, without copying it, as do the sites and
     * marks actions below.
     */
    public fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
        MainGraphDirections.actionGlobalRegionChoiceFragment(regions)

    public fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String):
        NavDirections = MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

    public fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        MainGraphDirections.actionGlobalMarksFragment(marks)

    /**
     * With no argument the page is 0.
     */
    public fun actionGlobalPaymentFragment(page: Int = 0): NavDirections =
        MainGraphDirections.actionGlobalPaymentFragment(page)

    public fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections =
        MainGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup)

    public fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections =
        MainGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

    public fun actionGlobalSipCallFragment(): NavDirections =
        MainGraphDirections.actionGlobalSipCallFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        MainGraphDirections.actionGlobalSettingsFragment()

    public fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections =
        MainGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo)

    /**
     * The url is nullable but has no default, so callers must pass null explicitly when there is
     * no address.
     */
    public fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    /**
     * This and actionGlobalAllCas default sortSettings to null, so both can be called with no
     * arguments.
     */
    public fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalSelectCars(sortSettings)

    public fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalAllCas(sortSettings)

    public fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

    public fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

    /**
     * Neither argument has a default here, so even a null sortSettings has to be written out by
     * the caller.
     */
    public fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean,
        sortSettings: SortSettings?): NavDirections =
        MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds, sortSettings)

    public fun actionGlobalSelectionFragment(): NavDirections =
        MainGraphDirections.actionGlobalSelectionFragment()
  }
}
