/*
 * Holds the one required garageCar argument for the sell screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "garageCar". Each direction checks at runtime whether
 * GarageCar implements Parcelable or Serializable, and throws UnsupportedOperationException if it
 * implements neither. Both read paths also reject a missing key or a null value with
 * IllegalArgumentException, so an instance built by them never holds a null car. The key string
 * must match in all four methods, or a round trip loses the car.
 */
package com.allera.pro.presentation.my_garage.auto_info.sell

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allera.pro.data.garage.model.GarageCar
import java.io.Serializable

data class SellAutoFragmentArgs(
    val garageCar: GarageCar
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a car type that implements both is stored
        // with putParcelable.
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
     * Mirrors toBundle but fills a new SavedStateHandle, using the same Parcelable-first order and
     * throwing the same exception.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SellAutoFragmentArgs {
            // Pointing the bundle at this class's loader lets it find the GarageCar class when the
            // value is read below.
            bundle.classLoader = SellAutoFragmentArgs::class.java.classLoader
            val __garageCar : GarageCar?
            if (bundle.containsKey("garageCar")) {
                if (Parcelable::class.java.isAssignableFrom(GarageCar::class.java) ||
                    Serializable::class.java.isAssignableFrom(GarageCar::class.java)) {
                    // bundle.get returns whatever object is stored, so the cast throws
                    // ClassCastException if the key holds some other type.
                    __garageCar = bundle.get("garageCar") as GarageCar?
                } else {
                    throw UnsupportedOperationException(GarageCar::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected here, apart from the
                // missing-key case below.
                if (__garageCar == null) {
                    throw IllegalArgumentException("Argument \"garageCar\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"garageCar\" is missing and does not have an android:defaultValue")
            }
            // This is reached only when the key existed and held a non-null GarageCar, since every
            // other branch throws.
            return SellAutoFragmentArgs(__garageCar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SellAutoFragmentArgs {
            val __garageCar : GarageCar?
            if (savedStateHandle.contains("garageCar")) {
                if (Parcelable::class.java.isAssignableFrom(GarageCar::class.java) ||
                    Serializable::class.java.isAssignableFrom(GarageCar::class.java)) {
                    // The same Parcelable-or-Serializable check as fromBundle guards this read,
                    // but no class loader is set on the handle first.
                    __garageCar = savedStateHandle.get<GarageCar?>("garageCar")
                } else {
                    throw UnsupportedOperationException(GarageCar::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__garageCar == null) {
                    throw IllegalArgumentException("Argument \"garageCar\" is marked as non-null but was passed a null value")
                }
            } else {
                // Unlike a null value, an absent key has no fallback, because the argument
                // declares no default.
                throw IllegalArgumentException("Required argument \"garageCar\" is missing and does not have an android:defaultValue")
            }
            return SellAutoFragmentArgs(__garageCar)
        }
    }
}
