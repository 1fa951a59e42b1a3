/*
 * Carries one optional sort setting between screens and converts it to and from a Bundle or a
 * SavedStateHandle under the key "sortSettings". The writers check the SortSettings class at run
 * time and store it as Parcelable first, Serializable second. The matching readers accept either
 * form, so toBundle pairs with fromBundle and toSavedStateHandle with fromSavedStateHandle.
 */
package com.allera.pro.presentation.cars.all_cars

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allera.pro.data.user.model.SortSettings
import java.io.Serializable

/**
 * A null sortSettings is a valid state, and it is what both readers return when the key is absent.
 */
data class AllCarsFragmentArgs(
  val sortSettings: SortSettings? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // This class check picks which typed put is used. If SortSettings were neither kind, no key
    // would be written and fromBundle would later yield null.
    if (Parcelable::class.java.isAssignableFrom(SortSettings::class.java)) {
      result.putParcelable("sortSettings", this.sortSettings as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SortSettings::class.java)) {
      result.putSerializable("sortSettings", this.sortSettings as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SortSettings::class.java)) {
      result.set("sortSettings", this.sortSettings as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SortSettings::class.java)) {
      result.set("sortSettings", this.sortSettings as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AllCarsFragmentArgs {
      // Setting the class loader lets the bundle unparcel app classes such as SortSettings when
      // the value is read.
      bundle.setClassLoader(AllCarsFragmentArgs::class.java.classLoader)
      val __sortSettings : SortSettings?
      if (bundle.containsKey("sortSettings")) {
        if (Parcelable::class.java.isAssignableFrom(SortSettings::class.java) ||
            Serializable::class.java.isAssignableFrom(SortSettings::class.java)) {
          // A key stored with a null value comes back as null, the same result as a missing key
          // below.
          __sortSettings = bundle.get("sortSettings") as SortSettings?
        } else {
          throw UnsupportedOperationException(SortSettings::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __sortSettings = null
      }
      return AllCarsFragmentArgs(__sortSettings)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllCarsFragmentArgs {
      val __sortSettings : SortSettings?
      if (savedStateHandle.contains("sortSettings")) {
        if (Parcelable::class.java.isAssignableFrom(SortSettings::class.java) ||
            Serializable::class.java.isAssignableFrom(SortSettings::class.java)) {
          __sortSettings = savedStateHandle.get<SortSettings?>("sortSettings")
        } else {
          throw UnsupportedOperationException(SortSettings::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __sortSettings = null
      }
      return AllCarsFragmentArgs(__sortSettings)
    }
  }
}
