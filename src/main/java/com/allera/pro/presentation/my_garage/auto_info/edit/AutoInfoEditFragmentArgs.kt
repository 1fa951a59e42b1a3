/*
 * Holds the arguments of the car edit screen: the required car and a flag, isFromGarageList, that
 * defaults to false. toBundle and toSavedStateHandle write both values under the keys "garageCar"
 * and "isFromGarageList", and fromBundle and fromSavedStateHandle read them back under the same
 * keys, so writers and readers must keep those strings in step. The car is stored as Parcelable or
 * Serializable, depending on which interface GarageCar implements, and every method throws
 * UnsupportedOperationException if it implements neither.
 */
package com.allera.pro.presentation.my_garage.auto_info.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allera.pro.data.garage.model.GarageCar
import java.io.Serializable

data class AutoInfoEditFragmentArgs(
    val garageCar: GarageCar,
    val isFromGarageList: Boolean = false,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a GarageCar that implements both interfaces is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GarageCar::class.java)) {
            result.putParcelable("garageCar", this.garageCar as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GarageCar::class.java)) {
            result.putSerializable("garageCar", this.garageCar as Serializable)
        } else {
            throw UnsupportedOperationException(GarageCar::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is always written, even when it is false, so readers find the key present.
        result.putBoolean("isFromGarageList", this.isFromGarageList)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same key names and the same Parcelable-first order as toBundle, so either container can
        // be read back by the matching from method.
        if (Parcelable::class.java.isAssignableFrom(GarageCar::class.java)) {
            result.set("garageCar", this.garageCar as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GarageCar::class.java)) {
            result.set("garageCar", this.garageCar as Serializable)
        } else {
            throw UnsupportedOperationException(GarageCar::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isFromGarageList", this.isFromGarageList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutoInfoEditFragmentArgs {
            // Setting the class loader lets the bundle unmarshal GarageCar with this app's classes
            // instead of the default loader.
            bundle.classLoader = AutoInfoEditFragmentArgs::class.java.classLoader
            val __garageCar : GarageCar?
            if (bundle.containsKey("garageCar")) {
                if (Parcelable::class.java.isAssignableFrom(GarageCar::class.java) ||
                        Serializable::class.java.isAssignableFrom(GarageCar::class.java)) {
                    // get returns an untyped value; the cast gives null only when the key exists
                    // but holds null, which the check below rejects.
                    __garageCar = bundle.get("garageCar") as GarageCar?
                } else {
                    throw UnsupportedOperationException(GarageCar::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__garageCar == null) {
                    throw IllegalArgumentException("Argument \"garageCar\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The car has no default, so a bundle without it cannot produce arguments, unlike
                // the flag.
                throw IllegalArgumentException("Required argument \"garageCar\" is missing and does not have an android:defaultValue")
            }
            val __isFromGarageList : Boolean
            if (bundle.containsKey("isFromGarageList")) {
                __isFromGarageList = bundle.getBoolean("isFromGarageList")
            } else {
                // A missing flag falls back to false, matching the constructor default.
                __isFromGarageList = false
            }
            return AutoInfoEditFragmentArgs(__garageCar, __isFromGarageList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AutoInfoEditFragmentArgs {
            val __garageCar : GarageCar?
            if (savedStateHandle.contains("garageCar")) {
                if (Parcelable::class.java.isAssignableFrom(GarageCar::class.java) ||
                        Serializable::class.java.isAssignableFrom(GarageCar::class.java)) {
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
            // Nullable because SavedStateHandle.get can return null for a present key, whereas
            // getBoolean above returns false instead of null.
            val __isFromGarageList : Boolean?
            if (savedStateHandle.contains("isFromGarageList")) {
                __isFromGarageList = savedStateHandle.get<Boolean>("isFromGarageList")
                if (__isFromGarageList == null) {
                    // A present but null flag is rejected rather than treated as false; only a
                    // missing key gets the default.
                    throw IllegalArgumentException("Argument \"isFromGarageList\" of type boolean does not support null values")
                }
            } else {
                __isFromGarageList = false
            }
            return AutoInfoEditFragmentArgs(__garageCar, __isFromGarageList)
        }
    }
}
