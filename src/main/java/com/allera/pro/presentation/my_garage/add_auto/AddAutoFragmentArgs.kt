/*
 * Carries one required GarageCar argument for the add-auto screen, converting between a Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write the car under the key
 * garageCar, and fromBundle and fromSavedStateHandle read it back from that same key, so both
 * sides must use an identical key. Each method checks at runtime whether GarageCar is Parcelable
 * or Serializable and stores or reads it that way. If it is neither, the method throws
 * UnsupportedOperationException. Reading throws IllegalArgumentException when the key is absent or
 * holds null.
 */
package com.allera.pro.presentation.my_garage.add_auto

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allera.pro.data.garage.model.GarageCar
import java.io.Serializable

data class AddAutoFragmentArgs(
    val garageCar: GarageCar
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a class implementing both is stored as
        // Parcelable.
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
     * Builds a fresh SavedStateHandle that holds only the garageCar entry.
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
        fun fromBundle(bundle: Bundle): AddAutoFragmentArgs {
            // The bundle needs this class loader to create a custom GarageCar when it unparcels
            // the value. Without it, reading can fail to find the GarageCar class.
            bundle.classLoader = AddAutoFragmentArgs::class.java.classLoader
            val __garageCar : GarageCar?
            if (bundle.containsKey("garageCar")) {
                if (Parcelable::class.java.isAssignableFrom(GarageCar::class.java) ||
                        Serializable::class.java.isAssignableFrom(GarageCar::class.java)) {
                    __garageCar = bundle.get("garageCar") as GarageCar?
                } else {
                    throw UnsupportedOperationException(GarageCar::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because garageCar is non-null
                // in the data class.
                if (__garageCar == null) {
                    throw IllegalArgumentException("Argument \"garageCar\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"garageCar\" is missing and does not have an android:defaultValue")
            }
            return AddAutoFragmentArgs(__garageCar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddAutoFragmentArgs {
            val __garageCar : GarageCar?
            if (savedStateHandle.contains("garageCar")) {
                if (Parcelable::class.java.isAssignableFrom(GarageCar::class.java) ||
                        Serializable::class.java.isAssignableFrom(GarageCar::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the handle hands back the
                    // object stored under the key.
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
            return AddAutoFragmentArgs(__garageCar)
        }
    }
}
