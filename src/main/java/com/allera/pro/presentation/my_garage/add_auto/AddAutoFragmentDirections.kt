/*
 * Lists the navigation actions available from the add-auto screen as NavDirections factories. One
 * action, back to the garage list, is built here from its action id with no arguments. Every other
 * function passes its arguments unchanged to the MainGraphDirections function of the same name, so
 * these are the graph-wide actions reachable from this screen. Defaults declared here apply only
 * when a caller omits the argument.
 */
package com.allera.pro.presentation.my_garage.add_auto

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.data.garage.model.GarageCar
import com.allera.pro.data.payment.model.PaymentFullInfo
import com.allera.pro.data.user.model.SortSettings
import com.allera.pro.presentation.auth.login.LoginMethod
import com.allera.pro.presentation.car_detail.NavigateFrom
import com.allera.pro.presentation.filters.marks_n_models.model.MarkItem
import com.allera.pro.presentation.filters.regionChoice.model.RegionItem
import com.allera.pro.presentation.filters.sites.model.SiteItem
import com.allera.pro.presentation.menu.MenuNavigation

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class AddAutoFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
         * garage fragment receives nothing from this screen.
         */
        fun actionAddAutoFragmentToMyGarageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addAutoFragment_to_myGarageFragment)

        /**
         * Callers that omit loginMethod get LoginMethod.LOGIN.
         */
        fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
            MainGraphDirections.actionGlobalAuth(loginMethod)

        /**
         * All three web view arguments are optional, default to null and are forwarded exactly as
         * given.
         */
        fun actionWebView(
            title: String? = null,
            url: String? = null,
            html: String? = null
        ): NavDirections = MainGraphDirections.actionWebView(title, url, html)

        fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

        /**
         * When navigateFrom is omitted, the car detail screen receives NavigateFrom.OTHER. The New
         * variant below takes the same arguments and default.
         */
        fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom =
            NavigateFrom.OTHER): NavDirections =
            MainGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

        fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
            NavigateFrom.OTHER): NavDirections =
            MainGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

        fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
            MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

        /**
         * fromHeader defaults to false, while url and phone are required.
         */
        fun actionGlobalCallFragment(
            url: String,
            phone: String,
            fromHeader: Boolean = false
        ): NavDirections = MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

        fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
            MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

        /**
         * isFromGarageList defaults to false, so pass true explicitly when opening the editor from
         * the garage list.
         */
        fun actionMyGarageFragmentToAutoInfoEditFragment(
            garageCar: GarageCar,
            isFromGarageList: Boolean = false
        ): NavDirections = MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(
            garageCar,
            isFromGarageList
        )

        fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
            MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

        /**
         * Region, site and mark choices are passed as whole arrays to the shared graph actions.
         */
        fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
            MainGraphDirections.actionGlobalRegionChoiceFragment(regions)

        fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String):
                NavDirections = MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

        fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
            MainGraphDirections.actionGlobalMarksFragment(marks)

        /**
         * page defaults to 0 when omitted.
         */
        fun actionGlobalPaymentFragment(page: Int = 0): NavDirections =
            MainGraphDirections.actionGlobalPaymentFragment(page)

        /**
         * AddAutoPopup can travel as an argument because it implements Parcelable by writing its
         * constant name.
         */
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
         * Both car list actions accept a null SortSettings, which is also their default.
         */
        fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
            MainGraphDirections.actionGlobalSelectCars(sortSettings)

        fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
            MainGraphDirections.actionGlobalAllCas(sortSettings)

        fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

        fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

        /**
         * Neither argument has a default here, so isFromAllAds must always be given, even when
         * sortSettings is null.
         */
        fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?):
                NavDirections = MainGraphDirections.actionGlobalSortingCarsFragment(
            isFromAllAds,
            sortSettings
        )

        fun actionGlobalSelectionFragment(): NavDirections =
            MainGraphDirections.actionGlobalSelectionFragment()
    }
}
