/*
 * Gives the payment info screen its navigation actions, each made by passing its arguments
 * unchanged to the matching MainGraphDirections factory and returning the NavDirections it builds.
 * No state is kept and no call order is needed. Defaults declared here are applied before the call
 * is passed on, so leaving out an argument sends the default shown here to the shared graph
 * factory.
 */
package com.allera.pro.presentation.payment.info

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
 * The private constructor blocks instances, so every action is called through the companion, as in
 * PaymentInfoFragmentDirections.actionGlobalPaymentFragment().
 */
class PaymentInfoFragmentDirections private constructor() {
    companion object {
        /**
         * Leaving out loginMethod sends LoginMethod.LOGIN.
         */
        fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
            MainGraphDirections.actionGlobalAuth(loginMethod)

        /**
         * All three arguments are nullable and optional, so a call with no arguments passes three
         * nulls on.
         */
        fun actionWebView(title: String? = null, url: String? = null, html: String? = null): NavDirections =
            MainGraphDirections.actionWebView(title, url, html)

        fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

        /**
         * Both car detail actions take the same arguments and default to NavigateFrom.OTHER. They
         * differ only in which MainGraphDirections factory they call, so choose between them by
         * destination, not by arguments.
         */
        fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom = NavigateFrom.OTHER): NavDirections =
            MainGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

        fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom = NavigateFrom.OTHER): NavDirections =
            MainGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

        fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
            MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

        /**
         * url and phone are required, and fromHeader defaults to false.
         */
        fun actionGlobalCallFragment(url: String, phone: String, fromHeader: Boolean = false): NavDirections =
            MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

        fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
            MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

        /**
         * isFromGarageList defaults to false when left out.
         */
        fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar, isFromGarageList: Boolean = false): NavDirections =
            MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar, isFromGarageList)

        fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
            MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

        /**
         * The array reference is passed straight through, without being copied here.
         */
        fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
            MainGraphDirections.actionGlobalRegionChoiceFragment(regions)

        fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String): NavDirections =
            MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

        fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
            MainGraphDirections.actionGlobalMarksFragment(marks)

        /**
         * page defaults to 0, so actionGlobalPaymentFragment() and actionGlobalPaymentFragment(0)
         * give the same directions.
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
         * url is nullable but has no default, so callers must pass it explicitly, even when it is
         * null.
         */
        fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
            MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

        /**
         * sortSettings defaults to null here and in actionGlobalAllCas, while
         * actionGlobalSortingCarsFragment below takes it with no default.
         */
        fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
            MainGraphDirections.actionGlobalSelectCars(sortSettings)

        fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
            MainGraphDirections.actionGlobalAllCas(sortSettings)

        fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

        fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

        fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?): NavDirections =
            MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds, sortSettings)

        fun actionGlobalSelectionFragment(): NavDirections = MainGraphDirections.actionGlobalSelectionFragment()
    }

}
