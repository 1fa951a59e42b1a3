/*
 * Holds the single required paymentInfo argument for the payment info screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "paymentInfo". Each direction checks at
 * run time whether PaymentFullInfo is Parcelable or Serializable, trying Parcelable first. It
 * throws UnsupportedOperationException when the type is neither. Both readers require the key to
 * be present and its value to be non-null, throwing IllegalArgumentException otherwise, so the
 * fragment always receives a non-null argument.
 */
package com.allera.pro.presentation.payment.info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allera.pro.data.payment.model.PaymentFullInfo
import java.io.Serializable

public data class PaymentInfoFragmentArgs(
  public val paymentInfo: PaymentFullInfo,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored with
    // putParcelable rather than putSerializable.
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

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaymentFullInfo::class.java)) {
      result.set("paymentInfo", this.paymentInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentFullInfo::class.java)) {
      result.set("paymentInfo", this.paymentInfo as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentFullInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaymentInfoFragmentArgs {
      // The bundle is given this class's loader so that it can find PaymentFullInfo when it
      // unparcels its contents.
      bundle.setClassLoader(PaymentInfoFragmentArgs::class.java.classLoader)
      val __paymentInfo : PaymentFullInfo?
      if (bundle.containsKey("paymentInfo")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentFullInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentFullInfo::class.java)) {
          // The untyped get followed by a nullable cast reads the value whether it was stored as
          // Parcelable or Serializable, and a value of another type fails the cast with
          // ClassCastException.
          __paymentInfo = bundle.get("paymentInfo") as PaymentFullInfo?
        } else {
          throw UnsupportedOperationException(PaymentFullInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, separately from a missing key,
        // which the else branch below handles.
        if (__paymentInfo == null) {
          throw IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentInfo\" is missing and does not have an android:defaultValue")
      }
      // __paymentInfo is smart-cast to non-null here because every path that could leave it null
      // throws first.
      return PaymentInfoFragmentArgs(__paymentInfo)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentInfoFragmentArgs {
      val __paymentInfo : PaymentFullInfo?
      if (savedStateHandle.contains("paymentInfo")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentFullInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentFullInfo::class.java)) {
          __paymentInfo = savedStateHandle.get<PaymentFullInfo?>("paymentInfo")
        } else {
          throw UnsupportedOperationException(PaymentFullInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paymentInfo == null) {
          throw IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentInfo\" is missing and does not have an android:defaultValue")
      }
      return PaymentInfoFragmentArgs(__paymentInfo)
    }
  }
}
