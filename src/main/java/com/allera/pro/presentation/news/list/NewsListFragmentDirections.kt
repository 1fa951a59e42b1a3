/*
 * Builds the NavDirections that the news list screen passes to a NavController. Only the move to
 * news detail is defined here: it pairs a fixed action id with a Bundle holding the news id. Every
 * other builder forwards its arguments unchanged to MainGraphDirections, so the list screen
 * reaches the graph-wide destinations through this one object. The private constructor leaves the
 * companion functions as the only way in.
 */
package com.allera.pro.presentation.news.list

import android.os.Bundle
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
import com.allera.pro.presentation.my_garage.add_auto.AddAutoPopup

class NewsListFragmentDirections private constructor() {

    companion object {

        /**
         * Returns a new value on each call, and the id ends up under the "id" key of the Bundle
         * built in getArguments.
         */
        fun actionNewsListFragmentToNewsDetailFragment(
            id: Long
        ): NavDirections = ActionNewsListFragmentToNewsDetailFragment(id)

        /**
         * Defaults to LoginMethod.LOGIN, so a caller that only needs the user signed in can pass
         * nothing.
         */
        fun actionGlobalAuth(
            loginMethod: LoginMethod = LoginMethod.LOGIN
        ): NavDirections = MainGraphDirections.actionGlobalAuth(loginMethod)

        /**
         * All three arguments default to null, and this wrapper passes them on as given without
         * checking that any of them is set.
         */
        fun actionWebView(
            title: String? = null,
            url: String? = null,
            html: String? = null
        ): NavDirections = MainGraphDirections.actionWebView(title, url, html)

        fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

        /**
         * Both car-detail builders default navigateFrom to NavigateFrom.OTHER and differ only in
         * which MainGraphDirections function they call.
         */
        fun actionGlobalCarDetailFragment(
            carId: Long,
            navigateFrom: NavigateFrom = NavigateFrom.OTHER
        ): NavDirections = MainGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

        fun actionGlobalCarDetailFragmentNew(
            carId: Long,
            navigateFrom: NavigateFrom = NavigateFrom.OTHER
        ): NavDirections = MainGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

        fun actionGlobalMenuFragment(
            navigateFrom: MenuNavigation
        ): NavDirections = MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

        fun actionGlobalCallFragment(
            url: String,
            phone: String,
            fromHeader: Boolean = false
        ): NavDirections = MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

        fun actionMyGarageFragmentToAutoInfoFragment(
            garageCar: GarageCar
        ): NavDirections = MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

        /**
         * isFromGarageList defaults to false, so callers outside the garage list can leave it out.
         */
        fun actionMyGarageFragmentToAutoInfoEditFragment(
            garageCar: GarageCar,
            isFromGarageList: Boolean = false,
        ): NavDirections = MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar, isFromGarageList)

        fun actionMyGarageFragmentToSellAutoFragment(
            garageCar: GarageCar
        ): NavDirections = MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

        fun actionGlobalRegionChoiceFragment(
            regions: Array<RegionItem>
        ): NavDirections = MainGraphDirections.actionGlobalRegionChoiceFragment(regions)

        fun actionGlobalSitesFragment(
            sites: Array<SiteItem>,
            sourceGroupName: String
        ): NavDirections = MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

        fun actionGlobalMarksFragment(
            marks: Array<MarkItem>
        ): NavDirections = MainGraphDirections.actionGlobalMarksFragment(marks)

        /**
         * page defaults to 0 and is passed on with no range check.
         */
        fun actionGlobalPaymentFragment(
            page: Int = 0
        ): NavDirections = MainGraphDirections.actionGlobalPaymentFragment(page)

        fun actionGlobalSearchAutoFragment(
            addAutoPopup: AddAutoPopup
        ): NavDirections = MainGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup)

        fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections =
            MainGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

        fun actionGlobalSipCallFragment(): NavDirections = MainGraphDirections.actionGlobalSipCallFragment()

        fun actionGlobalSettingsFragment(): NavDirections = MainGraphDirections.actionGlobalSettingsFragment()

        fun actionGlobalPaymentInfoFragment(
            paymentInfo: PaymentFullInfo
        ): NavDirections = MainGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo)

        /**
         * A null url is forwarded as it is.
         */
        fun actionGlobalPrimaryHeaderWebViewFragment(
            url: String?
        ): NavDirections = MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

        /**
         * Both list builders take a nullable SortSettings that defaults to null.
         */
        fun actionGlobalSelectCars(
            sortSettings: SortSettings? = null
        ): NavDirections = MainGraphDirections.actionGlobalSelectCars(sortSettings)

        fun actionGlobalAllCas(
            sortSettings: SortSettings? = null
        ): NavDirections = MainGraphDirections.actionGlobalAllCas(sortSettings)

        fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

        fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

        /**
         * Unlike the two builders above, sortSettings has no default here, so callers must pass it
         * even when it is null.
         */
        fun actionGlobalSortingCarsFragment(
            isFromAllAds: Boolean,
            sortSettings: SortSettings?
        ): NavDirections = MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds, sortSettings)

        fun actionGlobalSelectionFragment(): NavDirections = MainGraphDirections.actionGlobalSelectionFragment()
    }

    /**
     * Because this is a data class, two of these directions with the same id compare equal and
     * share a hash code.
     */
    private data class ActionNewsListFragmentToNewsDetailFragment(
        val id: Long
    ) : NavDirections {
        /**
         * NavController looks this action up from the current destination, so navigating with it
         * only works while the news list is that destination and throws otherwise.
         */
        override fun getActionId(): Int =
            R.id.action_newsListFragment_to_newsDetailFragment

        /**
         * A new Bundle is built on each call, so changing a returned Bundle does not affect later
         * calls. The "id" key has to match the argument name declared for the detail destination.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putLong("id", this.id)
                return result
            }

    }
}
