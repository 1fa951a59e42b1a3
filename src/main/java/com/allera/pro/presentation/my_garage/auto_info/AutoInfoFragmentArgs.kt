/*
 * Carries one required GarageCar argument, under the key "garageCar", between this data class and
 * either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the car; fromBundle
 * and fromSavedStateHandle read it back and rebuild the class. Each direction checks at runtime
 * whether GarageCar is Parcelable or Serializable, and the key string must match on both sides for
 * a round trip to work.
 */
package com.allera.pro.presentation.my_garage.auto_info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allera.pro.data.garage.model.GarageCar
import java.io.Serializable

data class AutoInfoFragmentArgs(
    val garageCar: GarageCar,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a GarageCar implementing both interfaces is stored as
        // Parcelable. If it implements neither, the method throws UnsupportedOperationException
        // instead of returning a Bundle.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same Parcelable-first order as toBundle, so both targets store the car under
        // the same key and in the same form.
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
        fun fromBundle(bundle: Bundle): AutoInfoFragmentArgs {
            // The Bundle is given this class's class loader before reading, so unparcelling the
            // stored GarageCar uses the app's loader rather than the Bundle's default.
            bundle.setClassLoader(AutoInfoFragmentArgs::class.java.classLoader)
            val __garageCar : GarageCar?
            if (bundle.containsKey("garageCar")) {
                if (Parcelable::class.java.isAssignableFrom(GarageCar::class.java) ||
                    Serializable::class.java.isAssignableFrom(GarageCar::class.java)) {
                    // bundle.get returns whatever was stored under the key, so a value of another
                    // type fails here with ClassCastException.
                    __garageCar = bundle.get("garageCar") as GarageCar?
                } else {
                    throw UnsupportedOperationException(GarageCar::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, not treated as a default.
                if (__garageCar == null) {
                    throw IllegalArgumentException("Argument \"garageCar\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a missing key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"garageCar\" is missing and does not have an android:defaultValue")
            }
            return AutoInfoFragmentArgs(__garageCar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AutoInfoFragmentArgs {
            val __garageCar : GarageCar?
            if (savedStateHandle.contains("garageCar")) {
                if (Parcelable::class.java.isAssignableFrom(GarageCar::class.java) ||
                    Serializable::class.java.isAssignableFrom(GarageCar::class.java)) {
                    // SavedStateHandle needs no class loader step; the typed get does the cast and
                    // returns null for a stored null.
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
            return AutoInfoFragmentArgs(__garageCar)
        }
    }
}
