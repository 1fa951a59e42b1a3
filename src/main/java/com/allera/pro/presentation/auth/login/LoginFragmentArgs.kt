/*
 * Carries the login screen's one navigation argument, a LoginMethod, between a Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write it under the key
 * "loginMethod". fromBundle and fromSavedStateHandle read it back, use LOGIN when the key is
 * absent, and throw IllegalArgumentException when the key holds null. Java enums are Serializable
 * and LoginMethod is not Parcelable, so the Serializable branches are the ones taken.
 */
package com.allera.pro.presentation.auth.login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class LoginFragmentArgs(
  val loginMethod: LoginMethod = LoginMethod.LOGIN
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first. An enum fails that test and so reaches putSerializable.
    if (Parcelable::class.java.isAssignableFrom(LoginMethod::class.java)) {
      result.putParcelable("loginMethod", this.loginMethod as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginMethod::class.java)) {
      result.putSerializable("loginMethod", this.loginMethod as Serializable)
    }
    return result
  }

  /**
   * Builds a new handle that holds only this argument.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LoginMethod::class.java)) {
      result.set("loginMethod", this.loginMethod as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginMethod::class.java)) {
      result.set("loginMethod", this.loginMethod as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      // Makes the bundle resolve the enum class with this app's class loader when it deserializes
      // the value.
      bundle.classLoader = LoginFragmentArgs::class.java.classLoader
      val __loginMethod : LoginMethod
      if (bundle.containsKey("loginMethod")) {
        if (Parcelable::class.java.isAssignableFrom(LoginMethod::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginMethod::class.java)) {
          // A key that is present but null throws here. It does not fall back to LOGIN.
          __loginMethod = bundle.get("loginMethod") as LoginMethod?
              ?: throw IllegalArgumentException("Argument \"loginMethod\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(LoginMethod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The default matches the constructor's, so an empty bundle gives the same result as
        // LoginFragmentArgs().
        __loginMethod = LoginMethod.LOGIN
      }
      return LoginFragmentArgs(__loginMethod)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
      val __loginMethod : LoginMethod?
      if (savedStateHandle.contains("loginMethod")) {
        if (Parcelable::class.java.isAssignableFrom(LoginMethod::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginMethod::class.java)) {
          // The value is read back as LoginMethod?. Unlike fromBundle, no class loader is set
          // here.
          __loginMethod = savedStateHandle["loginMethod"]
          if (__loginMethod == null) {
            throw IllegalArgumentException("Argument \"loginMethod\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(LoginMethod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __loginMethod = LoginMethod.LOGIN
      }
      return LoginFragmentArgs(__loginMethod)
    }
  }
}
