/*
 * Offers the navigation actions reachable from the VIN selection result graph. Each action builds
 * its NavDirections by passing its arguments unchanged to the function of the same name on
 * NewVinSelectionsGraphDirections. Every call passes each argument explicitly, so callers get the
 * defaults declared here. A default changed only in NewVinSelectionsGraphDirections does not reach
 * them. No state is kept.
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
 * The private constructor blocks instances from outside, so callers reach the actions through the
 * companion, as in VinSelectionResultGraphDirections.actionGlobalFavorites().
 */
class VinSelectionResultGraphDirections private constructor() {
    companion object {
        /**
         * Called with no argument, this forwards LoginMethod.LOGIN.
         */
        fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN):
                NavDirections = NewVinSelectionsGraphDirections.actionGlobalAuth(loginMethod)

        /**
         * All three arguments default to null and are forwarded in order, so actionWebView(url =
         * u) forwards (null, u, null).
         */
        fun actionWebView(
            title: String? = null,
            url: String? = null,
            html: String? = null
        ): NavDirections = NewVinSelectionsGraphDirections.actionWebView(
            title,
            url,
            html
        )

        fun closeAuthGraph(): NavDirections = NewVinSelectionsGraphDirections.closeAuthGraph()

        /**
         * navigateFrom falls back to NavigateFrom.OTHER, so actionGlobalCarDetailFragment(42)
         * forwards (42, NavigateFrom.OTHER).
         */
        fun actionGlobalCarDetailFragment(
            carId: Long,
            navigateFrom: NavigateFrom = NavigateFrom.OTHER
        ): NavDirections = NewVinSelectionsGraphDirections.actionGlobalCarDetailFragment(
            carId,
            navigateFrom
        )

        /**
         * This has the same arguments and default as actionGlobalCarDetailFragment but calls the
         * delegate's New variant.
         */
        fun actionGlobalCarDetailFragmentNew(
            carId: Long,
            navigateFrom: NavigateFrom = NavigateFrom.OTHER
        ): NavDirections = NewVinSelectionsGraphDirections.actionGlobalCarDetailFragmentNew(
            carId,
            navigateFrom
        )

        /**
         * navigateFrom has no default, so every caller must supply a MenuNavigation.
         */
        fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
                NewVinSelectionsGraphDirections.actionGlobalMenuFragment(navigateFrom)

        fun actionGlobalCallFragment(
            url: String,
            phone: String,
            fromHeader: Boolean = false
        ): NavDirections = NewVinSelectionsGraphDirections.actionGlobalCallFragment(
            url,
            phone,
            fromHeader
        )

        fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
                NewVinSelectionsGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

        /**
         * Of the three garage actions, only this one adds a flag, and isFromGarageList defaults to
         * false.
         */
        fun actionMyGarageFragmentToAutoInfoEditFragment(
            garageCar: GarageCar,
            isFromGarageList: Boolean = false
        ): NavDirections =
                NewVinSelectionsGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(
                    garageCar,
                    isFromGarageList
                )

        fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
                NewVinSelectionsGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

        fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
                NewVinSelectionsGraphDirections.actionGlobalRegionChoiceFragment(regions)

        fun actionGlobalSitesFragment(
            sites: Array<SiteItem>,
            sourceGroupName: String
        ): NavDirections = NewVinSelectionsGraphDirections.actionGlobalSitesFragment(
            sites,
            sourceGroupName
        )

        fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
                NewVinSelectionsGraphDirections.actionGlobalMarksFragment(marks)

        /**
         * page defaults to 0, so actionGlobalPaymentFragment() forwards page 0.
         */
        fun actionGlobalPaymentFragment(page: Int = 0): NavDirections =
                NewVinSelectionsGraphDirections.actionGlobalPaymentFragment(page)

        fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections =
                NewVinSelectionsGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup)

        fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections =
                NewVinSelectionsGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

        fun actionGlobalSipCallFragment(): NavDirections =
                NewVinSelectionsGraphDirections.actionGlobalSipCallFragment()

        fun actionGlobalSettingsFragment(): NavDirections =
                NewVinSelectionsGraphDirections.actionGlobalSettingsFragment()

        fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections =
                NewVinSelectionsGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo)

        fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
                NewVinSelectionsGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

        /**
         * sortSettings defaults to null here and in actionGlobalAllCas below, and both forward it
         * unchanged.
         */
        fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
                NewVinSelectionsGraphDirections.actionGlobalSelectCars(sortSettings)

        fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
                NewVinSelectionsGraphDirections.actionGlobalAllCas(sortSettings)

        fun actionGlobalFavorites(): NavDirections =
                NewVinSelectionsGraphDirections.actionGlobalFavorites()

        fun actionGlobalClicks(): NavDirections = NewVinSelectionsGraphDirections.actionGlobalClicks()

        /**
         * Unlike the two actions above, neither argument has a default here, so callers must pass
         * sortSettings even when it is null.
         */
        fun actionGlobalSortingCarsFragment(
            isFromAllAds: Boolean,
            sortSettings: SortSettings?
        ): NavDirections = NewVinSelectionsGraphDirections.actionGlobalSortingCarsFragment(
            isFromAllAds,
            sortSettings
        )

        fun actionGlobalSelectionFragment(): NavDirections =
                NewVinSelectionsGraphDirections.actionGlobalSelectionFragment()
    }
}
