/*
 * Carries the optional sortSettings navigation argument under the single key "sortSettings".
 * toBundle and toSavedStateHandle write it, and fromBundle and fromSavedStateHandle read it back
 * into a typed object, giving null when the key is absent.
 */
package com.allera.pro.presentation.cars.select

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allera.pro.data.user.model.SortSettings
import java.io.Serializable

data class SelectCarsFragmentArgs(
    val sortSettings: SortSettings? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check runs first, so a type that is both goes through putParcelable. If
        // SortSettings is neither, nothing is written and fromBundle later gives null.
        if (Parcelable::class.java.isAssignableFrom(SortSettings::class.java)) {
            result.putParcelable("sortSettings", this.sortSettings as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SortSettings::class.java)) {
            result.putSerializable("sortSettings", this.sortSettings as Serializable?)
        }
        return result
    }

    /**
     * Uses the same Parcelable-first choice as toBundle, but stores into a fresh SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SortSettings::class.java)) {
            result.set("sortSettings", this.sortSettings as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SortSettings::class.java)) {
            result.set("sortSettings", this.sortSettings as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectCarsFragmentArgs {
            // Sets the class loader so that the bundle can rebuild SortSettings from this app's
            // classes when it reads the value.
            bundle.classLoader = SelectCarsFragmentArgs::class.java.classLoader
            var sortSettings : SortSettings? = null
            // A missing key keeps null. A key stored with a null value also gives null, because
            // the cast is to a nullable type.
            if (bundle.containsKey("sortSettings")) {
                if (Parcelable::class.java.isAssignableFrom(SortSettings::class.java) ||
                        Serializable::class.java.isAssignableFrom(SortSettings::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    sortSettings = bundle.get("sortSettings") as SortSettings?
                } else {
                    // Reached only when the key exists but SortSettings is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(SortSettings::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return SelectCarsFragmentArgs(sortSettings)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectCarsFragmentArgs {
            // Applies the same presence and type rules as fromBundle. A missing key gives null,
            // and no class loader is set here.
            var sortSettings : SortSettings? = null
            if (savedStateHandle.contains("sortSettings")) {
                if (Parcelable::class.java.isAssignableFrom(SortSettings::class.java) ||
                        Serializable::class.java.isAssignableFrom(SortSettings::class.java)) {
                    sortSettings = savedStateHandle.get<SortSettings?>("sortSettings")
                } else {
                    throw UnsupportedOperationException(SortSettings::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return SelectCarsFragmentArgs(sortSettings)
        }
    }
}
