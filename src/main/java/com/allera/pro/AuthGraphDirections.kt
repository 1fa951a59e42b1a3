/*
 * Offers navigation action factories for code in the auth graph. Each one forwards its arguments
 * by name to the same-named function on MainGraphDirections and returns that result unchanged. The
 * class holds no state and adds no logic, so the destination and argument packing are decided by
 * MainGraphDirections. Defaults are resolved in these signatures and passed on explicitly, so
 * callers who leave out an argument get the value written here.
 */
package com.allera.pro

import androidx.navigation.NavDirections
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
 * The private constructor blocks instances, so callers use the companion functions as static-style
 * factories, for example AuthGraphDirections.closeAuthGraph().
 */
class AuthGraphDirections private constructor() {
    companion object {
        /**
         * Omitting loginMethod sends LoginMethod.LOGIN. This argument is passed positionally,
         * unlike the named arguments in the other wrappers.
         */
        fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections = MainGraphDirections.actionGlobalAuth(loginMethod)

        /**
         * All three arguments default to null, and nothing here checks that any of them is set, so
         * a call with no arguments forwards three nulls.
         */
        fun actionWebView(title: String? = null, url: String? = null, html: String? = null): NavDirections = MainGraphDirections.actionWebView(title = title, url = url, html = html)

        fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

        /**
         * Both car detail actions take the same carId and navigateFrom, which defaults to
         * NavigateFrom.OTHER. They differ only in which MainGraphDirections function builds the
         * result.
         */
        fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom = NavigateFrom.OTHER): NavDirections = MainGraphDirections.actionGlobalCarDetailFragment(carId = carId, navigateFrom = navigateFrom)

        fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom = NavigateFrom.OTHER): NavDirections = MainGraphDirections.actionGlobalCarDetailFragmentNew(carId = carId, navigateFrom = navigateFrom)

        fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections = MainGraphDirections.actionGlobalMenuFragment(navigateFrom = navigateFrom)

        /**
         * url and phone are required and non-null, while fromHeader defaults to false when the
         * caller leaves it out.
         */
        fun actionGlobalCallFragment(url: String, phone: String, fromHeader: Boolean = false): NavDirections = MainGraphDirections.actionGlobalCallFragment(url = url, phone = phone, fromHeader = fromHeader)

        fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections = MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar = garageCar)

        /**
         * isFromGarageList defaults to false, so callers coming from the garage list must pass
         * true themselves.
         */
        fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar, isFromGarageList: Boolean = false): NavDirections = MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar = garageCar, isFromGarageList = isFromGarageList)

        fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections = MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar = garageCar)

        /**
         * The array is forwarded as given. This wrapper neither copies nor inspects it, and an
         * empty array is passed on too.
         */
        fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections = MainGraphDirections.actionGlobalRegionChoiceFragment(regions = regions)

        fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String): NavDirections = MainGraphDirections.actionGlobalSitesFragment(sites = sites, sourceGroupName = sourceGroupName)

        fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections = MainGraphDirections.actionGlobalMarksFragment(marks = marks)

        /**
         * page defaults to 0 and is forwarded without any range check.
         */
        fun actionGlobalPaymentFragment(page: Int = 0): NavDirections = MainGraphDirections.actionGlobalPaymentFragment(page = page)

        fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections = MainGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup = addAutoPopup)

        fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections = MainGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

        fun actionGlobalSipCallFragment(): NavDirections = MainGraphDirections.actionGlobalSipCallFragment()

        fun actionGlobalSettingsFragment(): NavDirections = MainGraphDirections.actionGlobalSettingsFragment()

        fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections = MainGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo = paymentInfo)

        fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections = MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url = url)

        /**
         * sortSettings defaults to null here, as it does in the next action, and a null is
         * forwarded as is.
         */
        fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections = MainGraphDirections.actionGlobalSelectCars(sortSettings = sortSettings)

        fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections = MainGraphDirections.actionGlobalAllCas(sortSettings = sortSettings)

        fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

        fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

        /**
         * Unlike the two actions above, both parameters are required here, though sortSettings may
         * still be null.
         */
        fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?): NavDirections = MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds = isFromAllAds, sortSettings = sortSettings)

        fun actionGlobalSelectionFragment(): NavDirections = MainGraphDirections.actionGlobalSelectionFragment()
    }
}
