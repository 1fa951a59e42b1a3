/*
 * Carries the two arguments of the models screen, an array of ModelItem and the mark name, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "models" and "markName".
 * Both readers demand each key and a non-null value, throwing IllegalArgumentException otherwise,
 * and rebuild the array by casting every element to ModelItem, so a value written by toBundle or
 * toSavedStateHandle reads back with the same fields.
 */
package com.allera.pro.presentation.filters.marks_n_models

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allera.pro.presentation.filters.marks_n_models.model.ModelItem

data class ModelsFragmentArgs(
    val models: Array<ModelItem>,
    val markName: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The array is stored as a parcelable array so that fromBundle can read it back with
        // getParcelableArray.
        result.putParcelableArray("models", this.models as Array<Parcelable>)
        result.putString("markName", this.markName)

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Unlike toBundle, this stores the array as it is; fromSavedStateHandle reads it as
        // Array<Parcelable>? and casts each element.
        result.set("models", this.models)
        result.set("markName", this.markName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModelsFragmentArgs {
            // The bundle needs this class loader to recreate ModelItem objects when it unparcels
            // the array.
            bundle.classLoader = ModelsFragmentArgs::class.java.classLoader
            val __models : Array<ModelItem>?
            if (bundle.containsKey("models"))  {
                val __bundleParcelableArray = bundle.getParcelableArray("models")
                // Each element is cast into a fresh typed array; a null element, as in [item,
                // null], stops the read with NullPointerException instead of giving a null entry.
                __models =
                    __bundleParcelableArray?.map { if (it != null) it as ModelItem else { throw NullPointerException("null cannot be cast to non-null type com.allera.pro.presentation.filters.marks_n_models.model.ModelItem") }
                    }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"models\" is missing and does not have an android:defaultValue")
            }
            // Reached when the key exists but holds null.
            if (__models == null) {
                throw IllegalArgumentException("Argument \"models\" is marked as non-null but was passed a null value.")
            }
            val __markName : String?
            if (bundle.containsKey("markName")) {
                __markName = bundle.getString("markName")
                if (__markName == null) {
                    throw IllegalArgumentException("Argument \"markName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"markName\" is missing and does not have an android:defaultValue")
            }
            return ModelsFragmentArgs(__models, __markName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ModelsFragmentArgs {
            val __models : Array<ModelItem>?
            if (savedStateHandle.contains("models")) {
                val __ParcelableArray = savedStateHandle.get<Array<Parcelable>?>("models")
                // Elements are cast without the explicit null check that fromBundle uses.
                __models = __ParcelableArray?.map { it as ModelItem }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"models\" is missing and does not have an android:defaultValue")
            }
            if (__models == null) {
                throw IllegalArgumentException("Argument \"models\" is marked as non-null but was passed a null value")
            }
            val __title : String?
            if (savedStateHandle.contains("markName")) {
                __title = savedStateHandle["markName"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"markName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"markName\" is missing and does not have an android:defaultValue")
            }
            return ModelsFragmentArgs(__models, __title)
        }
    }
}
