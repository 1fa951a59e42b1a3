/*
 * Builds the navigation actions available from the VIN selection screen. Two actions belong to
 * this screen alone: one carries no arguments, and the other wraps a key, a VIN and an optional
 * model in a private NavDirections class. That class writes those values into a Bundle when its
 * arguments are requested. Every other function forwards its arguments unchanged to the function
 * of the same name in NewVinSelectionsGraphDirections and returns what it builds, and nothing is
 * stored between calls.
 */
package com.allera.pro.presentation.vin_selection.vin_selection

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.allera.pro.NewVinSelectionsGraphDirections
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

public class VinSelectionFragmentDirections private constructor() {
  /**
   * Holds the arguments for moving to the VIN selection result graph. As a data class, two
   * instances with equal key, vin and model compare equal. Because it is private, the companion
   * factory below is the only way to obtain one, and callers see it only as NavDirections.
   */
  private data class ActionVinSelectionFragmentToVinSelectionResultGraph(
    public val key: String,
    public val vin: String,
    public val model: String?,
  ) : NavDirections {
    /**
     * Returns the resource id of the action leading from this screen to the result graph, and the
     * navigation controller uses that id to pick the destination.
     */
    public override fun getActionId(): Int =
        R.id.action_vinSelectionFragment_to_vin_selection_result_graph

    /**
     * A new Bundle is built on each call from the current fields. The receiving side can find the
     * values only under these exact names, so renaming one here breaks the hand-off.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("key", this.key)
        result.putString("vin", this.vin)
        // model may be null, and putString still stores the key with a null value, so for model =
        // null the bundle holds key, vin and a null model entry.
        result.putString("model", this.model)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and supplies an empty argument Bundle, so
     * nothing is passed to the enter-VIN screen.
     */
    public fun actionVinSelectionFragmentToEnterVinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vinSelectionFragment_to_enterVinFragment)

    /**
     * For example, key "k", vin "v" and model null return an object whose getActionId() gives the
     * result-graph action id and whose getArguments() gives key = "k", vin = "v", model = null.
     * key and vin are non-null by type, and no other check is made.
     */
    public fun actionVinSelectionFragmentToVinSelectionResultGraph(
      key: String,
      vin: String,
      model: String?,
    ): NavDirections =
        ActionVinSelectionFragmentToVinSelectionResultGraph(key, vin, model)

    /**
     * From here on each function delegates to NewVinSelectionsGraphDirections, with defaults such
     * as LoginMethod.LOGIN applied in this file before forwarding.
     */
    public fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalAuth(loginMethod)

    public fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null,
    ): NavDirections = NewVinSelectionsGraphDirections.actionWebView(title, url, html)

    public fun closeAuthGraph(): NavDirections =
        NewVinSelectionsGraphDirections.closeAuthGraph()

    /**
     * Takes the same parameters as actionGlobalCarDetailFragmentNew below but forwards to a
     * different function, and navigateFrom falls back to NavigateFrom.OTHER.
     */
    public fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

    public fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

    public fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalMenuFragment(navigateFrom)

    public fun actionGlobalCallFragment(
      url: String,
      phone: String,
      fromHeader: Boolean = false,
    ): NavDirections = NewVinSelectionsGraphDirections.actionGlobalCallFragment(url, phone,
        fromHeader)

    public fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        NewVinSelectionsGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

    public fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar,
        isFromGarageList: Boolean = false): NavDirections =
        NewVinSelectionsGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar,
        isFromGarageList)

    public fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
        NewVinSelectionsGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

    public fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalRegionChoiceFragment(regions)

    public fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String):
        NavDirections = NewVinSelectionsGraphDirections.actionGlobalSitesFragment(sites,
        sourceGroupName)

    public fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalMarksFragment(marks)

    /**
     * page defaults to 0 and is not range-checked here.
     */
    public fun actionGlobalPaymentFragment(page: Int = 0): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalPaymentFragment(page)

    public fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup)

    public fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

    public fun actionGlobalSipCallFragment(): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalSipCallFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalSettingsFragment()

    public fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo)

    /**
     * url is nullable without a default, so each caller must pass a value, null included.
     */
    public
        fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    public fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalSelectCars(sortSettings)

    public fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalAllCas(sortSettings)

    public fun actionGlobalFavorites(): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalFavorites()

    public fun actionGlobalClicks(): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalClicks()

    /**
     * Unlike actionGlobalSelectCars and actionGlobalAllCas, sortSettings has no default here, so
     * it must be passed, possibly as null.
     */
    public fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?):
        NavDirections = NewVinSelectionsGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds,
        sortSettings)

    public fun actionGlobalSelectionFragment(): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalSelectionFragment()
  }
}
