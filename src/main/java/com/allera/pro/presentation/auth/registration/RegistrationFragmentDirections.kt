/*
 * Builds navigation actions for the registration screen. One local action leads to the
 * password-recovery screen and carries a phone argument in a Bundle; the rest are graph-wide
 * actions that forward their arguments to AuthGraphDirections. Callers reach all of them only
 * through the companion's factory functions, each returning a NavDirections that a NavController
 * can take. Default argument values declared here are applied before forwarding, so omitting them
 * gives the same action as passing the defaults explicitly.
 */
package com.allera.pro.presentation.auth.registration

import android.os.Bundle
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

/**
 * The private constructor keeps instances from being made, so everything is reached through the
 * companion object.
 */
class RegistrationFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with the same phone compare equal; it stays private, so
   * callers only ever hold it as NavDirections.
   */
  private data class ActionRegistrationFragmentToRecoveryPasswordFragment(
    val phone: String? = "null"
  ) : NavDirections {
    /**
     * Names the graph action that leads from registration to password recovery.
     */
    override fun getActionId(): Int =
        R.id.action_registrationFragment_to_recoveryPasswordFragment

    /**
     * A fresh Bundle is built on every call, with the phone stored under the key "phone"; a null
     * phone is stored as a null entry.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  companion object {
    /**
     * Example: passing "123" yields an action whose Bundle maps "phone" to "123", while omitting
     * the argument uses the default declared here.
     */
    fun actionRegistrationFragmentToRecoveryPasswordFragment(phone: String? = "null"):
        NavDirections = ActionRegistrationFragmentToRecoveryPasswordFragment(phone)

    /**
     * From here on, each factory delegates to AuthGraphDirections with its arguments unchanged, so
     * action ids and argument keys are defined there, not in this class.
     */
    fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        AuthGraphDirections.actionGlobalAuth(loginMethod)

    fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null
    ): NavDirections = AuthGraphDirections.actionWebView(title, url, html)

    fun closeAuthGraph(): NavDirections = AuthGraphDirections.closeAuthGraph()

    /**
     * Both car-detail variants take the same arguments and default the origin to
     * NavigateFrom.OTHER when it is left out.
     */
    fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections =
        AuthGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

    fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections =
        AuthGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

    fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        AuthGraphDirections.actionGlobalMenuFragment(navigateFrom)

    fun actionGlobalCallFragment(
      url: String,
      phone: String,
      fromHeader: Boolean = false
    ): NavDirections =
        AuthGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

    fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        AuthGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

    /**
     * isFromGarageList defaults to false when the caller leaves it out.
     */
    fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar, isFromGarageList: Boolean
        = false): NavDirections =
        AuthGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar,
            isFromGarageList)

    fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
        AuthGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

    /**
     * The region, site and mark pickers receive their items as arrays, passed through exactly as
     * given.
     */
    fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
        AuthGraphDirections.actionGlobalRegionChoiceFragment(regions)

    fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String): NavDirections =
        AuthGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

    fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        AuthGraphDirections.actionGlobalMarksFragment(marks)

    /**
     * page defaults to 0 when no page is given.
     */
    fun actionGlobalPaymentFragment(page: Int = 0): NavDirections =
        AuthGraphDirections.actionGlobalPaymentFragment(page)

    fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections =
        AuthGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup)

    fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections =
        AuthGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

    fun actionGlobalSipCallFragment(): NavDirections = AuthGraphDirections.actionGlobalSipCallFragment()

    fun actionGlobalSettingsFragment(): NavDirections =
        AuthGraphDirections.actionGlobalSettingsFragment()

    fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections =
        AuthGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo)

    fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        AuthGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    /**
     * sortSettings is optional for these two list actions, but the sorting screen below requires
     * it to be passed, possibly as null.
     */
    fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        AuthGraphDirections.actionGlobalSelectCars(sortSettings)

    fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        AuthGraphDirections.actionGlobalAllCas(sortSettings)

    fun actionGlobalFavorites(): NavDirections = AuthGraphDirections.actionGlobalFavorites()

    fun actionGlobalClicks(): NavDirections = AuthGraphDirections.actionGlobalClicks()

    fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?):
        NavDirections = AuthGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds,
        sortSettings)

    fun actionGlobalSelectionFragment(): NavDirections =
        AuthGraphDirections.actionGlobalSelectionFragment()
  }
}
