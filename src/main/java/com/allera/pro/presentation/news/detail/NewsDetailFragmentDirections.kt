/*
 * Gives the news detail screen its set of navigation actions, each one forwarding its arguments
 * unchanged to the function of the same name on MainGraphDirections and returning the
 * NavDirections it builds. The class cannot be created, so callers reach everything through its
 * companion. Some functions give defaults to optional arguments so that callers can leave them
 * out. No state is kept, so the functions can be called in any order.
 */
package com.allera.pro.presentation.news.detail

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
 * The private constructor leaves the companion object as the only way in, so the class is a
 * namespace and not a value.
 */
class NewsDetailFragmentDirections private constructor() {
  companion object {
    /**
     * If the caller passes no method, the auth flow is opened with LoginMethod.LOGIN.
     */
    fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        MainGraphDirections.actionGlobalAuth(loginMethod)

    /**
     * All three arguments default to null, so a caller can name just one, for example
     * actionWebView(url = link), and leave the others empty.
     */
    fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null
    ): NavDirections = MainGraphDirections.actionWebView(title, url, html)

    fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

    /**
     * Takes the same arguments as actionGlobalCarDetailFragmentNew below and differs only in which
     * MainGraphDirections action it calls; navigateFrom falls back to NavigateFrom.OTHER.
     */
    fun actionGlobalCarDetailFragment(carId: Long,
        navigateFrom: NavigateFrom = NavigateFrom.OTHER): NavDirections =
        MainGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

    fun actionGlobalCarDetailFragmentNew(carId: Long,
        navigateFrom: NavigateFrom = NavigateFrom.OTHER): NavDirections =
        MainGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

    fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

    /**
     * url and phone are required; fromHeader is false unless the caller sets it.
     */
    fun actionGlobalCallFragment(
      url: String,
      phone: String,
      fromHeader: Boolean = false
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
     * sourceGroupName has no default and is passed along with the sites array.
     */
    fun actionGlobalSitesFragment(
      sites: Array<SiteItem>,
      sourceGroupName: String
    ): NavDirections = MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

    fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        MainGraphDirections.actionGlobalMarksFragment(marks)

    /**
     * The payment screen opens on page 0 when no page is given.
     */
    fun actionGlobalPaymentFragment(page: Int = 0): NavDirections =
        MainGraphDirections.actionGlobalPaymentFragment(page)

    fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections =
        MainGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup)

    fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections =
        MainGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

    fun actionGlobalSipCallFragment(): NavDirections = MainGraphDirections.actionGlobalSipCallFragment()

    fun actionGlobalSettingsFragment(): NavDirections = MainGraphDirections.actionGlobalSettingsFragment()

    fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections =
        MainGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo)

    fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    /**
     * sortSettings may be null, and is by default, so a caller can open the selection without any
     * sort settings.
     */
    fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalSelectCars(sortSettings)

    fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalAllCas(sortSettings)

    fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

    fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

    /**
     * Unlike the two functions above, neither argument has a default here, so a caller must pass
     * sortSettings explicitly even when it is null.
     */
    fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?): NavDirections =
        MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds, sortSettings)

    fun actionGlobalSelectionFragment(): NavDirections = MainGraphDirections.actionGlobalSelectionFragment()
  }
}
