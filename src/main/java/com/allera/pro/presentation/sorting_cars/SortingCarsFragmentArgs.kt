/*
 * Carries the sorting screen's two navigation arguments and converts them to and from a Bundle and
 * a SavedStateHandle under fixed string keys. Both keys are required when reading. A missing key
 * throws IllegalArgumentException, but sortSettings may be stored as null. Storing SortSettings
 * depends on a runtime check of its class: Parcelable is tried first, then Serializable. Otherwise
 * every conversion throws UnsupportedOperationException. The key names written by toBundle and
 * toSavedStateHandle must match those read by fromBundle and fromSavedStateHandle.
 */
package com.allera.pro.presentation.sorting_cars

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allera.pro.data.user.model.SortSettings
import java.io.Serializable

data class SortingCarsFragmentArgs(
  val isFromAllAds: Boolean,
  val sortSettings: SortSettings?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromAllAds", this.isFromAllAds)
    // Parcelable is tested first, so a SortSettings class that implements both interfaces is
    // stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SortSettings::class.java)) {
      result.putParcelable("sortSettings", this.sortSettings as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SortSettings::class.java)) {
      result.putSerializable("sortSettings", this.sortSettings as Serializable?)
    } else {
      throw UnsupportedOperationException(SortSettings::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Writes the same keys and values as toBundle, with the same type check, for the
   * SavedStateHandle path.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromAllAds", this.isFromAllAds)
    if (Parcelable::class.java.isAssignableFrom(SortSettings::class.java)) {
      result.set("sortSettings", this.sortSettings as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SortSettings::class.java)) {
      result.set("sortSettings", this.sortSettings as Serializable?)
    } else {
      throw UnsupportedOperationException(SortSettings::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SortingCarsFragmentArgs {
      // The Bundle needs this class loader to unmarshal a SortSettings object stored in it.
      bundle.setClassLoader(SortingCarsFragmentArgs::class.java.classLoader)
      val __isFromAllAds : Boolean
      // There is no default value, so a Bundle without this key is rejected rather than read as
      // false.
      if (bundle.containsKey("isFromAllAds")) {
        __isFromAllAds = bundle.getBoolean("isFromAllAds")
      } else {
        throw IllegalArgumentException("Required argument \"isFromAllAds\" is missing and does not have an android:defaultValue")
      }
      val __sortSettings : SortSettings?
      if (bundle.containsKey("sortSettings")) {
        if (Parcelable::class.java.isAssignableFrom(SortSettings::class.java) ||
            Serializable::class.java.isAssignableFrom(SortSettings::class.java)) {
          // The value is cast without a check, so a different object type stored under this key
          // fails with ClassCastException.
          __sortSettings = bundle.get("sortSettings") as SortSettings?
        } else {
          throw UnsupportedOperationException(SortSettings::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sortSettings\" is missing and does not have an android:defaultValue")
      }
      return SortingCarsFragmentArgs(__isFromAllAds, __sortSettings)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SortingCarsFragmentArgs {
      val __isFromAllAds : Boolean?
      if (savedStateHandle.contains("isFromAllAds")) {
        // The handle holds a nullable boxed value, so a stored null is rejected here because the
        // field is a non-null Boolean.
        __isFromAllAds = savedStateHandle["isFromAllAds"]
        if (__isFromAllAds == null) {
          throw IllegalArgumentException("Argument \"isFromAllAds\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFromAllAds\" is missing and does not have an android:defaultValue")
      }
      val __sortSettings : SortSettings?
      if (savedStateHandle.contains("sortSettings")) {
        if (Parcelable::class.java.isAssignableFrom(SortSettings::class.java) ||
            Serializable::class.java.isAssignableFrom(SortSettings::class.java)) {
          // Unlike isFromAllAds, a stored null is accepted, because sortSettings is nullable.
          __sortSettings = savedStateHandle["sortSettings"]
        } else {
          throw UnsupportedOperationException(SortSettings::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sortSettings\" is missing and does not have an android:defaultValue")
      }
      return SortingCarsFragmentArgs(__isFromAllAds, __sortSettings)
    }
  }
}
