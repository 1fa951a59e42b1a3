/*
 * Holds the two required navigation arguments of the found-car screen and converts them to and
 * from a Bundle or a SavedStateHandle. Both directions use the keys "addAutoPopup" and
 * "garageCar", so those strings must stay identical across all four methods. Writing picks the
 * storage kind from each declared class, trying Parcelable before Serializable, and throws
 * UnsupportedOperationException for a type that is neither. Reading throws
 * IllegalArgumentException when a key is absent or holds null, and gives each case its own
 * message.
 */
package com.allera.pro.presentation.my_garage.add_auto.auto_found

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allera.pro.data.garage.model.GarageCar
import com.allera.pro.presentation.my_garage.add_auto.AddAutoPopup
import java.io.Serializable

data class AutoFoundFragmentArgs(
  val addAutoPopup: AddAutoPopup,
  val garageCar: GarageCar
) : NavArgs {
  /**
   * The checks test the declared class, not the runtime object. A type that implements both
   * interfaces is therefore always stored with putParcelable, and the branch chosen is the same on
   * every call.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
      result.putParcelable("addAutoPopup", this.addAutoPopup as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
      result.putSerializable("addAutoPopup", this.addAutoPopup as Serializable)
    } else {
      throw UnsupportedOperationException(AddAutoPopup::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // GarageCar follows the same order as addAutoPopup: Parcelable first, then Serializable, and
    // otherwise an exception before any Bundle is returned.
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

  /**
   * This mirrors toBundle key for key, so fromSavedStateHandle can read back exactly what is
   * written here.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
      result.set("addAutoPopup", this.addAutoPopup as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
      result.set("addAutoPopup", this.addAutoPopup as Serializable)
    } else {
      throw UnsupportedOperationException(AddAutoPopup::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(GarageCar::class.java)) {
      result.set("garageCar", this.garageCar as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GarageCar::class.java)) {
      result.set("garageCar", this.garageCar as Serializable)
    } else {
      throw UnsupportedOperationException(GarageCar::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): AutoFoundFragmentArgs {
      // The class loader is set before any get call so that app-defined Parcelable classes such as
      // GarageCar can be unmarshalled.
      bundle.setClassLoader(AutoFoundFragmentArgs::class.java.classLoader)
      val __addAutoPopup : AddAutoPopup?
      if (bundle.containsKey("addAutoPopup")) {
        if (Parcelable::class.java.isAssignableFrom(AddAutoPopup::class.java) ||
            Serializable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
          // The cast is to a nullable type, so a key that is present but null passes here and is
          // caught by the null check below. A value of the wrong type fails this cast instead.
          __addAutoPopup = bundle.get("addAutoPopup") as AddAutoPopup?
        } else {
          throw UnsupportedOperationException(AddAutoPopup::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present but null value gets a message distinct from a missing key, which tells the two
        // failures apart.
        if (__addAutoPopup == null) {
          throw IllegalArgumentException("Argument \"addAutoPopup\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addAutoPopup\" is missing and does not have an android:defaultValue")
      }
      val __garageCar : GarageCar?
      if (bundle.containsKey("garageCar")) {
        if (Parcelable::class.java.isAssignableFrom(GarageCar::class.java) ||
            Serializable::class.java.isAssignableFrom(GarageCar::class.java)) {
          // The same presence, type and null checks as for addAutoPopup guard garageCar.
          __garageCar = bundle.get("garageCar") as GarageCar?
        } else {
          throw UnsupportedOperationException(GarageCar::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__garageCar == null) {
          throw IllegalArgumentException("Argument \"garageCar\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"garageCar\" is missing and does not have an android:defaultValue")
      }
      // Both locals are non-null here, because every other path above has already thrown.
      return AutoFoundFragmentArgs(__addAutoPopup, __garageCar)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AutoFoundFragmentArgs {
      // A SavedStateHandle holds objects directly, so no class loader is set before the lookups.
      val __addAutoPopup : AddAutoPopup?
      if (savedStateHandle.contains("addAutoPopup")) {
        if (Parcelable::class.java.isAssignableFrom(AddAutoPopup::class.java) ||
            Serializable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
          // The typed get returns null for a stored null, which the check below rejects.
          __addAutoPopup = savedStateHandle.get<AddAutoPopup?>("addAutoPopup")
        } else {
          throw UnsupportedOperationException(AddAutoPopup::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__addAutoPopup == null) {
          throw IllegalArgumentException("Argument \"addAutoPopup\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addAutoPopup\" is missing and does not have an android:defaultValue")
      }
      val __garageCar : GarageCar?
      if (savedStateHandle.contains("garageCar")) {
        if (Parcelable::class.java.isAssignableFrom(GarageCar::class.java) ||
            Serializable::class.java.isAssignableFrom(GarageCar::class.java)) {
          // The garageCar lookup repeats the same contains, type and null rules as addAutoPopup.
          __garageCar = savedStateHandle.get<GarageCar?>("garageCar")
        } else {
          throw UnsupportedOperationException(GarageCar::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__garageCar == null) {
          throw IllegalArgumentException("Argument \"garageCar\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"garageCar\" is missing and does not have an android:defaultValue")
      }
      // Both locals are non-null here, because every other path above has already thrown.
      return AutoFoundFragmentArgs(__addAutoPopup, __garageCar)
    }
  }
}
