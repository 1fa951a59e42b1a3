/*
 * Holds the single nullable "url" navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "url". When reading, the key must be present but its value may be
 * null. A missing key throws IllegalArgumentException, while a stored null yields args whose url
 * is null.
 */
package com.allera.pro.presentation.web_view.primary_header

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PrimaryHeaderWebViewFragmentArgs(
  val url: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key is stored even when url is null, so fromBundle on this bundle does not throw.
    result.putString("url", this.url)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["url"] = this.url
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrimaryHeaderWebViewFragmentArgs {
      // Sets the class loader so the bundle can unparcel its contents with this app's classes.
      bundle.setClassLoader(PrimaryHeaderWebViewFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return PrimaryHeaderWebViewFragmentArgs(__url)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrimaryHeaderWebViewFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return PrimaryHeaderWebViewFragmentArgs(__url)
    }
  }
}
