/*
 * Carries three string arguments (key, vin and a nullable model) between navigation destinations,
 * converting them to and from a Bundle or a SavedStateHandle. Both writers store all three keys,
 * even when model is null. Both readers require all three keys to be present. They reject a null
 * key or vin but accept a null model. So a value written by either writer reads back unchanged
 * through the matching reader.
 */
package com.allera.pro

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Because this is a data class, equality and hashCode cover all three fields, so instances with
 * the same key, vin and model compare equal.
 */
data class VinSelectionResultGraphArgs(
    val key: String,
    val vin: String,
    val model: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("key", this.key)
        result.putString("vin", this.vin)
        // A null model is still stored under its key, which is what lets the containsKey check for
        // model in fromBundle pass on a round trip.
        result.putString("model", this.model)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("key", this.key)
        result.set("vin", this.vin)
        // As with toBundle, a null model is set under its key, so contains("model") in
        // fromSavedStateHandle holds on a round trip.
        result.set("model", this.model)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VinSelectionResultGraphArgs {
            // The class loader is set before any read so that values unparcelled from the bundle
            // resolve against the loader of this class.
            bundle.setClassLoader(VinSelectionResultGraphArgs::class.java.classLoader)
            val __key : String?
            if (bundle.containsKey("key")) {
                __key = bundle.getString("key")
                // getString returns null both for a stored null and for a non-string value under
                // the key, so either case throws here.
                if (__key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }
            val __vin : String?
            if (bundle.containsKey("vin")) {
                __vin = bundle.getString("vin")
                if (__vin == null) {
                    throw IllegalArgumentException("Argument \"vin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vin\" is missing and does not have an android:defaultValue")
            }
            // Unlike key and vin, model only has to be present: a stored null becomes a null
            // model, but a missing key still throws.
            val __model : String?
            if (bundle.containsKey("model")) {
                __model = bundle.getString("model")
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            return VinSelectionResultGraphArgs(__key, __vin, __model)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VinSelectionResultGraphArgs {
            val __key : String?
            if (savedStateHandle.contains("key")) {
                __key = savedStateHandle["key"]
                if (__key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }
            val __vin : String?
            if (savedStateHandle.contains("vin")) {
                __vin = savedStateHandle["vin"]
                if (__vin == null) {
                    throw IllegalArgumentException("Argument \"vin\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vin\" is missing and does not have an android:defaultValue")
            }
            val __model : String?
            if (savedStateHandle.contains("model")) {
                // This follows the same rule as fromBundle: the key must exist, but its value may
                // be null.
                __model = savedStateHandle["model"]
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            return VinSelectionResultGraphArgs(__key, __vin, __model)
        }
    }
}
