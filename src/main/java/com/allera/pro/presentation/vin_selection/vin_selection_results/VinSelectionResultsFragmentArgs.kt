/*
 * Carries the three navigation arguments of the VIN selection results screen and moves them into
 * and out of a Bundle or a SavedStateHandle under the keys "key", "vin" and "model". The two
 * writers always store all three keys, even when model is null. The two readers check the keys in
 * the order key, vin, model and throw IllegalArgumentException at the first failure. A missing key
 * is always an error, while a null value is an error only for key and vin. A value written by
 * toBundle and read by fromBundle comes back equal, and the same holds for the SavedStateHandle
 * pair.
 */
package com.allera.pro.presentation.vin_selection.vin_selection_results

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * key and vin must be non-null, while model may be null, but the "model" entry must still exist
 * when the args are read back.
 */
data class VinSelectionResultsFragmentArgs(
  public val key: String,
  public val vin: String,
  public val model: String?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("key", this.key)
    result.putString("vin", this.vin)
    // putString with a null model still records the "model" key, so fromBundle finds it and yields
    // null instead of throwing the missing-argument error.
    result.putString("model", this.model)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("key", this.key)
    result.set("vin", this.vin)
    result.set("model", this.model)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VinSelectionResultsFragmentArgs {
      bundle.setClassLoader(VinSelectionResultsFragmentArgs::class.java.classLoader)
      val __key : String?
      if (bundle.containsKey("key")) {
        __key = bundle.getString("key")
        // A key that is present but holds null is rejected with its own message, separate from the
        // missing-key message in the else branch.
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
      val __model : String?
      if (bundle.containsKey("model")) {
        // A null model is accepted here; only a missing "model" key reaches the throw below.
        __model = bundle.getString("model")
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      return VinSelectionResultsFragmentArgs(__key, __vin, __model)
    }

    /**
     * Follows the same checks and order as fromBundle, but reads through SavedStateHandle, and its
     * null-value messages lack the trailing period.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VinSelectionResultsFragmentArgs {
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
        __model = savedStateHandle["model"]
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      return VinSelectionResultsFragmentArgs(__key, __vin, __model)
    }
  }
}
