/*
 * Provides the same navigation action factories for the new VIN selections graph. Every one
 * delegates by name to the matching MainGraphDirections function and returns its NavDirections
 * untouched. There is no state and no branching, so which screen opens and how arguments are
 * packed are left to MainGraphDirections. Defaults are fixed in these signatures before
 * forwarding, so a caller that omits an argument gets the value written here, not one declared
 * elsewhere.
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
 * Only the companion is meant to be used, and the private constructor means no instance can exist.
 */
class NewVinSelectionsGraphDirections private constructor() {
    companion object {
        /**
         * loginMethod falls back to LoginMethod.LOGIN and is the one argument forwarded
         * positionally rather than by name.
         */
        fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections = MainGraphDirections.actionGlobalAuth(loginMethod)

        /**
         * Calling with no arguments forwards null for title, url and html alike, and no
         * combination is rejected at this layer.
         */
        fun actionWebView(title: String? = null, url: String? = null, html: String? = null): NavDirections = MainGraphDirections.actionWebView(title = title, url = url, html = html)

        fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

        /**
         * navigateFrom falls back to NavigateFrom.OTHER. For example,
         * actionGlobalCarDetailFragment(42L) forwards carId = 42 with OTHER, and the New variant
         * below behaves the same way.
         */
        fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom = NavigateFrom.OTHER): NavDirections = MainGraphDirections.actionGlobalCarDetailFragment(carId = carId, navigateFrom = navigateFrom)

        fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom = NavigateFrom.OTHER): NavDirections = MainGraphDirections.actionGlobalCarDetailFragmentNew(carId = carId, navigateFrom = navigateFrom)

        fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections = MainGraphDirections.actionGlobalMenuFragment(navigateFrom = navigateFrom)

        /**
         * Only fromHeader has a default, false. url and phone must be supplied and cannot be null.
         */
        fun actionGlobalCallFragment(url: String, phone: String, fromHeader: Boolean = false): NavDirections = MainGraphDirections.actionGlobalCallFragment(url = url, phone = phone, fromHeader = fromHeader)

        fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections = MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar = garageCar)

        /**
         * Leaving out isFromGarageList forwards false.
         */
        fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar, isFromGarageList: Boolean = false): NavDirections = MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar = garageCar, isFromGarageList = isFromGarageList)

        fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections = MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar = garageCar)

        /**
         * No copy is made at this layer, and the caller's array, empty or not, is handed straight
         * to MainGraphDirections.
         */
        fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections = MainGraphDirections.actionGlobalRegionChoiceFragment(regions = regions)

        fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String): NavDirections = MainGraphDirections.actionGlobalSitesFragment(sites = sites, sourceGroupName = sourceGroupName)

        fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections = MainGraphDirections.actionGlobalMarksFragment(marks = marks)

        /**
         * Leaving out page forwards 0, and negative or out-of-range values pass through unchecked
         * here.
         */
        fun actionGlobalPaymentFragment(page: Int = 0): NavDirections = MainGraphDirections.actionGlobalPaymentFragment(page = page)

        fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections = MainGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup = addAutoPopup)

        fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections = MainGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

        fun actionGlobalSipCallFragment(): NavDirections = MainGraphDirections.actionGlobalSipCallFragment()

        fun actionGlobalSettingsFragment(): NavDirections = MainGraphDirections.actionGlobalSettingsFragment()

        fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections = MainGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo = paymentInfo)

        /**
         * url is nullable but has no default, so callers must pass it explicitly even when it is
         * null.
         */
        fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections = MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url = url)

        /**
         * When omitted, sortSettings is forwarded as null, here and in actionGlobalAllCas below.
         */
        fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections = MainGraphDirections.actionGlobalSelectCars(sortSettings = sortSettings)

        fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections = MainGraphDirections.actionGlobalAllCas(sortSettings = sortSettings)

        fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

        fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

        /**
         * There are no defaults here. isFromAllAds and sortSettings must both be given,
         * sortSettings possibly as null.
         */
        fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?): NavDirections = MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds = isFromAllAds, sortSettings = sortSettings)

        fun actionGlobalSelectionFragment(): NavDirections = MainGraphDirections.actionGlobalSelectionFragment()
    }
}
