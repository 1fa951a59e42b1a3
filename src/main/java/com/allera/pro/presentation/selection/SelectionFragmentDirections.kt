/*
 * Builds the NavDirections values that the selection screen uses to leave for other destinations,
 * each pairing an action id with an argument Bundle. Two private data classes carry a Filter and
 * write it into the Bundle under the key "filter" when getArguments is called. The companion
 * object is the only way to obtain directions. It either constructs those classes, returns an
 * ActionOnlyNavDirections for the argument-free settings action, or forwards its parameters
 * unchanged to MainGraphDirections for the shared global actions.
 */
package com.allera.pro.presentation.selection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.data.filters.model.Filter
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

/**
 * The private constructor means this class is never instantiated, so callers reach every action
 * through the companion functions.
 */
class SelectionFragmentDirections private constructor() {
  /**
   * As a data class it compares by filter, so two directions built from equal filters are equal;
   * the filter may be null here for the add flow.
   */
  private data class ActionSelectionFragmentToAddSelectionFragment(
    public val `filter`: Filter?
  ) : NavDirections {
    /**
     * The id must match an action declared for the selection destination in the navigation
     * resource, or navigation to it fails at runtime.
     */
    public override fun getActionId(): Int = R.id.action_selectionFragment_to_addSelectionFragment

    /**
     * A new Bundle is built on every call, so changes to one returned Bundle do not reach later
     * calls.
     */
    @SuppressWarnings("CheckResult")
      public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check inspects the declared Filter class, not the runtime value, so the same branch
        // is taken on every call; a null filter is stored as a null entry under "filter".
        if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
          result.putParcelable("filter", this.filter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
          result.putSerializable("filter", this.filter as Serializable?)
        } else {
          // This is raised from getArguments rather than at construction, only when Filter
          // implements neither Parcelable nor Serializable.
          throw UnsupportedOperationException(Filter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Unlike the add action, the edit action requires a non-null Filter.
   */
  private data class ActionSelectionFragmentToEditSelectionFragment(
    public val `filter`: Filter
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_selectionFragment_to_editSelectionFragment

    @SuppressWarnings("CheckResult")
      public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
          // The cast is non-nullable because the filter field cannot hold null.
          result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
          result.putSerializable("filter", this.filter as Serializable)
        } else {
          throw UnsupportedOperationException(Filter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionSelectionFragmentToAddSelectionFragment(`filter`: Filter?): NavDirections =
        ActionSelectionFragmentToAddSelectionFragment(filter)

    public fun actionSelectionFragmentToEditSelectionFragment(`filter`: Filter): NavDirections =
        ActionSelectionFragmentToEditSelectionFragment(filter)

    /**
     * This action carries no arguments, so ActionOnlyNavDirections supplies only the id and an
     * empty Bundle.
     */
    public fun actionSelectionFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectionFragment_to_settingsFragment)

    /**
     * When the caller omits loginMethod, LoginMethod.LOGIN is passed on to MainGraphDirections.
     */
    public fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        MainGraphDirections.actionGlobalAuth(loginMethod)

    /**
     * All three values default to null, so a caller may supply any subset, for example only a url.
     */
    public fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null
    ): NavDirections = MainGraphDirections.actionWebView(title, url, html)

    public fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

    public
        /**
         * navigateFrom falls back to NavigateFrom.OTHER when the caller does not name where the
         * request came from.
         */
        fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom = NavigateFrom.OTHER):
        NavDirections = MainGraphDirections.actionGlobalCarDetailFragment(carId,
        navigateFrom)

    public
        /**
         * This mirrors the previous function with the same default, forwarding to the separate
         * "New" global action.
         */
        fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections =
        MainGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

    public fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

    public
        fun actionGlobalCallFragment(
        url: String,
        phone: String,
        fromHeader: Boolean = false
    ): NavDirections = MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

    public
        fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

    public
        /**
         * isFromGarageList defaults to false, so only callers that pass true mark the request as
         * coming from the garage list.
         */
        fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar, isFromGarageList:
        Boolean = false): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar,
        isFromGarageList)

    public
        fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

    /**
     * The arrays are passed through as given, and nothing here checks them for emptiness.
     */
    public fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
        MainGraphDirections.actionGlobalRegionChoiceFragment(regions)

    public
        fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String):
        NavDirections = MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

    public
        fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        MainGraphDirections.actionGlobalMarksFragment(marks)

    /**
     * page defaults to 0 when omitted.
     */
    public fun actionGlobalPaymentFragment(page: Int = 0): NavDirections =
        MainGraphDirections.actionGlobalPaymentFragment(page)

    public fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections =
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
         * sortSettings defaults to null, and the same null default applies to actionGlobalAllCas
         * below.
         */
        fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalSelectCars(sortSettings)

    public
        fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalAllCas(sortSettings)

    public fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

    public fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

    public
        /**
         * Neither parameter has a default, so callers must give both, though sortSettings itself
         * may be null.
         */
        fun actionGlobalSortingCarsFragment(
        isFromAllAds: Boolean,
        sortSettings: SortSettings?
    ): NavDirections = MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds, sortSettings)

    /**
     * This lets the selection screen be reached again through the global action, for example from
     * its own destinations.
     */
    public fun actionGlobalSelectionFragment(): NavDirections =
        MainGraphDirections.actionGlobalSelectionFragment()
  }
}
