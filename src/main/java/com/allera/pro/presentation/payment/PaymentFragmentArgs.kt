/*
 * Carries the single integer page argument for the payment screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "page". Both readers fall back to 0 when the key is
 * absent.
 */
package com.allera.pro.presentation.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentFragmentArgs(
  val page: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("page", this.page)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("page", this.page)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
      bundle.classLoader = PaymentFragmentArgs::class.java.classLoader
      val __page : Int
      // Bundle.getInt would already return 0 for a missing key; the check only makes that default
      // explicit.
      if (bundle.containsKey("page")) {
        __page = bundle.getInt("page")
      } else {
        __page = 0
      }
      return PaymentFragmentArgs(__page)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentFragmentArgs {
      val __page : Int?
      if (savedStateHandle.contains("page")) {
        __page = savedStateHandle["page"]
        // A SavedStateHandle can hold the key with a null value; that case is rejected instead of
        // falling back to 0.
        if (__page == null) {
          throw IllegalArgumentException("Argument \"page\" of type integer does not support null values")
        }
      } else {
        __page = 0
      }
      return PaymentFragmentArgs(__page)
    }
  }
}
