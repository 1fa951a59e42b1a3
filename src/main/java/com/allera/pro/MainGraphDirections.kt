/*
 * Builds the navigation requests for the main graph's actions. Each companion factory wraps its
 * arguments in a small private NavDirections holder, or in ActionOnlyNavDirections, and the caller
 * passes the result to the Navigation library's NavController. While navigating, the library asks
 * the holder for getActionId, which names the action resource. It also asks for getArguments,
 * which packs the fields into a fresh Bundle under fixed string keys. Object arguments are stored
 * as Parcelable or Serializable depending on which interface their declared class implements,
 * checked at runtime each time the Bundle is built. No state is shared between holders, and each
 * one is immutable once built.
 */
package com.allera.pro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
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
 * The constructor is private and nothing inside creates an instance, so only the companion
 * factories are reachable. The holder classes are private too, so callers see only the
 * NavDirections interface.
 */
class MainGraphDirections private constructor() {
  /**
   * Carries the login method for the global auth action; when no value is given, both this
   * constructor and actionGlobalAuth fall back to LoginMethod.LOGIN.
   */
  private data class ActionGlobalAuth(
    public val loginMethod: LoginMethod = LoginMethod.LOGIN
  ) : NavDirections {
    /**
     * NavController resolves this id against the current destination's actions and the graph's
     * global actions, so it has to match an action declared in the navigation resource.
     */
    public override fun getActionId(): Int = R.id.action_global_auth

    /**
     * A new Bundle is built on every call, so putting or removing keys in a returned Bundle does
     * not affect this holder or later calls.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The test runs against the declared class LoginMethod, not the stored value. A Parcelable
        // type goes through putParcelable, and otherwise a Serializable type goes through
        // putSerializable. An enum class that does not implement Parcelable ends in the second
        // branch, because every Java enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(LoginMethod::class.java)) {
          // The receiving destination reads the value back under the key loginMethod, so this
          // string has to stay equal to the argument name declared for that destination.
          result.putParcelable("loginMethod", loginMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginMethod::class.java)) {
          result.putSerializable("loginMethod", loginMethod as Serializable)
        }
        return result
      }
  }

  /**
   * All three fields are nullable and default to null, so actionWebView() with no arguments yields
   * a Bundle whose title, url and html keys all map to null.
   */
  private data class ActionWebView(
    public val title: String? = null,
    public val url: String? = null,
    public val html: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_web_view

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // putString accepts null, so each key is written even when its field is null.
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putString("html", this.html)
        return result
      }
  }

