/*
 * Carries one required navigation argument, an array of MarkItem, and stores it under the "marks"
 * key in a Bundle or a SavedStateHandle. The fromBundle and fromSavedStateHandle factories reverse
 * toBundle and toSavedStateHandle. Each throws IllegalArgumentException if the key is absent or
 * holds null, and otherwise casts every stored element back to MarkItem.
 */
package com.allera.pro.presentation.filters.marks_n_models

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allera.pro.presentation.filters.marks_n_models.model.MarkItem

data class MarksFragmentArgs(val marks: Array<MarkItem>) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("marks", this.marks)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("marks", this.marks)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarksFragmentArgs {
            // Sets the bundle's class loader before any read, so that the parcelled MarkItem
            // objects can be resolved with the same loader that loaded this class.
            bundle.classLoader = MarksFragmentArgs::class.java.classLoader
            val marks: Array<MarkItem>
            if (bundle.containsKey("marks")) {
                val parcelables = bundle.getParcelableArray("marks")
                if (parcelables == null) {
                    throw IllegalArgumentException("Argument \"marks\" is marked as non-null but was passed a null value.")
                }

                val size = parcelables.size
                // The stored value comes back typed as Parcelable elements, so it is copied into a
                // new MarkItem array one element at a time. Three stored items give a
                // three-element array, and an element that is not a MarkItem throws
                // ClassCastException.
                marks = Array(size, { parcelables[it] as MarkItem })
            } else {
                throw IllegalArgumentException("Required argument \"marks\" is missing and does not have an android:defaultValue")
            }

            return MarksFragmentArgs(marks)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MarksFragmentArgs {
            val marks: Array<MarkItem>
            if (savedStateHandle.contains("marks")) {
                // The value is read as an array of Parcelable, which matches what a Bundle-backed
                // handle holds. It is then copied and cast element by element, as in fromBundle.
                val parcelables = savedStateHandle.get<Array<Parcelable>>("marks")
                if (parcelables == null) {
                    throw IllegalArgumentException("Argument \"marks\" is marked as non-null but was passed a null value")
                }

                val size = parcelables.size
                marks = Array(size, { parcelables[it] as MarkItem })
            } else {
                throw IllegalArgumentException("Required argument \"marks\" is missing and does not have an android:defaultValue")
            }

            return MarksFragmentArgs(marks)
        }
    }
}
