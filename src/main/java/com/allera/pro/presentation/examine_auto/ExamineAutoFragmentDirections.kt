/*
 * Builds navigation targets for the examine-auto screen by handing each request to
 * MainGraphDirections with the same arguments and returning the resulting NavDirections. A caller
 * picks a function, passes the screen's arguments, and gives the result to a navigation
 * controller. Nothing is stored between calls, so the functions can be called in any order. Every
 * parameter is passed on by name, so the default values written here decide what reaches
 * MainGraphDirections when a caller leaves an argument out.
 */
package com.allera.pro.presentation.examine_auto

import androidx.navigation.NavDirections
import com.allera.pro.MainGraphDirections
import com.allera.pro.data.garage.model.GarageCar
import com.allera.pro.data.payment.model.PaymentFullInfo
import com.allera.pro.data.user.model.SortSettings
import com.allera.pro.presentation.auth.login.LoginMethod
import com.allera.pro.presentation.car_detail.NavigateFrom
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.my_garage.add_auto.AddAutoPopup

/**
 * The private constructor stops instances from being made, so every function is reached through
 * the companion, as in ExamineAutoFragmentDirections.actionGlobalSettingsFragment().
 */
class ExamineAutoFragmentDirections private constructor() {
  companion object {

    /**
     * With no argument this asks for LoginMethod.LOGIN; callers pass another LoginMethod to open
     * auth in a different mode.
     */
    fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN) : NavDirections =
            MainGraphDirections.actionGlobalAuth(
                    loginMethod = loginMethod)

    /**
     * All three arguments are nullable and default to null, so any mix of title, url and html can
     * be supplied, including none at all.
     */
    fun actionWebView(title: String? = null, url: String? = null, html: String? = null) :
            NavDirections =
            MainGraphDirections.actionWebView(
                    title = title,
                    url = url,
                    html = html)

    fun closeAuthGraph() : NavDirections = MainGraphDirections.closeAuthGraph()

    /**
     * navigateFrom defaults to NavigateFrom.OTHER. Only carId must always be given.
     */
    fun actionGlobalCarDetailFragment(carId: Long,
                                           navigateFrom: NavigateFrom =
                                                   NavigateFrom.OTHER) : NavDirections =
            MainGraphDirections.actionGlobalCarDetailFragment(
                    carId = carId,
                    navigateFrom = navigateFrom)

    /**
     * Takes the same arguments and defaults as actionGlobalCarDetailFragment but asks
     * MainGraphDirections for a different action.
     */
    fun actionGlobalCarDetailFragmentNew(carId: Long,
                                              navigateFrom: NavigateFrom =
                                                      NavigateFrom.OTHER) : NavDirections =
            MainGraphDirections.actionGlobalCarDetailFragmentNew(
                    carId = carId,
                    navigateFrom = navigateFrom)

    fun actionGlobalMenuFragment(navigateFrom: MenuNavigation) : NavDirections =
            MainGraphDirections.actionGlobalMenuFragment(navigateFrom = navigateFrom)

    /**
     * url and phone are required. fromHeader is false unless the caller sets it.
     */
    fun actionGlobalCallFragment(url: String, phone: String, fromHeader: Boolean = false) :
            NavDirections =
            MainGraphDirections.actionGlobalCallFragment(
                    url = url,
                    phone = phone,
                    fromHeader = fromHeader)

    fun actionMyGarageFragmentToAutoInfoFragment(
            garageCar: GarageCar) : NavDirections =
            MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(
                    garageCar = garageCar)

    /**
     * isFromGarageList defaults to false, so a caller opening the editor from the garage list must
     * pass true explicitly.
     */
    fun actionMyGarageFragmentToAutoInfoEditFragment(
            garageCar: GarageCar,
            isFromGarageList: Boolean = false) : NavDirections =
            MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(
                    garageCar = garageCar,
                    isFromGarageList = isFromGarageList)

    fun actionMyGarageFragmentToSellAutoFragment(
            garageCar: GarageCar) : NavDirections =
            MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(
                    garageCar = garageCar)

    fun actionGlobalRegionChoiceFragment(regions: Array<com.allera.pro.presentation.filters.regionChoice.model.RegionItem>) :
            NavDirections =
            MainGraphDirections.actionGlobalRegionChoiceFragment(
                    regions = regions)

    fun actionGlobalSitesFragment(
            sites: Array<com.allera.pro.presentation.filters.sites.model.SiteItem>,
            sourceGroupName: String) : NavDirections =
            MainGraphDirections.actionGlobalSitesFragment(
                    sites = sites,
                    sourceGroupName = sourceGroupName)

    fun actionGlobalMarksFragment(
            marks: Array<com.allera.pro.presentation.filters.marks_n_models.model.MarkItem>) :
            NavDirections =
            MainGraphDirections.actionGlobalMarksFragment(
                    marks = marks)

    /**
     * page defaults to 0 when no page is requested.
     */
    fun actionGlobalPaymentFragment(page: Int = 0) : NavDirections =
            MainGraphDirections.actionGlobalPaymentFragment(page = page)

    fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup) : NavDirections =
            MainGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup = addAutoPopup)

    fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph() : NavDirections =
            MainGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

    fun actionGlobalSipCallFragment() : NavDirections =
            MainGraphDirections.actionGlobalSipCallFragment()

    fun actionGlobalSettingsFragment() : NavDirections =
            MainGraphDirections.actionGlobalSettingsFragment()

    fun actionGlobalPaymentInfoFragment(
            paymentInfo: PaymentFullInfo) : NavDirections =
            MainGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo = paymentInfo)

    /**
     * url is nullable but has no default, so every caller must state it, even if only as null.
     */
    fun actionGlobalPrimaryHeaderWebViewFragment(
            url: String?) : NavDirections =
            MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url = url)

    /**
     * sortSettings may be left out, and then null is passed on.
     */
    fun actionGlobalSelectCars(
            sortSettings: SortSettings? = null) : NavDirections =
            MainGraphDirections.actionGlobalSelectCars(sortSettings = sortSettings)

    fun actionGlobalAllCas(
            sortSettings: SortSettings? = null) : NavDirections =
            MainGraphDirections.actionGlobalAllCas(sortSettings = sortSettings)

    fun actionGlobalFavorites() : NavDirections = MainGraphDirections.actionGlobalFavorites()

    fun actionGlobalClicks() : NavDirections = MainGraphDirections.actionGlobalClicks()

    /**
     * Both arguments are required here. sortSettings may be null but has no default, unlike in
     * actionGlobalSelectCars.
     */
    fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?) : NavDirections =
            MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds = isFromAllAds,
                    sortSettings = sortSettings)

    fun actionGlobalSelectionFragment() : NavDirections =
            MainGraphDirections.actionGlobalSelectionFragment()
  }
}
