/*
 * Holds the two required navigation arguments of the sites screen, the site items and the source
 * group name, and converts them to and from a Bundle and a SavedStateHandle. Each writer and its
 * reader use the same keys, "sites" and "sourceGroupName", so a reader accepts only what the
 * matching writer stored. Both readers throw IllegalArgumentException when a key is missing or its
 * value is null, instead of falling back to a default, so every navigation to this screen has to
 * supply both values.
 */
package com.allera.pro.presentation.filters.sites

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allera.pro.presentation.filters.sites.model.SiteItem

data class SitesFragmentArgs(
  val sites: Array<SiteItem>,
  val sourceGroupName: String,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The sites are stored as a Parcelable array, and fromBundle casts them back to SiteItem one
    // element at a time.
    result.putParcelableArray("sites", this.sites as Array<out Parcelable>)
    result.putString("sourceGroupName", this.sourceGroupName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The array is stored as it is; fromSavedStateHandle reads it back as an Array of Parcelable
    // and then casts each element.
    result["sites"] = sites
    result["sourceGroupName"] = sourceGroupName
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SitesFragmentArgs {
      // The class loader is set before any read so that the parcelable SiteItem elements can be
      // rebuilt with this app's classes.
      bundle.classLoader = SitesFragmentArgs::class.java.classLoader
      val __sites : Array<SiteItem>?
      if (bundle.containsKey("sites")) {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val __sites_castedArray =
            bundle.getParcelableArray("sites")?.map { it -> it as SiteItem }?.toTypedArray()
        if (__sites_castedArray != null) {
          __sites = __sites_castedArray
        } else {
          throw IllegalArgumentException("Argument \"sites\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sites\" is missing and does not have an android:defaultValue")
      }
      val __sourceGroupName : String?
      if (bundle.containsKey("sourceGroupName")) {
        // getString returns null both for a stored null and for a value of another type, so both
        // cases end in the exception below.
        __sourceGroupName = bundle.getString("sourceGroupName")
        if (__sourceGroupName == null) {
          throw IllegalArgumentException("Argument \"sourceGroupName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sourceGroupName\" is missing and does not have an android:defaultValue")
      }
      return SitesFragmentArgs(__sites, __sourceGroupName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SitesFragmentArgs {
      val __sites : Array<SiteItem>?
      if (savedStateHandle.contains("sites")) {
        @Suppress("UNCHECKED_CAST")
        val __sites_castedArray =
            savedStateHandle.get<Array<Parcelable>>("sites")?.map { it -> it as SiteItem }?.toTypedArray()
        if (__sites_castedArray != null) {
          __sites = __sites_castedArray
        } else {
          throw IllegalArgumentException("Argument \"sites\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sites\" is missing and does not have an android:defaultValue")
      }
      val __sourceGroupName : String?
      if (savedStateHandle.contains("sourceGroupName")) {
        __sourceGroupName = savedStateHandle["sourceGroupName"]
        if (__sourceGroupName == null) {
          throw IllegalArgumentException("Argument \"sourceGroupName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sourceGroupName\" is missing and does not have an android:defaultValue")
      }
      return SitesFragmentArgs(__sites, __sourceGroupName)
    }
  }
}
