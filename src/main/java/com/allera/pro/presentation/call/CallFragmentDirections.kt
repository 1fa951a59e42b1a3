/*
 * Lists the navigation targets reachable from the call screen, each as a factory returning
 * NavDirections that carries an action id and its arguments. Only the payment and settings actions
 * use ids specific to this screen. Every other factory forwards its parameters unchanged to
 * MainGraphDirections, so those routes and their defaults are shared with the main graph. No
 * factory keeps state between calls.
 */
package com.allera.pro.presentation.call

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
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.my_garage.add_auto.AddAutoPopup

/**
 * The private constructor means the class is never instantiated and is used only through its
 * companion factories.
 */
class CallFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two directions with the same page compare equal.
   */
  private data class ActionCallFragmentToPaymentFragment(
    val page: Int = 0,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_callFragment_to_paymentFragment

    /**
     * The page is written on every call, including the default 0, so the argument Bundle always
     * holds the "page" key.
     */
    override fun getArguments(): Bundle = Bundle().apply {
        this.putInt("page", this@ActionCallFragmentToPaymentFragment.page)
      }
  }

  public companion object {
    public fun actionCallFragmentToPaymentFragment(page: Int = 0): NavDirections =
        ActionCallFragmentToPaymentFragment(page)

    /**
     * Takes no arguments: ActionOnlyNavDirections carries just the action id and an empty argument
     * Bundle.
     */
    public fun actionCallFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_callFragment_to_settingsFragment)

    /**
     * Forwards the default LoginMethod.LOGIN when the caller omits it.
     */
    public fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        MainGraphDirections.actionGlobalAuth(loginMethod)

    /**
     * All three parameters may be null and each defaults to null, so callers pass whichever of
     * title, url or html they have.
     */
    public fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null,
    ): NavDirections = MainGraphDirections.actionWebView(title, url, html)

    public fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

    public fun actionGlobalCarDetailFragment(carId: Long,
        navigateFrom: NavigateFrom = NavigateFrom.OTHER): NavDirections =
        MainGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

    public fun actionGlobalCarDetailFragmentNew(carId: Long,
        navigateFrom: NavigateFrom = NavigateFrom.OTHER): NavDirections =
        MainGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

    public fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

    /**
     * The parameters match CallFragmentArgs, with fromHeader defaulting to false in both, so the
     * call screen can be opened again with a new url and phone.
     */
    public fun actionGlobalCallFragment(
      url: String,
      phone: String,
      fromHeader: Boolean = false,
    ): NavDirections = MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

    public fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

    public fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar,
        isFromGarageList: Boolean = false): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar, isFromGarageList)

    public fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

    public fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
        MainGraphDirections.actionGlobalRegionChoiceFragment(regions)

    public fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String):
        NavDirections = MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

    public fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        MainGraphDirections.actionGlobalMarksFragment(marks)

    /**
     * Reaches payment through the main graph's action rather than this screen's own action id;
     * both routes default page to 0.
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

    public fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections =
        MainGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo)

    /**
     * url is nullable but, unlike in actionWebView, has no default and must be passed explicitly,
     * even when it is null.
     */
    public fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    /**
     * sortSettings defaults to null here and in actionGlobalAllCas.
     */
    public fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalSelectCars(sortSettings)

    public fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalAllCas(sortSettings)

    public fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

    public fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

    /**
     * Both parameters are required; sortSettings accepts null but has no default, unlike in
     * actionGlobalSelectCars.
     */
    public fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean,
        sortSettings: SortSettings?): NavDirections =
        MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds, sortSettings)

    /**
     * Takes no arguments and forwards to the main graph's action of the same name.
     */
    public fun actionGlobalSelectionFragment(): NavDirections =
        MainGraphDirections.actionGlobalSelectionFragment()
  }
}
