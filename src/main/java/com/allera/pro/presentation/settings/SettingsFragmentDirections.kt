/*
 * Supplies the NavDirections used to navigate away from the settings screen. Only one action is
 * specific to this screen: it leads to the notify-type editing screen, carries a NotifyType and a
 * String, and writes them into a Bundle when getArguments is called. Every other factory passes
 * its parameters straight to MainGraphDirections, so global actions keep the same defaults and
 * argument handling as the main graph. The constructor is private, so nothing creates instances
 * and callers use only the companion functions.
 */
package com.allera.pro.presentation.settings

import android.os.Bundle
import android.os.Parcelable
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
import com.allera.pro.presentation.settings.notify_type.NotifyType
import java.io.Serializable

class SettingsFragmentDirections private constructor() {
    /**
     * This is a private data class, so callers see only the NavDirections interface. Two instances
     * with the same notifyType and data compare equal.
     */
    private data class ActionSettingsFragmentToEditNotifyTypeFragment(
        val notifyType: NotifyType,
        val data: String
    ) : NavDirections {
        /**
         * Returns the id of the action defined in the navigation resources, and the destination is
         * whatever that action targets.
         */
        override fun getActionId(): Int = R.id.action_settingsFragment_to_editNotifyTypeFragment

        /**
         * Builds a new Bundle on every call under the keys "notifyType" and "data". The receiving
         * screen must read these same key names.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The test checks the NotifyType class, not the value, so every call takes the
                // same branch. Parcelable is tried first. A Kotlin enum implements Serializable,
                // so an enum type would be stored through the putSerializable branch.
                if (Parcelable::class.java.isAssignableFrom(NotifyType::class.java)) {
                    result.putParcelable("notifyType", this.notifyType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NotifyType::class.java)) {
                    result.putSerializable("notifyType", this.notifyType as Serializable)
                } else {
                    // Runs only when NotifyType is neither Parcelable nor Serializable. The
                    // failure then happens when the arguments are read, not when the directions
                    // object is created.
                    throw UnsupportedOperationException(NotifyType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The data parameter is non-null by type, so a string is always stored under this
                // key.
                result.putString("data", this.data)
                return result
            }
    }

    companion object {
        /**
         * This is the only factory here that creates a settings-specific action. The returned
         * object holds both values until getArguments packs them.
         */
        fun actionSettingsFragmentToEditNotifyTypeFragment(notifyType: NotifyType,
                data: String): NavDirections =
                ActionSettingsFragmentToEditNotifyTypeFragment(notifyType, data)

        /**
         * When the caller passes no login method, LoginMethod.LOGIN is used.
         */
        fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
                MainGraphDirections.actionGlobalAuth(loginMethod)

        /**
         * All three web-view parameters default to null, so this layer does not require a title,
         * URL or HTML.
         */
        fun actionWebView(
            title: String? = null,
            url: String? = null,
            html: String? = null
        ): NavDirections = MainGraphDirections.actionWebView(title, url, html)

        fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

        /**
         * Both car-detail factories default navigateFrom to NavigateFrom.OTHER and differ only in
         * which main-graph action they forward to.
         */
        fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom =
                NavigateFrom.OTHER): NavDirections = MainGraphDirections.actionGlobalCarDetailFragment(carId,
                navigateFrom)

        fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
                NavigateFrom.OTHER): NavDirections = MainGraphDirections.actionGlobalCarDetailFragmentNew(carId,
                navigateFrom)

        fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
                MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

        fun actionGlobalCallFragment(
            url: String,
            phone: String,
            fromHeader: Boolean = false
        ): NavDirections = MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

        fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
                MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

        /**
         * isFromGarageList is false unless the caller sets it.
         */
        fun actionMyGarageFragmentToAutoInfoEditFragment(
            garageCar: GarageCar,
            isFromGarageList: Boolean = false
        ): NavDirections = MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar,
                isFromGarageList)

        fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
                MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

        fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
                MainGraphDirections.actionGlobalRegionChoiceFragment(regions)

        fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String):
                NavDirections = MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

        fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
                MainGraphDirections.actionGlobalMarksFragment(marks)

        /**
         * When no page is given, page 0 is passed.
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

        fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
                MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

        /**
         * sortSettings is nullable and defaults to null here and in actionGlobalAllCas.
         */
        fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
                MainGraphDirections.actionGlobalSelectCars(sortSettings)

        fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
                MainGraphDirections.actionGlobalAllCas(sortSettings)

        fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

        fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

        /**
         * Unlike the two list actions above, sortSettings has no default here, so callers must
         * pass it explicitly, even when it is null.
         */
        fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings:
                SortSettings?): NavDirections = MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds,
                sortSettings)

        fun actionGlobalSelectionFragment(): NavDirections =
                MainGraphDirections.actionGlobalSelectionFragment()
    }
}
