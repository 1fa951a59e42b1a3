/*
 * Holds the three navigation arguments of the call screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "url", "phone" and "fromHeader". The to* methods write
 * every field, and the from* factories read the same keys back. The factories throw
 * IllegalArgumentException when url or phone is absent or null, and fall back to false when
 * fromHeader is absent, so a round trip through either form yields an equal instance.
 */
package com.allera.pro.presentation.call

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CallFragmentArgs(
  public val url: String,
  public val phone: String,
  public val fromHeader: Boolean = false ,
) : NavArgs {
  /**
   * Writes all three fields, including fromHeader when it is false, so fromBundle never needs its
   * default for a Bundle built here.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    result.putString("phone", this.phone)
    result.putBoolean("fromHeader", this.fromHeader)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    result.set("phone", this.phone)
    result.set("fromHeader", this.fromHeader)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CallFragmentArgs {
      // Sets the loader the Bundle uses to unparcel its contents, and does so before any key is
      // read.
      bundle.classLoader = CallFragmentArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      // getBoolean yields false for a key mapped to null or a non-boolean value, so unlike
      // fromSavedStateHandle this path never throws for fromHeader; an absent key also gives
      // false.
      val __fromHeader : Boolean
      if (bundle.containsKey("fromHeader")) {
        __fromHeader = bundle.getBoolean("fromHeader")
      } else {
        __fromHeader = false
      }
      return CallFragmentArgs(__url, __phone, __fromHeader)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CallFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __phone : String?
      if (savedStateHandle.contains("phone")) {
        __phone = savedStateHandle["phone"]
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      // Read as a nullable Boolean so that a key stored with null is caught and rejected, whereas
      // a missing key falls back to false, matching the constructor default.
      val __fromHeader : Boolean?
      if (savedStateHandle.contains("fromHeader")) {
        __fromHeader = savedStateHandle["fromHeader"]
        if (__fromHeader == null) {
          throw IllegalArgumentException("Argument \"fromHeader\" of type boolean does not support null values")
        }
      } else {
        __fromHeader = false
      }
      return CallFragmentArgs(__url, __phone, __fromHeader)
    }
  }
}
