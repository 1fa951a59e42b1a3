/*
 * Builds the navigation actions available from the password recovery screen. The only local action
 * returns to the login screen and carries a LoginMethod argument. Every other factory forwards its
 * arguments unchanged to AuthGraphDirections, so actions declared on the auth graph can be
 * triggered from here. The class cannot be instantiated: callers use the companion functions and
 * pass the returned NavDirections to navigation.
 */
package com.allera.pro.presentation.auth.recover_password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.allera.pro.AuthGraphDirections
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

class RecoveryPasswordFragmentDirections private constructor() {
  /**
   * Kept private so callers only see NavDirections; being a data class, two actions with the same
   * loginMethod compare equal.
   */
  private data class ActionRecoveryPasswordFragmentToLoginFragment(
    val loginMethod: LoginMethod = LoginMethod.LOGIN
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_recoveryPasswordFragment_to_loginFragment

    /**
     * Packs loginMethod under the key "loginMethod" for the destination to read back.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The branch depends on the LoginMethod class, not on the value. Parcelable is tried
        // first, then Serializable; if the type is neither, the bundle is returned without the
        // argument.
        if (Parcelable::class.java.isAssignableFrom(LoginMethod::class.java)) {
          result.putParcelable("loginMethod", this.loginMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginMethod::class.java)) {
          result.putSerializable("loginMethod", this.loginMethod as Serializable)
        }
        return result
      }
  }

  companion object {
    /**
     * The LOGIN default matches the private action's default, so calling this with no argument
     * leads back to a plain login.
     */
    fun actionRecoveryPasswordFragmentToLoginFragment(loginMethod: LoginMethod =
        LoginMethod.LOGIN): NavDirections =
        ActionRecoveryPasswordFragmentToLoginFragment(loginMethod)

    /**
     * Uses the same LOGIN default, but goes through the auth graph's global action instead of the
     * local one.
     */
    fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        AuthGraphDirections.actionGlobalAuth(loginMethod)

    /**
     * All three WebView arguments are optional and are forwarded as null when omitted.
     */
    fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null
    ): NavDirections = AuthGraphDirections.actionWebView(title, url, html)

    fun closeAuthGraph(): NavDirections = AuthGraphDirections.closeAuthGraph()

    /**
     * Both car detail variants default navigateFrom to OTHER; only carId must be given.
     */
    fun actionGlobalCarDetailFragment(
      carId: Long,
      navigateFrom: NavigateFrom = NavigateFrom.OTHER
    ): NavDirections = AuthGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

    fun actionGlobalCarDetailFragmentNew(
      carId: Long,
      navigateFrom: NavigateFrom = NavigateFrom.OTHER
    ): NavDirections = AuthGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

    /**
     * navigateFrom has no default here, so every caller must choose a MenuNavigation value.
     */
    fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        AuthGraphDirections.actionGlobalMenuFragment(navigateFrom)

    /**
     * fromHeader defaults to false; url and phone are required.
     */
    fun actionGlobalCallFragment(
      url: String,
      phone: String,
      fromHeader: Boolean = false
    ): NavDirections = AuthGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

    fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        AuthGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

    /**
     * isFromGarageList defaults to false, unlike the other garage actions, which take only the
     * car.
     */
    fun actionMyGarageFragmentToAutoInfoEditFragment(
      garageCar: GarageCar,
      isFromGarageList: Boolean = false
    ): NavDirections =
        AuthGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar,
        isFromGarageList)

    fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
        AuthGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

    /**
     * The filter screens receive their items as arrays, which are forwarded as given.
     */
    fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
        AuthGraphDirections.actionGlobalRegionChoiceFragment(regions)

    fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String): NavDirections =
        AuthGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

    fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        AuthGraphDirections.actionGlobalMarksFragment(marks)

    /**
     * page defaults to 0.
     */
    fun actionGlobalPaymentFragment(page: Int = 0): NavDirections =
        AuthGraphDirections.actionGlobalPaymentFragment(page)

    fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections =
        AuthGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup)

    fun
        actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections =
        AuthGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

    fun actionGlobalSipCallFragment(): NavDirections =
        AuthGraphDirections.actionGlobalSipCallFragment()

    fun actionGlobalSettingsFragment(): NavDirections =
        AuthGraphDirections.actionGlobalSettingsFragment()

    fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections =
        AuthGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo)

    fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        AuthGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    /**
     * sortSettings is optional in both list actions, unlike actionGlobalSortingCarsFragment, where
     * it must be passed even when null.
     */
    fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        AuthGraphDirections.actionGlobalSelectCars(sortSettings)

    fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        AuthGraphDirections.actionGlobalAllCas(sortSettings)

    fun actionGlobalFavorites(): NavDirections = AuthGraphDirections.actionGlobalFavorites()

    fun actionGlobalClicks(): NavDirections = AuthGraphDirections.actionGlobalClicks()

    /**
     * Neither argument has a default, so callers state explicitly whether sorting comes from all
     * ads.
     */
    fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?):
        NavDirections = AuthGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds,
        sortSettings)

    /**
     * Takes no arguments and, like the other factories here, only forwards to the auth graph.
     */
    fun actionGlobalSelectionFragment(): NavDirections =
        AuthGraphDirections.actionGlobalSelectionFragment()
  }
}
