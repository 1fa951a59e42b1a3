/*
 * Builds the NavDirections values that the car edit screen hands to the navigation controller. Two
 * actions belong to this screen alone: going back to the car info screen with the car as an
 * argument, and going to the garage list with no arguments. Every other companion function
 * forwards its parameters unchanged to the MainGraphDirections function of the same name, so
 * global destinations can be reached from this screen through one entry point.
 */
package com.allera.pro.presentation.my_garage.auto_info.edit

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

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class AutoInfoEditFragmentDirections private constructor() {
  /**
   * Kept private so callers see it only as NavDirections; being a data class, two instances
   * holding equal cars compare equal.
   */
  private data class ActionAutoInfoEditFragmentToAutoInfoFragment(
    public val garageCar: GarageCar
  ) : NavDirections {
    /**
     * The controller finds the destination from this action id, and reads the arguments from
     * getArguments below.
     */
    public override fun getActionId(): Int = R.id.action_autoInfoEditFragment_to_autoInfoFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Stored under "garageCar", Parcelable first and Serializable second, so the receiving
        // screen must read the car under that key.
        if (Parcelable::class.java.isAssignableFrom(GarageCar::class.java)) {
          result.putParcelable("garageCar", this.garageCar as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GarageCar::class.java)) {
          result.putSerializable("garageCar", this.garageCar as Serializable)
        } else {
          throw UnsupportedOperationException(GarageCar::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Only the car is written; this action carries no isFromGarageList flag.
        return result
      }
  }

  public companion object {
    public fun actionAutoInfoEditFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        ActionAutoInfoEditFragmentToAutoInfoFragment(garageCar)

    /**
     * ActionOnlyNavDirections carries the action id with an empty argument bundle, since the
     * garage list needs no input here.
     */
    public fun actionAutoInfoEditFragmentToMyGarageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_autoInfoEditFragment_to_myGarageFragment)

    /**
     * Calling with no argument asks for LoginMethod.LOGIN.
     */
    public fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        MainGraphDirections.actionGlobalAuth(loginMethod)

    /**
     * All three values default to null, so a caller can pass only the title, url or html it has.
     */
    public fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null,
    ): NavDirections = MainGraphDirections.actionWebView(title, url, html)

    public fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

    /**
     * Both car detail variants take the car id and default navigateFrom to NavigateFrom.OTHER;
     * they differ only in which main graph action they forward to.
     */
    public fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections = MainGraphDirections.actionGlobalCarDetailFragment(carId,
        navigateFrom)

    public fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections = MainGraphDirections.actionGlobalCarDetailFragmentNew(carId,
        navigateFrom)

    public fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

    public fun actionGlobalCallFragment(
      url: String,
      phone: String,
      fromHeader: Boolean = false,
    ): NavDirections = MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

    public fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

    /**
     * isFromGarageList defaults to false here, the same value AutoInfoEditFragmentArgs falls back
     * to when the flag is missing.
     */
    public fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar, isFromGarageList: Boolean = false): NavDirections
        = MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar,
        isFromGarageList)

    public fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar):
        NavDirections = MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

    /**
     * The region, site and mark factories pass their arrays straight through; sourceGroupName is
     * the only extra value, and it is required for sites.
     */
    public fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
        MainGraphDirections.actionGlobalRegionChoiceFragment(regions)

    public fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String):
        NavDirections = MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

    public fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        MainGraphDirections.actionGlobalMarksFragment(marks)

    /**
     * With no argument the payment screen is asked for page 0.
     */
    public fun actionGlobalPaymentFragment(page: Int = 0): NavDirections =
        MainGraphDirections.actionGlobalPaymentFragment(page)

    public fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections =
        MainGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup)

    /**
     * These no-argument factories only return the main graph direction for the matching global
     * action.
     */
    public fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections =
        MainGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

    public fun actionGlobalSipCallFragment(): NavDirections =
        MainGraphDirections.actionGlobalSipCallFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        MainGraphDirections.actionGlobalSettingsFragment()

    public fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections =
        MainGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo)

    public fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    /**
     * sortSettings defaults to null for both car list factories, so a caller may omit it.
     */
    public fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalSelectCars(sortSettings)

    public fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalAllCas(sortSettings)

    public fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

    public fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

    /**
     * Unlike the two list factories above, both parameters lack defaults here, so callers must
     * pass sortSettings even when it is null.
     */
    public fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?):
        NavDirections = MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds,
        sortSettings)

    /**
     * Like the other no-argument factories, this one only returns the main graph direction for its
     * global action.
     */
    public fun actionGlobalSelectionFragment(): NavDirections =
        MainGraphDirections.actionGlobalSelectionFragment()
  }
}
