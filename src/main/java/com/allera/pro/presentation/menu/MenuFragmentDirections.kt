/*
 * Builds the NavDirections objects used to leave the menu screen, each pairing a navigation action
 * id with the Bundle of arguments the target reads. Actions declared on the menu destination are
 * built here, either as ActionOnlyNavDirections when they need no argument or as the two private
 * data classes that pack a page index or a URL into a Bundle. Every other factory forwards
 * unchanged to MainGraphDirections, so callers reach global actions through this one object as
 * well. The class is never instantiated, and all entry points sit on the companion object.
 */
package com.allera.pro.presentation.menu

import android.os.Bundle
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
import com.allera.pro.presentation.my_garage.add_auto.AddAutoPopup

/**
 * The private constructor makes this a pure namespace; callers use only the companion object's
 * factories.
 */
class MenuFragmentDirections private constructor() {

    /**
     * Carries the payment screen's page index; as a data class, two instances with the same page
     * compare equal. The value is not range-checked here, so the target receives whatever index is
     * passed.
     */
    private data class ActionMenuFragmentToPaymentFragment(
        val page: Int = 0,
    ) : NavDirections {
        /**
         * This id is a menu-local action, so navigating with it resolves only from a destination
         * where that action is reachable, such as the menu; actionGlobalPaymentFragment below goes
         * through the main graph's action instead.
         */
        override fun getActionId() = R.id.action_menuFragment_to_paymentFragment

        @Suppress("CyclomaticComplexMethod")
        override fun getArguments(): Bundle = Bundle().apply {
            // The key "page" is how the target reads the value back, so it must stay in step with
            // that destination's argument name; page = 2 yields a Bundle mapping "page" to 2.
            putInt("page", page)
        }
    }

    /**
     * Same pattern as the payment action, but it carries a nullable URL for the web-view screen.
     */
    private data class ActionMenuFragmentToPrimaryHeaderWebViewFragment(
        val url: String?,
    ) : NavDirections {
        override fun getActionId() = R.id.action_menuFragment_to_primaryHeaderWebViewFragment

        @Suppress("CyclomaticComplexMethod")
        override fun getArguments(): Bundle = Bundle().apply {
            // A null url is stored under "url" as a null String rather than left out, so the key
            // is present with no value.
            putString("url", url)
        }
    }

    companion object {

        /**
         * Argument-free actions are wrapped in ActionOnlyNavDirections, which supplies the action
         * id and an empty Bundle.
         */
        fun actionMenuFragmentToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_settingsFragment)

        /**
         * The default of 0 matches the data class default, so a call with no argument opens page
         * index 0.
         */
        fun actionMenuFragmentToPaymentFragment(page: Int = 0): NavDirections =
            ActionMenuFragmentToPaymentFragment(page = page)

        fun actionMenuFragmentToContactsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_contactsFragment)

        fun actionMenuFragmentToExamineAutoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_examineAutoFragment)

        fun actionMenuFragmentToMyGarageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_myGarageFragment)

        fun actionMenuFragmentToVinSelectionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_vinSelectionFragment)

        fun actionMenuFragmentToAboutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_aboutFragment)

        fun actionMenuFragmentToAvinfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_avinfoFragment)

        fun actionMenuFragmentToNewsListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_newsListFragment)

        fun actionMenuFragmentToChangePasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_changePasswordFragment)

        fun actionMenuFragmentToPrimaryHeaderWebViewFragment(url: String?): NavDirections =
            ActionMenuFragmentToPrimaryHeaderWebViewFragment(url = url)

        fun fromMenuToAboutPoints(): NavDirections =
            ActionOnlyNavDirections(R.id.from_menu_to_about_points)

        fun actionMenuFragmentToSearchByAddressFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuFragment_to_searchByAddressFragment)

        /**
         * From here on each factory forwards to MainGraphDirections with the same arguments; the
         * defaults declared in these signatures apply when callers leave arguments out.
         */
        fun actionGlobalAuth(
            loginMethod: LoginMethod = LoginMethod.LOGIN,
        ): NavDirections = MainGraphDirections.actionGlobalAuth(loginMethod)

        /**
         * All three parameters default to null, so a caller may pass only a url, only html, or any
         * mix.
         */
        fun actionWebView(title: String? = null, url: String? = null, html: String? = null): NavDirections =
            MainGraphDirections.actionWebView(title, url, html)

        fun closeAuthGraph(): NavDirections =
            MainGraphDirections.closeAuthGraph()

        /**
         * Both car-detail factories default navigateFrom to NavigateFrom.OTHER when the caller
         * gives no origin.
         */
        fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom = NavigateFrom.OTHER): NavDirections =
            MainGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

        fun actionGlobalCarDetailFragmentNew(
            carId: Long,
            navigateFrom: NavigateFrom = NavigateFrom.OTHER
        ): NavDirections =
            MainGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

        /**
         * Takes a MenuNavigation entry from this package and passes it on as the menu
         * destination's origin argument.
         */
        fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
            MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

        fun actionGlobalCallFragment(url: String, phone: String, fromHeader: Boolean = false): NavDirections =
            MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

        fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
            MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

        /**
         * isFromGarageList defaults to false, so only callers that pass true mark the edit screen
         * as opened from the garage list.
         */
        fun actionMyGarageFragmentToAutoInfoEditFragment(
            garageCar: GarageCar,
            isFromGarageList: Boolean = false,
        ): NavDirections =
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
         * Global counterpart of actionMenuFragmentToPaymentFragment, also defaulting to page 0,
         * but it resolves through the main graph rather than the menu's own action.
         */
        fun actionGlobalPaymentFragment(page: Int = 0): NavDirections =
            MainGraphDirections.actionGlobalPaymentFragment(page)

        fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections =
            MainGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup)

        fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections =
            MainGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

        fun actionGlobalSipCallFragment(): NavDirections =
            MainGraphDirections.actionGlobalSipCallFragment()

        fun actionGlobalSettingsFragment(): NavDirections =
            MainGraphDirections.actionGlobalSettingsFragment()

        fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections =
            MainGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo)

        /**
         * Global counterpart of actionMenuFragmentToPrimaryHeaderWebViewFragment; it takes the
         * same nullable url.
         */
        fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
            MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url = url)

        /**
         * sortSettings defaults to null here and in actionGlobalAllCas, so these list screens can
         * be opened with no sort settings.
         */
        fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
            MainGraphDirections.actionGlobalSelectCars(sortSettings = sortSettings)

        fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
            MainGraphDirections.actionGlobalAllCas(sortSettings = sortSettings)

        fun actionGlobalFavorites(): NavDirections =
            MainGraphDirections.actionGlobalFavorites()

        fun actionGlobalClicks(): NavDirections =
            MainGraphDirections.actionGlobalClicks()

        /**
         * Unlike the two factories above, sortSettings has no default here, so callers must pass
         * it explicitly, even when it is null.
         */
        fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?): NavDirections =
            MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds, sortSettings)

        fun actionGlobalSelectionFragment(): NavDirections =
            MainGraphDirections.actionGlobalSelectionFragment()
    }
}
