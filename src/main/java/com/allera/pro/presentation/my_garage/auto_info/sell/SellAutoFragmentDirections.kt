/*
 * Supplies the NavDirections objects for every navigation action reachable from the sell-auto
 * screen, so callers hand the result to a NavController whether the action is local or global. One
 * action carries a GarageCar in a Bundle under the "garageCar" key, and one carries no arguments.
 * All the other factories forward to MainGraphDirections with the same parameters and defaults.
 * The class has a private constructor, so all entry points are reached through the companion
 * object.
 */
package com.allera.pro.presentation.my_garage.auto_info.sell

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

class SellAutoFragmentDirections private constructor() {
  /**
   * Being a data class, two instances are equal when their garageCar values are equal. The action
   * id is fixed and does not depend on the car.
   */
  private data class ActionSellAutoFragmentToAutoInfoFragment(
    public val garageCar: GarageCar
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sellAutoFragment_to_autoInfoFragment

    @SuppressWarnings("CheckResult")
      override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is made on the declared GarageCar class, not on the runtime instance. If
        // GarageCar implements both interfaces, it is stored with putParcelable.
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
   * Each factory returns a NavDirections value and keeps no state, so the factories can be called
   * in any order and any number of times.
   */
  public companion object {
    public
        fun actionSellAutoFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        ActionSellAutoFragmentToAutoInfoFragment(garageCar)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
     */
    public fun actionSellAutoFragmentToMyGarageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sellAutoFragment_to_myGarageFragment)

    public
        /**
         * When no login method is given, LoginMethod.LOGIN is passed on to the global action.
         */
        fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        MainGraphDirections.actionGlobalAuth(loginMethod)

    public
        /**
         * All three arguments may be null and default to null. Any combination, including none at
         * all, is forwarded unchanged.
         */
        fun actionWebView(title: String? = null, url: String? = null, html: String? = null):
        NavDirections = MainGraphDirections.actionWebView(title, url, html)

    public fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

    public
        /**
         * The carId is required. navigateFrom falls back to NavigateFrom.OTHER.
         */
        fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections =
        MainGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

    public
        /**
         * This takes the same parameters and defaults as actionGlobalCarDetailFragment, but it
         * targets a separate global action.
         */
        fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections =
        MainGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

    public
        fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

    public
        /**
         * fromHeader defaults to false, so a caller that passes only url and phone gets the
         * non-header variant.
         */
        fun actionGlobalCallFragment(url: String, phone: String, fromHeader: Boolean = false):
        NavDirections = MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

    public
        fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

    public
        /**
         * isFromGarageList defaults to false when omitted.
         */
        fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar, isFromGarageList:
        Boolean = false): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar,
            isFromGarageList)

    public
        fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

    public
        fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
        MainGraphDirections.actionGlobalRegionChoiceFragment(regions)

    public
        fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String):
        NavDirections = MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

    public
        fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        MainGraphDirections.actionGlobalMarksFragment(marks)

    /**
     * page defaults to 0 when no value is supplied.
     */
    public fun actionGlobalPaymentFragment(page: Int = 0): NavDirections =
        MainGraphDirections.actionGlobalPaymentFragment(page)

    public
        fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections =
        MainGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup)

    public fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections =
        MainGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

    public fun actionGlobalSipCallFragment(): NavDirections =
        MainGraphDirections.actionGlobalSipCallFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        MainGraphDirections.actionGlobalSettingsFragment()

    public
        fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections =
        MainGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo)

    public
        fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    public
        /**
         * sortSettings is optional, and a null value is forwarded as null.
         */
        fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalSelectCars(sortSettings)

    public fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalAllCas(sortSettings)

    public fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

    public fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

    public
        /**
         * Unlike the select-cars actions, neither parameter has a default here, so a caller must
         * pass sortSettings explicitly, even when it is null.
         */
        fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?):
        NavDirections = MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds,
            sortSettings)

    public fun actionGlobalSelectionFragment(): NavDirections =
        MainGraphDirections.actionGlobalSelectionFragment()
  }
}
