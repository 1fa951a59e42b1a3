/*
 * Carries the car detail screen's arguments, a required car id and a NavigateFrom origin
 * defaulting to OTHER, under the keys "carId" and "navigateFrom". toBundle pairs with fromBundle
 * and toSavedStateHandle with fromSavedStateHandle: what one writes, the other reads back. A
 * missing navigateFrom is restored as OTHER. Reading throws IllegalArgumentException when carId is
 * absent or when navigateFrom is present but null.
 */
package com.allera.pro.presentation.car_detail.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allera.pro.presentation.car_detail.NavigateFrom
import java.io.Serializable

data class CarDetailFragmentArgs(
        val carId: Long,
        val navigateFrom: NavigateFrom = NavigateFrom.OTHER
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putLong("carId", this.carId)
        // The type check decides how navigateFrom is stored, trying Parcelable first and then
        // Serializable. If NavigateFrom is neither, the key is never written, and reading it back
        // yields OTHER.
        if (Parcelable::class.java.isAssignableFrom(NavigateFrom::class.java)) {
            __result.putParcelable("navigateFrom", this.navigateFrom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigateFrom::class.java)) {
            __result.putSerializable("navigateFrom", this.navigateFrom as Serializable)
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("carId", this.carId)
        // Uses the same Parcelable-then-Serializable order as toBundle, so fromSavedStateHandle
        // sees the same keys as fromBundle.
        if (Parcelable::class.java.isAssignableFrom(NavigateFrom::class.java)) {
            __result.set("navigateFrom", this.navigateFrom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigateFrom::class.java)) {
            __result.set("navigateFrom", this.navigateFrom as Serializable)
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CarDetailFragmentArgs {
            // Sets the class loader so that a Parcelable or Serializable navigateFrom can be
            // unmarshalled from the bundle.
            bundle.setClassLoader(CarDetailFragmentArgs::class.java.classLoader)
            val __carId : Long
            // containsKey is checked first because getLong returns 0 for a missing key, and that 0
            // would otherwise pass as a car id.
            if (bundle.containsKey("carId")) {
                __carId = bundle.getLong("carId")
            } else {
                throw IllegalArgumentException("Required argument \"carId\" is missing and does not have an android:defaultValue")
            }
            val __navigateFrom : NavigateFrom?
            if (bundle.containsKey("navigateFrom")) {
                if (Parcelable::class.java.isAssignableFrom(NavigateFrom::class.java) ||
                        Serializable::class.java.isAssignableFrom(NavigateFrom::class.java)) {
                    __navigateFrom = bundle.get("navigateFrom") as NavigateFrom?
                } else {
                    throw UnsupportedOperationException(NavigateFrom::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that exists but holds null is rejected, not replaced by the default; only
                // an absent key gets OTHER.
                if (__navigateFrom == null) {
                    throw IllegalArgumentException("Argument \"navigateFrom\" is marked as non-null but was passed a null value.")
                }
            } else {
                __navigateFrom = NavigateFrom.OTHER
            }
            return CarDetailFragmentArgs(__carId, __navigateFrom)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CarDetailFragmentArgs {
            val __carId : Long?
            if (savedStateHandle.contains("carId")) {
                // SavedStateHandle holds boxed values, so carId is read as Long? and a stored null
                // is refused.
                __carId = savedStateHandle["carId"]
                if (__carId == null) {
                    throw IllegalArgumentException("Argument \"carId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"carId\" is missing and does not have an android:defaultValue")
            }
            val __navigateFrom : NavigateFrom?
            if (savedStateHandle.contains("navigateFrom")) {
                if (Parcelable::class.java.isAssignableFrom(NavigateFrom::class.java) ||
                        Serializable::class.java.isAssignableFrom(NavigateFrom::class.java)) {
                    __navigateFrom = savedStateHandle["navigateFrom"]
                } else {
                    throw UnsupportedOperationException(NavigateFrom::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__navigateFrom == null) {
                    throw IllegalArgumentException("Argument \"navigateFrom\" is marked as non-null but was passed a null value")
                }
            } else {
                __navigateFrom = NavigateFrom.OTHER
            }
            return CarDetailFragmentArgs(__carId, __navigateFrom)
        }
    }
}
