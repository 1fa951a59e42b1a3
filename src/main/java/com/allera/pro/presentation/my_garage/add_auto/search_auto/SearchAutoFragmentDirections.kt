/*
 * Builds the navigation requests that leave the search-auto screen, each one an action id plus an
 * optional Bundle of arguments. Three private data classes carry the typed arguments for the
 * actions that need them. Each class packs its fields into a Bundle only when getArguments is
 * called. The companion object is the public entry point: it builds those classes, returns
 * ActionOnlyNavDirections for the argument-less action, and passes every global action straight to
 * MainGraphDirections, so callers need only this one class.
 */
package com.allera.pro.presentation.my_garage.add_auto.search_auto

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
 * The private constructor means no instance is ever made; everything is reached through the
 * companion object.
 */
class SearchAutoFragmentDirections private constructor() {
  /**
   * As a data class it compares equal to another instance with the same addAutoPopup and
   * garageCar, because equals and hashCode come from those two fields.
   */
  private data class ActionSearchAutoFragmentToAutoFoundFragment(
    val addAutoPopup: AddAutoPopup,
    val garageCar: GarageCar
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchAutoFragment_to_autoFoundFragment

    /**
     * Builds a new Bundle on every call, so a caller that changes the returned Bundle does not
     * affect later calls.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The type check runs at runtime on the declared class. Parcelable is tested before
        // Serializable, so a class that implements both is stored as Parcelable. An enum lands in
        // the Serializable branch, because Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
          // The key must match the argument name the destination reads; renaming it on only one
          // side leaves that argument missing at the destination.
          result.putParcelable("addAutoPopup", this.addAutoPopup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
          result.putSerializable("addAutoPopup", this.addAutoPopup as Serializable)
        } else {
          // Reached only when the declared type is neither Parcelable nor Serializable, so the
          // failure shows up when navigating rather than when the direction object is built.
          throw UnsupportedOperationException(AddAutoPopup::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // GarageCar goes through the same Parcelable-then-Serializable check, under the key
        // "garageCar", after addAutoPopup has already been written.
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
   * Action from the search-auto screen back to itself, carrying only a new addAutoPopup value.
   */
  private data class ActionSearchAutoFragmentSelf(
    val addAutoPopup: AddAutoPopup
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchAutoFragment_self

    /**
     * Same packing as above, with one entry, so the Bundle holds exactly the "addAutoPopup" key.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
          result.putParcelable("addAutoPopup", this.addAutoPopup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
          result.putSerializable("addAutoPopup", this.addAutoPopup as Serializable)
        } else {
          throw UnsupportedOperationException(AddAutoPopup::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Has the same fields and keys as ActionSearchAutoFragmentToAutoFoundFragment; only the action
   * id returned by getActionId differs.
   */
  private data class ActionSearchAutoFragmentToAutoFoundFragment2(
    val addAutoPopup: AddAutoPopup,
    val garageCar: GarageCar
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchAutoFragment_to_autoFoundFragment2

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
          result.putParcelable("addAutoPopup", this.addAutoPopup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
          result.putSerializable("addAutoPopup", this.addAutoPopup as Serializable)
        } else {
          throw UnsupportedOperationException(AddAutoPopup::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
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

  companion object {
    /**
     * Factory that hides the private class behind the NavDirections interface, so callers depend
     * only on the action id and the Bundle.
     */
    public fun actionSearchAutoFragmentToAutoFoundFragment(addAutoPopup: AddAutoPopup,
        garageCar: GarageCar): NavDirections = ActionSearchAutoFragmentToAutoFoundFragment(addAutoPopup,
        garageCar)

    /**
     * ActionOnlyNavDirections carries the action id with an empty argument Bundle, because this
     * action takes no arguments.
     */
    public fun actionSearchAutoFragmentToMyGarageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchAutoFragment_to_myGarageFragment)

    public fun actionSearchAutoFragmentSelf(addAutoPopup: AddAutoPopup): NavDirections =
        ActionSearchAutoFragmentSelf(addAutoPopup)

    /**
     * Pick this factory or actionSearchAutoFragmentToAutoFoundFragment by the action id you need;
     * both take the same arguments.
     */
    public fun actionSearchAutoFragmentToAutoFoundFragment2(addAutoPopup: AddAutoPopup,
        garageCar: GarageCar): NavDirections = ActionSearchAutoFragmentToAutoFoundFragment2(addAutoPopup,
        garageCar)

    /**
     * Calling it with no argument is the same as passing LoginMethod.LOGIN.
     */
    public fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        MainGraphDirections.actionGlobalAuth(loginMethod)

    /**
     * All three strings default to null, so a caller can pass only the one it has, for example
     * just url.
     */
    public fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null
    ): NavDirections = MainGraphDirections.actionWebView(title, url, html)

    public fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

    /**
     * navigateFrom defaults to NavigateFrom.OTHER, so actionGlobalCarDetailFragment(5L) is the
     * same as passing NavigateFrom.OTHER with carId 5.
     */
    public fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections = MainGraphDirections.actionGlobalCarDetailFragment(carId,
        navigateFrom)

    public fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections =
        MainGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

    public fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

    public fun actionGlobalCallFragment(
      url: String,
      phone: String,
      fromHeader: Boolean = false
    ): NavDirections = MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

    public fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

    /**
     * isFromGarageList defaults to false when left out.
     */
    public fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar,
        isFromGarageList: Boolean = false): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar, isFromGarageList)

    public fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

    /**
     * The array is handed on as given; this class neither copies nor checks it.
     */
    public fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
        MainGraphDirections.actionGlobalRegionChoiceFragment(regions)

    public fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String): NavDirections =
        MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

    public fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        MainGraphDirections.actionGlobalMarksFragment(marks)

    /**
     * page defaults to 0 when left out.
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

    public fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    /**
     * sortSettings may be null and defaults to null, as it does in actionGlobalAllCas below.
     */
    public fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalSelectCars(sortSettings)

    public fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalAllCas(sortSettings)

    public fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

    public fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

    /**
     * Both arguments are required here, even though sortSettings is nullable, unlike in the two
     * methods above.
     */
    public fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?):
        NavDirections = MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds, sortSettings)

    /**
     * Like every other global action in this companion, it returns whatever MainGraphDirections
     * builds, so its arguments and action id are set there.
     */
    public fun actionGlobalSelectionFragment(): NavDirections =
        MainGraphDirections.actionGlobalSelectionFragment()
  }
}
