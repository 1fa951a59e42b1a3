/*
 * Builds the NavDirections objects that move the user away from the auto-found screen. Three
 * actions belong to this screen; every other factory forwards its arguments to
 * MainGraphDirections. The two private data classes hold one argument each and pack it into a
 * Bundle only when getArguments is called. The Bundle method is chosen by checking whether the
 * declared class is Parcelable or Serializable. The constructor and the data classes are private,
 * so callers get directions only through the companion factories.
 */
package com.allera.pro.presentation.my_garage.add_auto.auto_found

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
 * The private constructor means no instance is ever made; all access goes through the companion
 * object.
 */
class AutoFoundFragmentDirections private constructor() {
  /**
   * Because this is a data class, two directions holding equal AddAutoPopup values compare equal
   * and share a hash code.
   */
  private data class ActionAutoFoundFragmentToSearchAutoFragment(
    public val addAutoPopup: AddAutoPopup
  ) : NavDirections {
    /**
     * The Bundle key "addAutoPopup" below must match the argument name the destination reads for
     * this action id, or the destination will not find its value.
     */
    public override fun getActionId(): Int = R.id.action_autoFoundFragment_to_searchAutoFragment

    @SuppressWarnings("CheckResult")
      public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs against the declared class AddAutoPopup, not the runtime type of the
        // value. Parcelable is tested first, so a type that implements both interfaces is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
          result.putParcelable("addAutoPopup", this.addAutoPopup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
          // A Java enum implements Serializable, so an enum argument takes this branch.
          result.putSerializable("addAutoPopup", this.addAutoPopup as Serializable)
        } else {
          // This fails when the arguments are read during navigation, not when the directions
          // object is built.
          throw UnsupportedOperationException(AddAutoPopup::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This follows the same pattern as the search action, but stores a single GarageCar under the
   * key "garageCar".
   */
  private data class ActionAutoFoundFragmentToAddAutoFragment(
    public val garageCar: GarageCar
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_autoFoundFragment_to_addAutoFragment

    @SuppressWarnings("CheckResult")
      public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable on the declared GarageCar class. An unsupported
        // type throws only when navigation reads the arguments.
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
   * Each factory returns the NavDirections interface, so callers cannot tell the local private
   * classes from MainGraphDirections results.
   */
  public companion object {
    public fun actionAutoFoundFragmentToSearchAutoFragment(addAutoPopup: AddAutoPopup):
        NavDirections = ActionAutoFoundFragmentToSearchAutoFragment(addAutoPopup)

    public fun actionAutoFoundFragmentToAddAutoFragment(garageCar: GarageCar): NavDirections =
        ActionAutoFoundFragmentToAddAutoFragment(garageCar)

    /**
     * This action carries no arguments, so its Bundle is empty.
     */
    public fun actionAutoFoundFragmentToMyGarageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_autoFoundFragment_to_myGarageFragment)

    /**
     * A call with no argument navigates with LoginMethod.LOGIN.
     */
    public fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        MainGraphDirections.actionGlobalAuth(loginMethod)

    public
        /**
         * Each of the three strings is nullable and defaults to null, so a caller may pass only a
         * url, for example.
         */
        fun actionWebView(title: String? = null, url: String? = null, html: String? = null): NavDirections =
        MainGraphDirections.actionWebView(title, url, html)

    public fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

    public
        /**
         * The OTHER default is applied here, before the call reaches MainGraphDirections.
         */
        fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom = NavigateFrom.OTHER):
        NavDirections = MainGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

    public
        fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections = MainGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

    public
        /**
         * Unlike the car-detail actions, navigateFrom has no default and must always be given.
         */
        fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections = MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

    public
        fun actionGlobalCallFragment(
        url: String,
        phone: String,
        fromHeader: Boolean = false,
    ): NavDirections = MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

    public fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

    public
        /**
         * isFromGarageList defaults to false, so a call with only a GarageCar is treated as not
         * coming from the garage list.
         */
        fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar, isFromGarageList:
        Boolean = false): NavDirections = MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar,
        isFromGarageList)

    public fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

    /**
     * The array is forwarded as given.
     */
    public fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
        MainGraphDirections.actionGlobalRegionChoiceFragment(regions)

    public fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String):
        NavDirections = MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

    public fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        MainGraphDirections.actionGlobalMarksFragment(marks)

    public
        /**
         * A call with no argument opens page 0.
         */
        fun actionGlobalPaymentFragment(page: Int = 0): NavDirections = MainGraphDirections.actionGlobalPaymentFragment(page)

    public fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections =
        MainGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup)

    public
        fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections = MainGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

    public fun actionGlobalSipCallFragment(): NavDirections =
        MainGraphDirections.actionGlobalSipCallFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        MainGraphDirections.actionGlobalSettingsFragment()

    public fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections =
        MainGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo)

    public
        fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections = MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    public
        /**
         * sortSettings defaults to null, so a call with no arguments forwards null.
         */
        fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections = MainGraphDirections.actionGlobalSelectCars(sortSettings)

    public
        fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections = MainGraphDirections.actionGlobalAllCas(sortSettings)

    public fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

    public fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

    /**
     * Here sortSettings has no default, so callers must pass it explicitly, even when it is null.
     */
    public fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?):
        NavDirections = MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds, sortSettings)

    public
        fun actionGlobalSelectionFragment(): NavDirections = MainGraphDirections.actionGlobalSelectionFragment()
  }
}
