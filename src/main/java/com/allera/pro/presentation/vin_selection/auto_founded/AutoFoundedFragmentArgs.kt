/*
 * Holds the single required vinInfo argument of the auto-found screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "vinInfo". Each direction chooses Parcelable or
 * Serializable storage by checking VinInfo's class at run time, and throws
 * UnsupportedOperationException when it is neither. Reading throws IllegalArgumentException when
 * the key is missing or holds null. toBundle pairs with fromBundle, and toSavedStateHandle with
 * fromSavedStateHandle, because both sides use the same key.
 */
package com.allera.pro.presentation.vin_selection.auto_founded

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allera.pro.data.vin_selection.model.VinInfo
import java.io.Serializable

data class AutoFoundedFragmentArgs(
    val vinInfo: VinInfo
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(VinInfo::class.java)) {
            result.putParcelable("vinInfo", this.vinInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VinInfo::class.java)) {
            result.putSerializable("vinInfo", this.vinInfo as Serializable)
        } else {
            throw UnsupportedOperationException(VinInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VinInfo::class.java)) {
            // The set operator of SavedStateHandle stores the value under the key, in the same
            // Parcelable-first order as toBundle.
            result["vinInfo"] = this.vinInfo as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(VinInfo::class.java)) {
            result["vinInfo"] = this.vinInfo as Serializable
        } else {
            throw UnsupportedOperationException(VinInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutoFoundedFragmentArgs {
            // The class loader is set before reading so that bundle.get can rebuild a VinInfo from
            // its parcel.
            bundle.classLoader = AutoFoundedFragmentArgs::class.java.classLoader
            val __vinInfo : VinInfo?
            if (bundle.containsKey("vinInfo")) {
                if (Parcelable::class.java.isAssignableFrom(VinInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(VinInfo::class.java)) {
                    // The cast is to the nullable type, so a stored null passes here and is
                    // rejected by the check below.
                    __vinInfo = bundle.get("vinInfo") as VinInfo?
                } else {
                    throw UnsupportedOperationException(VinInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__vinInfo == null) {
                    throw IllegalArgumentException("Argument \"vinInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a bundle without the key cannot produce these
                // arguments.
                throw IllegalArgumentException("Required argument \"vinInfo\" is missing and does not have an android:defaultValue")
            }
            return AutoFoundedFragmentArgs(__vinInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle : SavedStateHandle):
                AutoFoundedFragmentArgs {
            val __vinInfo : VinInfo?
            if (savedStateHandle.contains("vinInfo")) {
                if (Parcelable::class.java.isAssignableFrom(VinInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(VinInfo::class.java)) {
                    // The value is read without an explicit cast, and the declared VinInfo? type
                    // drives the typed get.
                    __vinInfo = savedStateHandle["vinInfo"]
                } else {
                    throw UnsupportedOperationException(VinInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__vinInfo == null) {
                    throw IllegalArgumentException("Argument \"vinInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vinInfo\" is missing and does not have an android:defaultValue")
            }
            return AutoFoundedFragmentArgs(__vinInfo)
        }
    }
}
