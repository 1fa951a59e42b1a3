/*
 * Carries the single required AddAutoPopup navigation argument for the search screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "addAutoPopup". When writing, it
 * checks whether the AddAutoPopup class is Parcelable or Serializable and stores the value through
 * the matching path. When reading, the key must be present and its value non-null, or an
 * IllegalArgumentException is thrown. If the type is neither Parcelable nor Serializable, every
 * method throws UnsupportedOperationException.
 */
package com.allera.pro.presentation.my_garage.add_auto.search_auto

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allera.pro.presentation.my_garage.add_auto.AddAutoPopup
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SearchAutoFragmentArgs(
    val addAutoPopup: AddAutoPopup
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
            result.putParcelable("addAutoPopup", this.addAutoPopup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
            result.putSerializable("addAutoPopup", this.addAutoPopup as Serializable)
        } else {
            // The check looks at the class rather than the instance, so every call takes the same
            // branch and this throw happens on all calls or none.
            throw UnsupportedOperationException(AddAutoPopup::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
            // The key matches the one used by toBundle and both readers; if it changes in one
            // place it must change in all four.
            result.set("addAutoPopup", this.addAutoPopup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
            result.set("addAutoPopup", this.addAutoPopup as Serializable)
        } else {
            throw UnsupportedOperationException(AddAutoPopup::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchAutoFragmentArgs {
            // Setting the class loader before reading lets the bundle find AddAutoPopup's class
            // when it unparcels the value.
            bundle.classLoader = SearchAutoFragmentArgs::class.java.classLoader
            val __addAutoPopup : AddAutoPopup?
            if (bundle.containsKey("addAutoPopup")) {
                if (Parcelable::class.java.isAssignableFrom(AddAutoPopup::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
                    // The cast is to a nullable type, so a stored null reaches the explicit check
                    // below instead of failing inside the cast.
                    __addAutoPopup = bundle.get("addAutoPopup") as AddAutoPopup?
                    if (__addAutoPopup == null) {
                        throw IllegalArgumentException("Argument \"addAutoPopup\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AddAutoPopup::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default value, so a missing key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"addAutoPopup\" is missing and does not have an android:defaultValue")
            }
            return SearchAutoFragmentArgs(__addAutoPopup)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchAutoFragmentArgs {
            val __addAutoPopup : AddAutoPopup?
            if (savedStateHandle.contains("addAutoPopup")) {
                if (Parcelable::class.java.isAssignableFrom(AddAutoPopup::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddAutoPopup::class.java)) {
                    // As in fromBundle, the contains check separates an absent key from a key
                    // stored with null, and each case gets its own message.
                    __addAutoPopup = savedStateHandle.get<AddAutoPopup?>("addAutoPopup")
                    if (__addAutoPopup == null) {
                        throw IllegalArgumentException("Argument \"addAutoPopup\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AddAutoPopup::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addAutoPopup\" is missing and does not have an android:defaultValue")
            }
            return SearchAutoFragmentArgs(__addAutoPopup)
        }
    }
}
