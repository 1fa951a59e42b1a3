/*
 * Gives the contacts screen its set of global navigation actions, each of which builds a
 * NavDirections by forwarding its arguments unchanged, by name, to the matching function in
 * MainGraphDirections. No logic runs here beyond that forwarding, so destinations, argument
 * handling and bundling come from the main graph's functions. Every parameter is passed on
 * explicitly, so the defaults declared here are exactly what a caller gets when it leaves an
 * argument out.
 */
package com.allera.pro.presentation.contacts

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
 * The private constructor leaves the companion object as the only way to reach these actions; the
 * class has no instances.
 */
public class ContactsFragmentDirections private constructor() {
  public companion object {
    /**
     * Omitting the argument requests LoginMethod.LOGIN.
     */
    public fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        MainGraphDirections.actionGlobalAuth(loginMethod = loginMethod)

    /**
     * All three are optional and default to null; this function does not check which of title, url
     * or html is set, and passes all three on.
     */
    public fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null,
    ): NavDirections = MainGraphDirections.actionWebView(title = title, url = url, html = html)

    public fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

    /**
     * Same parameters and default as the next function, NavigateFrom.OTHER, but forwarded to a
     * different main-graph action, so callers choose the target by which of the two they call.
     */
    public fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections = MainGraphDirections.actionGlobalCarDetailFragment(carId =
        carId, navigateFrom = navigateFrom)

    public fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections =
        MainGraphDirections.actionGlobalCarDetailFragmentNew(carId = carId, navigateFrom =
        navigateFrom)

    public fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        MainGraphDirections.actionGlobalMenuFragment(navigateFrom = navigateFrom)

    /**
     * Only url and phone must be given; fromHeader defaults to false.
     */
    public fun actionGlobalCallFragment(
      url: String,
      phone: String,
      fromHeader: Boolean = false,
    ): NavDirections = MainGraphDirections.actionGlobalCallFragment(url = url, phone = phone,
        fromHeader = fromHeader)

    public fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar = garageCar)

    /**
     * isFromGarageList defaults to false when the caller leaves it out.
     */
    public fun actionMyGarageFragmentToAutoInfoEditFragment(
      garageCar: GarageCar,
      isFromGarageList: Boolean = false,
    ): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar = garageCar,
        isFromGarageList = isFromGarageList)

    public fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar = garageCar)

    /**
     * The array reference is passed on as given; nothing here copies or filters it.
     */
    public fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
        MainGraphDirections.actionGlobalRegionChoiceFragment(regions = regions)

    public fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String):
        NavDirections = MainGraphDirections.actionGlobalSitesFragment(sites = sites, sourceGroupName
        = sourceGroupName)

    public fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        MainGraphDirections.actionGlobalMarksFragment(marks = marks)

    /**
     * Calling with no argument gives page 0.
     */
    public fun actionGlobalPaymentFragment(page: Int = 0): NavDirections =
        MainGraphDirections.actionGlobalPaymentFragment(page = page)

    public fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections =
        MainGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup = addAutoPopup)

    public fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections =
        MainGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

    public fun actionGlobalSipCallFragment(): NavDirections =
        MainGraphDirections.actionGlobalSipCallFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        MainGraphDirections.actionGlobalSettingsFragment()

    public fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections =
        MainGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo = paymentInfo)

    /**
     * url has no default even though it is nullable, so a caller must write null explicitly to
     * pass no url.
     */
    public fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url = url)

    /**
     * Here and in actionGlobalAllCas, sortSettings defaults to null.
     */
    public fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalSelectCars(sortSettings = sortSettings)

    public fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalAllCas(sortSettings = sortSettings)

    public fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

    public fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

    /**
     * Unlike the two functions above, neither argument has a default, so sortSettings must be
     * supplied even when it is null.
     */
    public fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?):
        NavDirections = MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds =
        isFromAllAds, sortSettings = sortSettings)

    public fun actionGlobalSelectionFragment(): NavDirections =
        MainGraphDirections.actionGlobalSelectionFragment()
  }
}
