/*
 * Builds the NavDirections used to leave the AutoInfo screen. Two private data classes carry the
 * GarageCar-bearing actions and pack their fields into a Bundle when getArguments is called; one
 * action has no arguments, and every other companion function forwards to MainGraphDirections. The
 * class has a private constructor, so callers use only the companion functions. The "garageCar"
 * key written here is the same key that AutoInfoFragmentArgs reads.
 */
package com.allera.pro.presentation.my_garage.auto_info

import android.os.Bundle
import android.os.Parcelable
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
import com.allera.pro.presentation.my_garage.add_auto.AddAutoPopup
import java.io.Serializable

class AutoInfoFragmentDirections private constructor() {
    /**
     * As a data class, two instances holding equal cars compare equal. The action id names the
     * graph action, and getArguments packs the car on demand.
     */
    private data class ActionAutoInfoFragmentToSellAutoFragment(
        val garageCar: GarageCar,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_autoInfoFragment_to_sellAutoFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Same rule as AutoInfoFragmentArgs.toBundle: Parcelable wins over Serializable,
                // and a GarageCar implementing neither makes getArguments throw
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(GarageCar::class.java)) {
                    result.putParcelable("garageCar", this.garageCar as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GarageCar::class.java)) {
                    result.putSerializable("garageCar", this.garageCar as Serializable)
                } else {
                    throw UnsupportedOperationException(GarageCar::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Adds isFromGarageList, which defaults to false. It is written as a plain boolean after the
     * car.
     */
    private data class ActionAutoInfoFragmentToAutoInfoEditFragment(
        val garageCar: GarageCar,
        val isFromGarageList: Boolean = false,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_autoInfoFragment_to_autoInfoEditFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(GarageCar::class.java)) {
                    result.putParcelable("garageCar", this.garageCar as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GarageCar::class.java)) {
                    result.putSerializable("garageCar", this.garageCar as Serializable)
                } else {
                    throw UnsupportedOperationException(GarageCar::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The flag is always written, so the receiver sees false rather than a missing key
                // when the caller omitted it.
                result.putBoolean("isFromGarageList", this.isFromGarageList)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
         */
        fun actionAutoInfoFragmentToMyGarageFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_autoInfoFragment_to_myGarageFragment)

        /**
         * Returns the private data class typed as NavDirections, so callers can navigate with it
         * but cannot read its fields.
         */
        fun actionAutoInfoFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
                ActionAutoInfoFragmentToSellAutoFragment(garageCar)

        /**
         * The default false is declared here as well as on the data class. For example, a call
         * with only the car produces a Bundle with "isFromGarageList" set to false.
         */
        fun actionAutoInfoFragmentToAutoInfoEditFragment(garageCar: GarageCar,
            isFromGarageList: Boolean = false): NavDirections =
                ActionAutoInfoFragmentToAutoInfoEditFragment(garageCar, isFromGarageList)

        /**
         * From here to the end, each function forwards its arguments to the MainGraphDirections
         * function of the same name. The default values are written in these signatures, so a call
         * through this class uses the defaults declared here: LOGIN for loginMethod.
         */
        fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
                MainGraphDirections.actionGlobalAuth(loginMethod)

        /**
         * All three values are nullable and default to null, so a call with no arguments forwards
         * three nulls.
         */
        fun actionWebView(
            title: String? = null,
            url: String? = null,
            html: String? = null,
        ): NavDirections = MainGraphDirections.actionWebView(title, url, html)

        fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

        /**
         * navigateFrom defaults to NavigateFrom.OTHER, and carId is required.
         */
        fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom = NavigateFrom.OTHER):
                NavDirections = MainGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

        /**
         * Same parameters and defaults as actionGlobalCarDetailFragment, but it forwards to the
         * "New" variant.
         */
        fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
                NavigateFrom.OTHER): NavDirections =
                MainGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

        fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
                MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

        /**
         * url and phone are required, and fromHeader defaults to false.
         */
        fun actionGlobalCallFragment(
            url: String,
            phone: String,
            fromHeader: Boolean = false,
        ): NavDirections = MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

        /**
         * The MyGarage-named actions are still reachable from here because they go through
         * MainGraphDirections rather than through this class's own action ids.
         */
        fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
                MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

        fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar,
            isFromGarageList: Boolean = false): NavDirections =
                MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar,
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
         * page defaults to 0 when omitted.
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
         * sortSettings is optional and defaults to null; actionGlobalAllCas below uses the same
         * default.
         */
        fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
                MainGraphDirections.actionGlobalSelectCars(sortSettings)

        fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
                MainGraphDirections.actionGlobalAllCas(sortSettings)

        fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

        fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

        /**
         * Neither parameter has a default here, so callers must pass sortSettings explicitly, even
         * when it is null.
         */
        fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?):
                NavDirections = MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds,
                sortSettings)

        fun actionGlobalSelectionFragment(): NavDirections =
                MainGraphDirections.actionGlobalSelectionFragment()
    }
}