  /**
   * Carries the required car id together with a NavigateFrom value, which defaults to
   * NavigateFrom.OTHER.
   */
  private data class ActionGlobalCarDetailFragment(
    public val carId: Long,
    public val navigateFrom: NavigateFrom = NavigateFrom.OTHER
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_carDetailFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The id is stored as a primitive long. For example, carId 42 with the default origin
        // gives carId=42 and navigateFrom=NavigateFrom.OTHER, provided NavigateFrom passes one of
        // the checks below.
        result.putLong("carId", this.carId)
        if (Parcelable::class.java.isAssignableFrom(NavigateFrom::class.java)) {
          result.putParcelable("navigateFrom", this.navigateFrom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigateFrom::class.java)) {
          result.putSerializable("navigateFrom", this.navigateFrom as Serializable)
        }
        return result
      }
  }

  /**
   * Same fields, keys and packing as ActionGlobalCarDetailFragment; only the action id differs, so
   * the two lead to whichever destinations their actions name in the graph.
   */
  private data class ActionGlobalCarDetailFragmentNew(
    public val carId: Long,
    public val navigateFrom: NavigateFrom = NavigateFrom.OTHER
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_carDetailFragmentNew

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("carId", this.carId)
        if (Parcelable::class.java.isAssignableFrom(NavigateFrom::class.java)) {
          result.putParcelable("navigateFrom", this.navigateFrom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigateFrom::class.java)) {
          result.putSerializable("navigateFrom", this.navigateFrom as Serializable)
        }
        return result
      }
  }

  /**
   * Holds a required MenuNavigation value, stored under the key navigateFrom, the same key the
   * car-detail holders use for a different type.
   */
  private data class ActionGlobalMenuFragment(
    public val navigateFrom: MenuNavigation
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_menuFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MenuNavigation::class.java)) {
          result.putParcelable("navigateFrom", this.navigateFrom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MenuNavigation::class.java)) {
          result.putSerializable("navigateFrom", this.navigateFrom as Serializable)
        } else {
          // Reached only if MenuNavigation implements neither interface. The exception surfaces
          // when the Bundle is built, which happens when NavController navigates, not when the
          // holder is created.
          throw UnsupportedOperationException(MenuNavigation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both url and phone are required non-null strings; fromHeader defaults to false.
   */
  private data class ActionGlobalCallFragment(
    public val url: String,
    public val phone: String,
    public val fromHeader: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_callFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("phone", this.phone)
        // Example: actionGlobalCallFragment("u", "p") yields url="u", phone="p" and
        // fromHeader=false.
        result.putBoolean("fromHeader", this.fromHeader)
        return result
      }
  }

  /**
   * Passes one GarageCar under the key garageCar. The edit and sell holders below use the same key
   * and the same packing, and differ in action id and, for edit, one extra flag.
   */
  private data class ActionMyGarageFragmentToAutoInfoFragment(
    public val garageCar: GarageCar
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_myGarageFragment_to_autoInfoFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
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

  private data class ActionMyGarageFragmentToAutoInfoEditFragment(
    public val garageCar: GarageCar,
    public val isFromGarageList: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_myGarageFragment_to_autoInfoEditFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GarageCar::class.java)) {
          result.putParcelable("garageCar", this.garageCar as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GarageCar::class.java)) {
          result.putSerializable("garageCar", this.garageCar as Serializable)
        } else {
          throw UnsupportedOperationException(GarageCar::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is written after the car and only if the car was packed, because the throw
        // above ends the call before this line when GarageCar implements neither interface.
        result.putBoolean("isFromGarageList", this.isFromGarageList)
        return result
      }
  }

  private data class ActionMyGarageFragmentToSellAutoFragment(
    public val garageCar: GarageCar
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_myGarageFragment_to_sellAutoFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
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
   * Carries an array of regions for the region choice destination; the array is required and
   * non-null, but it may be empty.
   */
  private data class ActionGlobalRegionChoiceFragment(
    public val regions: Array<RegionItem>
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_regionChoiceFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // putParcelableArray takes a Parcelable array, so RegionItem has to be a Parcelable type
        // for this to compile; an empty array is stored like any other.
        result.putParcelableArray("regions", this.regions)
        return result
      }
  }

  private data class ActionGlobalSitesFragment(
    public val sites: Array<SiteItem>,
    public val sourceGroupName: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_sitesFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The same constraint applies to SiteItem, and sourceGroupName travels alongside as a
        // non-null string.
        result.putParcelableArray("sites", this.sites)
        result.putString("sourceGroupName", this.sourceGroupName)
        return result
      }
  }

  /**
   * Follows the same pattern as the region and sites holders, with MarkItem as the Parcelable
   * element type and marks as the key.
   */
  private data class ActionGlobalMarksFragment(
    public val marks: Array<MarkItem>
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_marksFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putParcelableArray("marks", this.marks)
        return result
      }
  }

  /**
   * page defaults to 0 and is stored as an int with no range check, so any Int value, negative
   * included, reaches the destination unchanged.
   */
  private data class ActionGlobalPaymentFragment(
    public val page: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_paymentFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("page", this.page)
        return result
      }
  }

  /**
   * AddAutoPopup is packed with the same Parcelable-then-Serializable test under the key
   * addAutoPopup, and getArguments throws if the type implements neither.
   */
  private data class ActionGlobalSearchAutoFragment(
    public val addAutoPopup: AddAutoPopup
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_searchAutoFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
          result.putParcelable("addAutoPopup", this.addAutoPopup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
          result.putSerializable("addAutoPopup", this.addAutoPopup as Serializable)
        } else {
          throw UnsupportedOperationException(
              AddAutoPopup::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
              )
        }
        return result
      }
  }

  /**
   * PaymentFullInfo goes under the key paymentInfo by the same test, with the same exception when
   * neither interface applies.
   */
  private data class ActionGlobalPaymentInfoFragment(
    public val paymentInfo: PaymentFullInfo
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_paymentInfoFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaymentFullInfo::class.java)) {
          result.putParcelable("paymentInfo", this.paymentInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentFullInfo::class.java)) {
          result.putSerializable("paymentInfo", this.paymentInfo as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentFullInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * url is nullable but has no default, so every caller passes it explicitly, possibly as null.
   */
  private data class ActionGlobalPrimaryHeaderWebViewFragment(
    public val url: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_primaryHeaderWebViewFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * sortSettings is optional and defaults to null, so actionGlobalSelectCars() sends the action
   * with a null sort setting.
   */
  private data class ActionGlobalSelectCars(
    public val sortSettings: SortSettings? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_select_cars

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SortSettings::class.java)) {
          // The cast to a nullable type lets a null sortSettings through, and the Bundle then
          // stores null under the key.
          result.putParcelable("sortSettings", this.sortSettings as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SortSettings::class.java)) {
          result.putSerializable("sortSettings", this.sortSettings as Serializable?)
        }
        return result
      }
  }

  /**
   * Same field, default and packing as ActionGlobalSelectCars, under a different action id.
   */
  private data class ActionGlobalAllCas(
    public val sortSettings: SortSettings? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_all_cas

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SortSettings::class.java)) {
          result.putParcelable("sortSettings", this.sortSettings as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SortSettings::class.java)) {
          result.putSerializable("sortSettings", this.sortSettings as Serializable?)
        }
        return result
      }
  }

  /**
   * Both parameters are required, though sortSettings may be null; isFromAllAds is written first
   * as a primitive boolean.
   */
  private data class ActionGlobalSortingCarsFragment(
    public val isFromAllAds: Boolean,
    public val sortSettings: SortSettings?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_sortingCarsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromAllAds", this.isFromAllAds)
        if (Parcelable::class.java.isAssignableFrom(SortSettings::class.java)) {
          result.putParcelable("sortSettings", this.sortSettings as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SortSettings::class.java)) {
          result.putSerializable("sortSettings", this.sortSettings as Serializable?)
        } else {
          // Thrown only when SortSettings implements neither interface. A null sortSettings does
          // not trigger it, because the test looks at the class, not the value.
          throw UnsupportedOperationException(SortSettings::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory passes every argument explicitly, so the defaults that take effect are those on
   * the factory parameters, not those on the holder constructors.
   */
  public companion object {
    public fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        ActionGlobalAuth(loginMethod)

    public fun actionWebView(
      title: String? = null,
      url: String? = null,
      html: String? = null
    ): NavDirections = ActionWebView(title, url, html)

    /**
     * Actions with no arguments use ActionOnlyNavDirections, which carries only the action id and
     * supplies an empty Bundle.
     */
    public fun closeAuthGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.closeAuthGraph)

    public fun actionGlobalCarDetailFragment(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections = ActionGlobalCarDetailFragment(carId, navigateFrom)

    public fun actionGlobalCarDetailFragmentNew(carId: Long, navigateFrom: NavigateFrom =
        NavigateFrom.OTHER): NavDirections = ActionGlobalCarDetailFragmentNew(carId, navigateFrom)

    public fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        ActionGlobalMenuFragment(navigateFrom)

    public fun actionGlobalCallFragment(
      url: String,
      phone: String,
      fromHeader: Boolean = false
    ): NavDirections = ActionGlobalCallFragment(url, phone, fromHeader)

    public fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        ActionMyGarageFragmentToAutoInfoFragment(garageCar)

    public fun actionMyGarageFragmentToAutoInfoEditFragment(garageCar: GarageCar,
        isFromGarageList: Boolean = false): NavDirections =
        ActionMyGarageFragmentToAutoInfoEditFragment(garageCar, isFromGarageList)

    public fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
        ActionMyGarageFragmentToSellAutoFragment(garageCar)

    public fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
        ActionGlobalRegionChoiceFragment(regions)

    public fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String):
        NavDirections = ActionGlobalSitesFragment(sites, sourceGroupName)

    public fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        ActionGlobalMarksFragment(marks)

    public fun actionGlobalPaymentFragment(page: Int = 0): NavDirections =
        ActionGlobalPaymentFragment(page)

    public fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections =
        ActionGlobalSearchAutoFragment(addAutoPopup)

    public fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_vinSelectionFragment_to_new_vin_selections_graph)

    public fun actionGlobalSipCallFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_sipCallFragment)

    public fun actionGlobalSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_settingsFragment)

    public fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections =
        ActionGlobalPaymentInfoFragment(paymentInfo)

    /**
     * Unlike actionWebView, this factory has no default for url, so callers must decide between a
     * value and null.
     */
    public fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        ActionGlobalPrimaryHeaderWebViewFragment(url)

    public fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        ActionGlobalSelectCars(sortSettings)

    public fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        ActionGlobalAllCas(sortSettings)

    /**
     * Like closeAuthGraph and the settings, SIP call and selection factories, these send no
     * arguments, so their destinations receive an empty Bundle.
     */
    public fun actionGlobalFavorites(): NavDirections = ActionOnlyNavDirections(R.id.action_global_favorites)

    public fun actionGlobalClicks(): NavDirections = ActionOnlyNavDirections(R.id.action_global_clicks)

    /**
     * No defaults here, so callers state isFromAllAds and sortSettings every time.
     */
    public fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings: SortSettings?):
        NavDirections = ActionGlobalSortingCarsFragment(isFromAllAds, sortSettings)

    public fun actionGlobalSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_selectionFragment)
  }
}
