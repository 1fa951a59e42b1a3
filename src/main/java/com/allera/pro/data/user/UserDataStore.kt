/*
 * Holds the signed-in user's session data in one EncryptedSharedPreferences file, which init opens
 * with a Keystore master key. Each property maps to its own preference key. Strings, ints and
 * booleans are stored directly, while Profile, Points and TurbosipInfo go through Gson as JSON
 * strings. Every accessor swallows exceptions, so reads fall back to null, 0 or false, and failed
 * writes are dropped.
 */
package com.allera.pro.data.user

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.allera.pro.data.points.model.Points
import com.allera.pro.data.sip.model.TurbosipInfo
import com.allera.pro.data.user.model.Profile

import dagger.hilt.android.qualifiers.ApplicationContext

import java.lang.reflect.Type

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDataStore @Inject constructor(
    @ApplicationContext context: Context
) {
    private lateinit var masterKeyAlias: String
    private val encryptedSharedPreferences: SharedPreferences

    init {
        // getOrCreate generates an AES256-GCM key in the Android Keystore on first run and returns
        // its alias, reusing that key afterwards.
        masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        // Key names use deterministic AES256-SIV so a name always finds the same entry, and values
        // use AES256-GCM. Nothing here catches exceptions, so a failure here makes construction of
        // the store fail.
        encryptedSharedPreferences = EncryptedSharedPreferences.create(
            ENCRYPTED_STORE_KEY,
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * Null when no token has been saved or when the read fails.
     */
    var token: String?
        get() = try {
            encryptedSharedPreferences.getString("token", null)
        } catch (e: Exception) {
            null
        }
        set(value) {
            try {
                // apply() updates the in-memory map at once and writes to disk in the background.
                encryptedSharedPreferences.edit().putString("token", value).apply()
            } catch (_: Exception) { }
        }

    var profile: Profile?
        get() = try {
            val json: String? = encryptedSharedPreferences.getString("profile", null)
            // The anonymous TypeToken subclass keeps the nullable Profile type available to Gson
            // at runtime.
            val type: Type = object : TypeToken<Profile?>() {}.type
            // With no stored entry, json is null and Gson returns null, which the getter passes
            // on.
            Gson().fromJson(json, type)
        } catch (e: Exception) {
            null
        }
        set(value) {
            try {
                // A null value serialises to the string "null", so the key stays present, yet the
                // getter still yields null.
                val json = Gson().toJson(value)

                encryptedSharedPreferences.edit().putString("profile", json).apply()
            } catch (_: Exception) { }
        }

    var points: Points?
        get() = try {
            val json: String? = encryptedSharedPreferences.getString("points", null)
            val type: Type = object : TypeToken<Points?>() {}.type
            Gson().fromJson(json, type)
        } catch (e: Exception) {
            null
        }
        set(value) {
            try {
                val json = Gson().toJson(value)

                encryptedSharedPreferences.edit().putString("points", json).apply()
            } catch (_: Exception) { }
        }

    var sipMinutes: Int
        get() = try {
            // A non-int value under this key throws ClassCastException, which is caught and read
            // as 0.
            encryptedSharedPreferences.getInt("sipMinutes", 0)
        } catch (e: Exception) {
            0
        }
        set(value) {
            try {
                encryptedSharedPreferences.edit().putInt("sipMinutes", value).apply()
            } catch (_: Exception) { }
        }

    var autoUpdate: Boolean
        get() = try {
            encryptedSharedPreferences.getBoolean("autoUpdate", false)
        } catch (e: Exception) {
            false
        }
        set(value) {
            try {
                encryptedSharedPreferences.edit().putBoolean("autoUpdate", value).apply()
            } catch (_: Exception) { }
        }

    var login: String?
        get() = try {
            encryptedSharedPreferences.getString("login", null)
        } catch (e: Exception) {
            null
        }
        set(value) {
            try {
                encryptedSharedPreferences.edit().putString("login", value).apply()
            } catch (_: Exception) { }
        }

    var password: String?
        get() = try {
            encryptedSharedPreferences.getString("password", null)
        } catch (e: Exception) {
            null
        }
        set(value) {
            try {
                encryptedSharedPreferences.edit().putString("password", value).apply()
            } catch (_: Exception) { }
        }

    var deviceToken: String?
        get() = try {
            encryptedSharedPreferences.getString("deviceToken", null)
        } catch (e: Exception) {
            null
        }
        set(value) {
            try {
                encryptedSharedPreferences.edit().putString("deviceToken", value).apply()
            } catch (_: Exception) { }
        }

    var turbosipInfo: TurbosipInfo?
        get() = try {
            val json: String? = encryptedSharedPreferences.getString("turbosipInfo", null)
            val type: Type = object : TypeToken<TurbosipInfo?>() {}.type
            Gson().fromJson(json, type)
        } catch (e: Exception) {
            null
        }
        set(value) {
            try {
                val json = Gson().toJson(value)

                encryptedSharedPreferences.edit().putString("turbosipInfo", json).apply()
            } catch (_: Exception) { }
        }

    /**
     * Resets session fields through the setters above, while deviceToken, autoUpdate and
     * turbosipInfo keep their values.
     */
    fun clearUserData() {
        token = null
        profile = null
        points = null
        sipMinutes = 0
        login = null
        password = null
    }

    companion object {
        /**
         * File name of the encrypted preferences; changing it opens a new empty file and leaves
         * stored values unread.
         */
        const val ENCRYPTED_STORE_KEY = "EncryptedDataStore"
    }
}
