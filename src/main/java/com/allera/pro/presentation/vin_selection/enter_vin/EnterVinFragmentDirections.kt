/*
 * Builds the navigation actions the VIN-entry screen can take, each as a NavDirections object for
 * the Navigation component. Only one action is built here: a private data class that carries a
 * VinInfo to the auto-found screen and packs it into a Bundle on request. The other companion
 * functions forward to NewVinSelectionsGraphDirections with the same arguments and defaults, so
 * graph-wide actions are reachable from this screen under the same names.
 */
package com.allera.pro.presentation.vin_selection.enter_vin

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.allera.pro.NewVinSelectionsGraphDirections
import com.allera.pro.R
import com.allera.pro.data.garage.model.GarageCar
import com.allera.pro.data.payment.model.PaymentFullInfo
import com.allera.pro.data.user.model.SortSettings
import com.allera.pro.data.vin_selection.model.VinInfo
import com.allera.pro.presentation.auth.login.LoginMethod
import com.allera.pro.presentation.car_detail.NavigateFrom
import com.allera.pro.presentation.filters.marks_n_models.model.MarkItem
import com.allera.pro.presentation.filters.regionChoice.model.RegionItem
import com.allera.pro.presentation.filters.sites.model.SiteItem
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.my_garage.add_auto.AddAutoPopup

import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; every action comes from the
 * companion object.
 */
class EnterVinFragmentDirections private constructor() {
  /**
   * Being a data class, two instances holding equal VinInfo values compare equal and share a hash
   * code.
   */
  private data class ActionEnterVinFragmentToAutoFoundedFragment(
    public val vinInfo: VinInfo,
  ) : NavDirections {
    /**
     * This id must match an action declared in the navigation graph resource, or navigation with
     * it fails at runtime.
     */
    public override fun getActionId(): Int = R.id.action_enterVinFragment_to_autoFoundedFragment

      /**
       * The cast cannot be proven by the compiler, but the isAssignableFrom checks just before it
       * guarantee it holds whenever it runs.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a VinInfo that implements both interfaces is stored with
        // putParcelable; the key "vinInfo" must match the argument name the destination reads.
        if (Parcelable::class.java.isAssignableFrom(VinInfo::class.java)) {
          result.putParcelable("vinInfo", this.vinInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VinInfo::class.java)) {
          result.putSerializable("vinInfo", this.vinInfo as Serializable)
        } else {
          // Both checks look at the declared class VinInfo rather than the instance, so this
          // outcome is the same on every call and is raised only when getArguments runs, not when
          // the action is created.
          throw UnsupportedOperationException(VinInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Bundle is new on each call and holds exactly one entry, under "vinInfo".
        return result
      }
  }

  public companion object {
    /**
     * This is the only function that builds a local action; every other function below forwards to
     * the graph-level directions.
     */
    public fun actionEnterVinFragmentToAutoFoundedFragment(vinInfo: VinInfo): NavDirections =
        ActionEnterVinFragmentToAutoFoundedFragment(vinInfo)

    /**
     * When no method is given, LoginMethod.LOGIN is passed on.
     */
    public fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalAuth(loginMethod)

    /**
     * All three values may be null and default to null, so actionWebView(url = "x") forwards a
     * null title and a null html.
     */
    public fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null,
    ): NavDirections = NewVinSelectionsGraphDirections.actionWebView(title, url, html)

    public fun closeAuthGraph(): NavDirections = NewVinSelectionsGraphDirections.closeAuthGraph()

    /**
     * When navigateFrom is left out, NavigateFrom.OTHER is forwarded.
     */
    public fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

    public fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

    public fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalMenuFragment(navigateFrom)

    /**
     * fromHeader is false unless the caller sets it.
     */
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
     * With no argument, page 0 is forwarded.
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

    public fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    /**
     * sortSettings defaults to null, so a bare call forwards a null value.
     */
    public fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalSelectCars(sortSettings)

    public fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalAllCas(sortSettings)

    public fun actionGlobalFavorites(): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalFavorites()

    public fun actionGlobalClicks(): NavDirections = NewVinSelectionsGraphDirections.actionGlobalClicks()

    /**
     * Both arguments must be passed here, even though sortSettings accepts null.
     */
    public fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?):
        NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds, sortSettings)

    public fun actionGlobalSelectionFragment(): NavDirections =
        NewVinSelectionsGraphDirections.actionGlobalSelectionFragment()
  }
}
