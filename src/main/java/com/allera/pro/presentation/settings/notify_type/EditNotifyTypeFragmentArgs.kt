/*
 * Carries the two required arguments of the notify type edit screen, the chosen NotifyType and a
 * data string, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "notifyType" and "data". The to-methods write both keys. The from-methods read them back and
 * reject a missing key or a null value with IllegalArgumentException, so a round trip rebuilds an
 * equal instance.
 */
package com.allera.pro.presentation.settings.notify_type

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class EditNotifyTypeFragmentArgs(
  val notifyType: NotifyType,
  val `data`: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // NotifyType is an enum, and every Kotlin enum extends java.lang.Enum, which is Serializable
    // but not Parcelable, so the value is stored through putSerializable below.
    if (Parcelable::class.java.isAssignableFrom(NotifyType::class.java)) {
      result.putParcelable("notifyType", this.notifyType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NotifyType::class.java)) {
      result.putSerializable("notifyType", this.notifyType as Serializable)
    } else {
      throw UnsupportedOperationException(NotifyType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The data string is written as it is; the non-null property type already rules out the null
    // that fromBundle would reject.
    result.putString("data", this.data)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NotifyType::class.java)) {
      result.set("notifyType", this.notifyType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NotifyType::class.java)) {
      result.set("notifyType", this.notifyType as Serializable)
    } else {
      throw UnsupportedOperationException(NotifyType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("data", this.data)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditNotifyTypeFragmentArgs {
      // The class loader is set before any read so that values in the bundle are unmarshalled with
      // a loader that can see NotifyType.
      bundle.classLoader = EditNotifyTypeFragmentArgs::class.java.classLoader
      val __notifyType : NotifyType?
      if (bundle.containsKey("notifyType")) {
        if (Parcelable::class.java.isAssignableFrom(NotifyType::class.java) ||
            Serializable::class.java.isAssignableFrom(NotifyType::class.java)) {
          // Casting a null bundle entry yields null rather than failing, which the null check just
          // below then turns into an IllegalArgumentException.
          __notifyType = bundle.get("notifyType") as NotifyType?
        } else {
          throw UnsupportedOperationException(NotifyType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__notifyType == null) {
          throw IllegalArgumentException("Argument \"notifyType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"notifyType\" is missing and does not have an android:defaultValue")
      }
      val __data : String?
      if (bundle.containsKey("data")) {
        __data = bundle.getString("data")
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return EditNotifyTypeFragmentArgs(__notifyType, __data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditNotifyTypeFragmentArgs {
      // Applies the same missing-key and null-value rules as fromBundle, with no class loader
      // step; the messages differ from those only by the missing trailing period.
      val __notifyType : NotifyType?
      if (savedStateHandle.contains("notifyType")) {
        if (Parcelable::class.java.isAssignableFrom(NotifyType::class.java) ||
            Serializable::class.java.isAssignableFrom(NotifyType::class.java)) {
          __notifyType = savedStateHandle.get("notifyType")
        } else {
          throw UnsupportedOperationException(NotifyType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__notifyType == null) {
          throw IllegalArgumentException("Argument \"notifyType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"notifyType\" is missing and does not have an android:defaultValue")
      }
      val __data : String?
      if (savedStateHandle.contains("data")) {
        __data = savedStateHandle.get("data")
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return EditNotifyTypeFragmentArgs(__notifyType, __data)
    }
  }
}
