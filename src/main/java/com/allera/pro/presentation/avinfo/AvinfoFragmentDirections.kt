/*
 * Exposes the app's global navigation actions as NavDirections builders that can be called from
 * this screen. Every method forwards its arguments unchanged to the same-named MainGraphDirections
 * method, so destinations and argument handling stay defined there. The only thing added here is
 * Kotlin default values for some optional parameters, which let callers omit them.
 */
package com.allera.pro.presentation.avinfo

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
 * The private constructor leaves the companion as the only entry point, so callers write
 * AvinfoFragmentDirections.actionX(...) without creating an instance.
 */
class AvinfoFragmentDirections private constructor() {
  companion object {
    /**
     * Omitting loginMethod opens the auth flow with LoginMethod.LOGIN.
     */
    public fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        MainGraphDirections.actionGlobalAuth(loginMethod)

    /**
     * All three parameters default to null, so a caller can pass only url by name, and title and
     * html are then forwarded as null.
     */
    public fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null,
    ): NavDirections = MainGraphDirections.actionWebView(title, url, html)

    public fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

    /**
     * navigateFrom falls back to NavigateFrom.OTHER when the caller does not say where navigation
     * started.
     */
    public fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections = MainGraphDirections.actionGlobalCarDetailFragment(carId,
        navigateFrom)

    /**
     * Takes the same arguments and defaults as actionGlobalCarDetailFragment but forwards to the
     * separate New action.
     */
    public fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections = MainGraphDirections.actionGlobalCarDetailFragmentNew(carId,
        navigateFrom)

    public fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

    /**
     * url and phone are required; fromHeader stays false unless the caller sets it.
     */
    public fun actionGlobalCallFragment(
      url: String,
      phone: String,
      fromHeader: Boolean = false,
    ): NavDirections = MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

    public fun
        actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

    /**
     * isFromGarageList defaults to false, so only callers that pass true send a true flag.
     */
    public fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar,
        isFromGarageList: Boolean = false): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar, isFromGarageList)

    public fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

    public fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
        MainGraphDirections.actionGlobalRegionChoiceFragment(regions)

    public fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String): NavDirections
        = MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

    public fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        MainGraphDirections.actionGlobalMarksFragment(marks)

    /**
     * page is 0 when the caller gives none.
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

    public fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    /**
     * Here and in actionGlobalAllCas, leaving out sortSettings forwards null.
     */
    public fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalSelectCars(sortSettings)

    public fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalAllCas(sortSettings)

    public fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

    public fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

    /**
     * Unlike actionGlobalSelectCars, neither argument has a default, so a caller with no sort
     * settings must pass null explicitly.
     */
    public fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?): NavDirections =
        MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds, sortSettings)

    public fun actionGlobalSelectionFragment(): NavDirections =
        MainGraphDirections.actionGlobalSelectionFragment()
  }
}
