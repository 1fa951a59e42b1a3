/*
 * Builds the navigation actions offered from the login screen as NavDirections objects, each
 * pairing an action id with an argument Bundle. Two actions belong to this screen.
 * Recovery-password carries a phone string through a private data class, and registration carries
 * no arguments. Every other factory passes its arguments unchanged to AuthGraphDirections, so the
 * auth graph's global actions can be fired from the login screen with the same parameters and
 * defaults. Nothing here holds state.
 */
package com.allera.pro.presentation.auth.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.allera.pro.AuthGraphDirections
import com.allera.pro.R
import com.allera.pro.data.garage.model.GarageCar
import com.allera.pro.data.payment.model.PaymentFullInfo
import com.allera.pro.data.user.model.SortSettings
import com.allera.pro.presentation.car_detail.NavigateFrom
import com.allera.pro.presentation.filters.marks_n_models.model.MarkItem
import com.allera.pro.presentation.filters.regionChoice.model.RegionItem
import com.allera.pro.presentation.filters.sites.model.SiteItem
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.my_garage.add_auto.AddAutoPopup

/**
 * The constructor is private, so the class is never instantiated and only its companion factories
 * are used.
 */
class LoginFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same phone are equal. A new Bundle is built on every
   * getArguments call.
   */
  private data class ActionLoginFragmentToRecoveryPasswordFragment(
    val phone: String? = "null"
  ) : NavDirections {
    /**
     * The action id comes from the navigation resources, and navigation resolves it against the
     * current destination's actions.
     */
    override fun getActionId(): Int = R.id.action_loginFragment_to_recoveryPasswordFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Stored under the key "phone". putString accepts null, so a null phone is kept as a null
        // entry.
        result.putString("phone", this.phone)
        return result
      }
  }

  companion object {
    /**
     * The default is the text "null", not a null reference. A caller that omits phone therefore
     * sends those four characters under the "phone" key.
     */
    fun actionLoginFragmentToRecoveryPasswordFragment(phone: String? = "null"): NavDirections =
        ActionLoginFragmentToRecoveryPasswordFragment(phone)

    /**
     * ActionOnlyNavDirections carries only the action id, so the registration screen gets an empty
     * argument bundle.
     */
    fun actionLoginFragmentToRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_registrationFragment)

    /**
     * LOGIN is the same default LoginFragmentArgs uses, so leaving the argument out opens the auth
     * graph in normal login mode.
     */
    fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        AuthGraphDirections.actionGlobalAuth(loginMethod)

    /**
     * All three values may be left null, and they are forwarded exactly as given.
     */
    fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null
    ): NavDirections = AuthGraphDirections.actionWebView(title, url, html)

    fun closeAuthGraph(): NavDirections = AuthGraphDirections.closeAuthGraph()

    /**
     * Both car-detail variants take the same carId and NavigateFrom arguments, and both default to
     * OTHER.
     */
    fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections = AuthGraphDirections.actionGlobalCarDetailFragment(carId,
        navigateFrom)

    fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections = AuthGraphDirections.actionGlobalCarDetailFragmentNew(carId,
        navigateFrom)

    /**
     * There is no default here, so the caller must name the menu entry.
     */
    fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        AuthGraphDirections.actionGlobalMenuFragment(navigateFrom)

    /**
     * fromHeader defaults to false, while url and phone are required.
     */
    fun actionGlobalCallFragment(
      url: String,
      phone: String,
      fromHeader: Boolean = false
    ): NavDirections = AuthGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

    fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        AuthGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

    fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar, isFromGarageList: Boolean =
        false): NavDirections = AuthGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar,
        isFromGarageList)

    fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
        AuthGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

    /**
     * Each picker receives a whole array of items. The sites action also needs the source group
     * name.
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

    fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections =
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
     * Sort settings are optional here and in actionGlobalAllCas. The sorting action, however,
     * requires a flag and an explicitly passed, possibly null, settings value.
     */
    fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        AuthGraphDirections.actionGlobalSelectCars(sortSettings)

    fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        AuthGraphDirections.actionGlobalAllCas(sortSettings)

    fun actionGlobalFavorites(): NavDirections = AuthGraphDirections.actionGlobalFavorites()

    fun actionGlobalClicks(): NavDirections = AuthGraphDirections.actionGlobalClicks()

    fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?):
        NavDirections = AuthGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds, sortSettings)

    /**
     * This action takes no arguments, like the settings, favorites, clicks and SIP call actions,
     * and it returns the auth graph's directions directly.
     */
    fun actionGlobalSelectionFragment(): NavDirections =
        AuthGraphDirections.actionGlobalSelectionFragment()
  }
}
