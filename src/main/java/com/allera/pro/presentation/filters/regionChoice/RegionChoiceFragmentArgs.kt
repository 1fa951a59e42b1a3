/*
 * Carries the array of region items into the region screen under the key "regions". It converts
 * that array to and from a Bundle or a SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is absent or its value is null. They cast each stored
 * element back to RegionItem.
 */
package com.allera.pro.presentation.filters.regionChoice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allera.pro.presentation.filters.regionChoice.model.RegionItem

data class RegionChoiceFragmentArgs(
  val regions: Array<RegionItem>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The array is written under the same key that fromBundle reads.
    result.putParcelableArray("regions", this.regions as Array<out Parcelable>)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The array object is stored as is, without conversion to a Parcelable array.
    result.set("regions", this.regions)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): RegionChoiceFragmentArgs {
      // The class loader is set before reading so that the stored parcelables can be rebuilt as
      // RegionItem objects.
      bundle.classLoader = RegionChoiceFragmentArgs::class.java.classLoader
      val __regions : Array<RegionItem>?
      if (bundle.containsKey("regions")) {
        val regions = bundle.getParcelableArray("regions")
        if (regions != null) {
          // The read array is copied element by element into a new typed array. An element that is
          // not a RegionItem fails the cast with ClassCastException.
          __regions = regions.map{ it as RegionItem }.toTypedArray()
        } else {
          throw IllegalArgumentException("Argument \"regions\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"regions\" is missing and does not have an android:defaultValue")
      }
      return RegionChoiceFragmentArgs(__regions)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegionChoiceFragmentArgs {
      val __regions : Array<RegionItem>?
      if (savedStateHandle.contains("regions")) {
        // This follows the same missing-key and null checks and element-by-element cast as
        // fromBundle.
        val regions = savedStateHandle.get<Array<Parcelable>>("regions")
        if (regions != null) {
          __regions = regions.map{ it as RegionItem }.toTypedArray()
        } else {
          throw IllegalArgumentException("Argument \"regions\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"regions\" is missing and does not have an android:defaultValue")
      }
      return RegionChoiceFragmentArgs(__regions)
    }
  }
}
