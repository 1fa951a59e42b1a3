/*
 * Builds NavDirections for navigating away from the marks screen. The one local action opens the
 * models screen and carries a model array and a mark name. Every other companion function passes
 * its arguments unchanged to the matching MainGraphDirections call and returns that result. The
 * private constructor leaves the companion as the only way in, and callers use only the
 * NavDirections interface, whose action id and arguments Bundle drive the navigation.
 */
package com.allera.pro.presentation.filters.marks_n_models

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
import com.allera.pro.presentation.filters.marks_n_models.model.ModelItem
import com.allera.pro.presentation.filters.regionChoice.model.RegionItem
import com.allera.pro.presentation.filters.sites.model.SiteItem
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.my_garage.add_auto.AddAutoPopup

class MarksFragmentDirections private constructor() {
    /**
     * Kept private so that callers receive only the NavDirections interface from the factory
     * below. The two constructor values become the whole argument Bundle.
     */
    private data class ActionMarksFragmentToModelsFragment(val models: Array<ModelItem>, val markName: String) : NavDirections {
        override fun getActionId() = R.id.action_marksFragment_to_modelsFragment

        /**
         * Builds a new Bundle on each call, holding two entries. For a two-item models array,
         * "models" holds a two-element parcelable array and "markName" holds the string unchanged.
         * The receiving side must read these exact keys.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putParcelableArray("models", this.models)
                result.putString("markName", this.markName)
                return result
            }
    }

    companion object {
        /**
         * Returns the interface type, so the concrete action class stays hidden and can change
         * without touching callers.
         */
        fun actionMarksFragmentToModelsFragment(models: Array<ModelItem>, markName: String): NavDirections = ActionMarksFragmentToModelsFragment(models, markName)

        /**
         * Called with no argument, this requests the auth destination with LoginMethod.LOGIN.
         */
        fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections = MainGraphDirections.actionGlobalAuth(loginMethod)

        fun actionWebView(title: String? = null, url: String? = null, html: String? = null): NavDirections = MainGraphDirections.actionWebView(title, url, html)

        fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

        /**
         * navigateFrom defaults to NavigateFrom.OTHER, so callers only need the car id unless the
         * origin matters.
         */
        fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom = NavigateFrom.OTHER): NavDirections = MainGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

        /**
         * Takes the same arguments and default as the function above but delegates to a different
         * global action.
         */
        fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom = NavigateFrom.OTHER): NavDirections = MainGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

        fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections = MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

        /**
         * fromHeader defaults to false, so only the header path needs to pass true.
         */
        fun actionGlobalCallFragment(url: String, phone: String, fromHeader: Boolean = false): NavDirections = MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

        fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections = MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

        fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar, isFromGarageList: Boolean = false): NavDirections = MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar, isFromGarageList)

        fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections = MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

        /**
         * The region array is forwarded as-is, and this layer makes no copy or check.
         */
        fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections = MainGraphDirections.actionGlobalRegionChoiceFragment(regions)

        fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String): NavDirections = MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

        /**
         * Takes the same Array<MarkItem> type that MarksFragmentArgs stores under "marks".
         */
        fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections = MainGraphDirections.actionGlobalMarksFragment(marks)

        /**
         * page defaults to 0 when it is not given.
         */
        fun actionGlobalPaymentFragment(page: Int = 0): NavDirections = MainGraphDirections.actionGlobalPaymentFragment(page)

        fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections = MainGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup)

        fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections = MainGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

        fun actionGlobalSipCallFragment(): NavDirections = MainGraphDirections.actionGlobalSipCallFragment()

        fun actionGlobalSettingsFragment(): NavDirections = MainGraphDirections.actionGlobalSettingsFragment()

        fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections = MainGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo)

        /**
         * url is nullable but has no default, so callers must pass it explicitly, even when it is
         * null.
         */
        fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections = MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

        /**
         * sortSettings defaults to null, so the no-argument call forwards null.
         */
        fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections = MainGraphDirections.actionGlobalSelectCars(sortSettings)

        fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections = MainGraphDirections.actionGlobalAllCas(sortSettings)

        fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

        fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

        /**
         * Both parameters are required here, and sortSettings may be null but must still be
         * passed.
         */
        fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?): NavDirections = MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds, sortSettings)

        /**
         * Takes no arguments and simply forwards the global action.
         */
        fun actionGlobalSelectionFragment(): NavDirections = MainGraphDirections.actionGlobalSelectionFragment()
    }
}
