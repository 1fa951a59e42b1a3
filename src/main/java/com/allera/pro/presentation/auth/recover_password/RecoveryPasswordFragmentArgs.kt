/*
 * Holds the optional phone argument of the password recovery screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "phone". When the key is absent, the default is the
 * four-letter string "null", not a null reference. A key that is present with a null value yields
 * a real null.
 */
package com.allera.pro.presentation.auth.recover_password

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RecoveryPasswordFragmentArgs(
  val phone: String? = "null"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phone", this.phone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecoveryPasswordFragmentArgs {
      // Set before any read, so the bundle unparcels with this class's loader.
      bundle.classLoader = RecoveryPasswordFragmentArgs::class.java.classLoader
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
      } else {
        // Only reached when the key is missing; a stored null is kept as null by the branch above.
        __phone = "null"
      }
      return RecoveryPasswordFragmentArgs(__phone)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RecoveryPasswordFragmentArgs {
      val __phone : String?
      if (savedStateHandle.contains("phone")) {
        __phone = savedStateHandle["phone"]
      } else {
        __phone = "null"
      }
      return RecoveryPasswordFragmentArgs(__phone)
    }
  }
}
