/*
 * Carries the one required navigateFrom argument of the menu screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "navigateFrom". Writers and readers both check
 * MenuNavigation's class at run time, preferring Parcelable and then Serializable, and throw
 * UnsupportedOperationException when it is neither. The readers also throw
 * IllegalArgumentException when the key is absent or holds null. So toBundle pairs with
 * fromBundle, and toSavedStateHandle with fromSavedStateHandle, each reading back what the other
 * stored.
 */
package com.allera.pro.presentation.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class MenuFragmentArgs(
  val navigateFrom: MenuNavigation,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the instance, so every call takes the same branch;
    // Parcelable wins if the type implements both.
    if (Parcelable::class.java.isAssignableFrom(MenuNavigation::class.java)) {
      result.putParcelable("navigateFrom", this.navigateFrom as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MenuNavigation::class.java)) {
      result.putSerializable("navigateFrom", this.navigateFrom as Serializable)
    } else {
      throw UnsupportedOperationException(MenuNavigation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MenuNavigation::class.java)) {
      // Stored under the same key that fromSavedStateHandle reads back.
      result.set("navigateFrom", this.navigateFrom as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MenuNavigation::class.java)) {
      result.set("navigateFrom", this.navigateFrom as Serializable)
    } else {
      throw UnsupportedOperationException(MenuNavigation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MenuFragmentArgs {
      // Sets the class loader before reading so a Parcelable value can be unparcelled with this
      // app's classes.
      bundle.setClassLoader(MenuFragmentArgs::class.java.getClassLoader())
      val navigateFrom : MenuNavigation?
      if (bundle.containsKey("navigateFrom")) {
        if (Parcelable::class.java.isAssignableFrom(MenuNavigation::class.java) ||
            Serializable::class.java.isAssignableFrom(MenuNavigation::class.java)) {
          // A non-null value of another type under this key makes the cast throw
          // ClassCastException.
          navigateFrom = bundle.get("navigateFrom") as MenuNavigation?
          if (navigateFrom == null) {
            throw IllegalArgumentException("Argument \"navigateFrom\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(MenuNavigation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navigateFrom\" is missing and does not have an android:defaultValue")
      }
      return MenuFragmentArgs(navigateFrom)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MenuFragmentArgs {
      val navigateFrom : MenuNavigation?
      if (savedStateHandle.contains("navigateFrom")) {
        if (Parcelable::class.java.isAssignableFrom(MenuNavigation::class.java) ||
            Serializable::class.java.isAssignableFrom(MenuNavigation::class.java)) {
          navigateFrom = savedStateHandle.get<MenuNavigation?>("navigateFrom")
          // A key that is present but holds null is rejected just like a missing key, so the field
          // stays non-null.
          if (navigateFrom == null) {
            throw IllegalArgumentException("Argument \"navigateFrom\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(MenuNavigation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navigateFrom\" is missing and does not have an android:defaultValue")
      }
      return MenuFragmentArgs(navigateFrom)
    }
  }
}
