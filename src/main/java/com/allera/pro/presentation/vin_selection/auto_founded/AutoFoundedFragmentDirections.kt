/*
 * Builds the navigation directions used to leave the auto-founded screen. The only destination it
 * builds itself is the VIN selection results screen: a private data class pairs a fixed action id
 * with a Bundle holding key, vin and model under those exact string names, which the receiving
 * screen must read by the same names. Every other factory in the companion object passes its
 * arguments, defaults included, unchanged to NewVinSelectionsGraphDirections, so that graph's
 * global actions are reachable from here. Nothing keeps state, and each call returns a new object.
 */
package com.allera.pro.presentation.vin_selection.auto_founded

import android.os.Bundle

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

/**
 * The private constructor leaves the companion object as the only way in, and no instance of the
 * outer class is created here.
 */
class AutoFoundedFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal key, vin and model compare equal and share a hash
   * code. It stays private, so callers only see the NavDirections type the factory returns.
   */
  private data class ActionAutoFoundedFragmentToVinSelectionResultsFragment(
    val key: String,
    val vin: String,
    val model: String?
  ) : NavDirections {
    /**
     * The navigation graph resource decides which destination this action id leads to.
     */
    override fun getActionId(): Int = R.id.action_autoFoundedFragment_to_vinSelectionResultsFragment

    /**
     * A new Bundle is built on each call, so changes a caller makes to a returned Bundle never
     * reach later calls.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("key", this.key)
        result.putString("vin", this.vin)
        // model may be null, and putString then stores the name with a null value instead of
        // leaving it out, so the receiver finds the name present but null.
        result.putString("model", this.model)
        return result
      }
  }

  companion object {
    /**
     * This is the only factory here that builds its own directions object: key and vin must be
     * non-null, while model may be null.
     */
    public fun actionAutoFoundedFragmentToVinSelectionResultsFragment(
      key: String,
      vin: String,
      model: String?
    ): NavDirections =
        ActionAutoFoundedFragmentToVinSelectionResultsFragment(key, vin, model)

    /**
     * Called with no argument, the login method defaults to LoginMethod.LOGIN before it is passed
     * on.
     */
    public fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalAuth(loginMethod)

    public fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null
    ): NavDirections = NewVinSelectionsGraphDirections.actionWebView(title, url, html)

    public fun closeAuthGraph(): NavDirections = NewVinSelectionsGraphDirections.closeAuthGraph()

    /**
     * Both car detail factories need a carId and fall back to NavigateFrom.OTHER when the caller
     * gives no origin.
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
      fromHeader: Boolean = false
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
     * page defaults to 0 when left out and is otherwise passed on as given.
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

    public
        fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    /**
     * sortSettings defaults to null for both listing actions, so callers can navigate without sort
     * options.
     */
    public fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalSelectCars(sortSettings)

    public fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalAllCas(sortSettings)

    public fun actionGlobalFavorites(): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalFavorites()

    public fun actionGlobalClicks(): NavDirections = NewVinSelectionsGraphDirections.actionGlobalClicks()

    /**
     * Unlike the two listing actions above, sortSettings has no default here and must be passed
     * explicitly, even when it is null.
     */
    public fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?):
        NavDirections = NewVinSelectionsGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds,
        sortSettings)

    public fun actionGlobalSelectionFragment(): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalSelectionFragment()
  }
}
