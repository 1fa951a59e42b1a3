/*
 * Gives the primary-header web view screen its navigation actions. Each call is passed on, with
 * its arguments unchanged, to the function of the same name on MainGraphDirections, and the
 * NavDirections it builds is returned. Everything lives in the companion object, so callers write
 * PrimaryHeaderWebViewFragmentDirections.actionX(...) and hand the result to a NavController.
 * Nothing is stored between calls. The only logic added here is default values for some
 * parameters, which decide what a destination receives when a caller leaves an argument out.
 */
package com.allera.pro.presentation.web_view.primary_header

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
 * The private constructor blocks instances, so the companion functions are the only way in.
 */
class PrimaryHeaderWebViewFragmentDirections private constructor() {
  companion object {
    /**
     * Leaving out loginMethod opens the auth destination with LoginMethod.LOGIN.
     */
    fun actionGlobalAuth(
      loginMethod: LoginMethod = LoginMethod.LOGIN
    ): NavDirections = MainGraphDirections.actionGlobalAuth(loginMethod)

    /**
     * All three arguments are nullable and default to null, so actionWebView() with no arguments
     * is a legal call; whatever is given goes through as is.
     */
    fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null
    ): NavDirections = MainGraphDirections.actionWebView(title, url, html)

    fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

    /**
     * This function and actionGlobalCarDetailFragmentNew take the same arguments and share the
     * NavigateFrom.OTHER default, so only the MainGraphDirections target differs between them.
     */
    fun actionGlobalCarDetailFragment(
      carId: Long,
      navigateFrom: NavigateFrom = NavigateFrom.OTHER
    ): NavDirections = MainGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

    fun actionGlobalCarDetailFragmentNew(
      carId: Long,
      navigateFrom: NavigateFrom = NavigateFrom.OTHER
    ): NavDirections = MainGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

    fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

    /**
     * fromHeader defaults to false, so a caller that needs it true must pass it explicitly.
     */
    fun actionGlobalCallFragment(
      url: String,
      phone: String,
      fromHeader: Boolean = false
    ): NavDirections = MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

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

    fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String): NavDirections =
        MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

    fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        MainGraphDirections.actionGlobalMarksFragment(marks)

    /**
     * With no argument the payment destination gets page 0.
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

    /**
     * url is nullable and passed through even when null; this screen can open another instance of
     * itself through this action.
     */
    fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    /**
     * sortSettings defaults to null here and in actionGlobalAllCas, so both can be called with no
     * arguments.
     */
    fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalSelectCars(sortSettings)

    fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalAllCas(sortSettings)

    fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

    fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

    /**
     * Unlike actionGlobalSelectCars, sortSettings has no default here, so every caller must supply
     * it, even when the value is null.
     */
    fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?):
        NavDirections = MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds,
        sortSettings)

    fun actionGlobalSelectionFragment(): NavDirections =
        MainGraphDirections.actionGlobalSelectionFragment()
  }
}
