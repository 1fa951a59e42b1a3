/*
 * Keeps the dictionary maps and an auto-scroll flag in one private SharedPreferences file named by
 * LOCAL_STORE_KEY. The map properties delegate to GsonPreference with the shared Gson instance,
 * and autoScroll delegates to BooleanPreference with default false. Because every property uses
 * the same preferences object, clearStore wipes all of them together, including autoScroll.
 */
package com.allera.pro.data.core

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.allera.pro.data.dictionary.model.DictionaryItemModel
import com.allera.pro.utils.delegate.BooleanPreference
import com.allera.pro.utils.delegate.GsonPreference
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalStorage @Inject constructor(
    @ApplicationContext
    context: Context,
    gson: Gson,
) {

    companion object {
        const val LOCAL_STORE_KEY = "LocalStore"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(LOCAL_STORE_KEY, Context.MODE_PRIVATE)

    var dictionaries by GsonPreference<Map<String, List<DictionaryItemModel>>>(
        sharedPreferences = sharedPreferences,
        gson = gson,
        type = object : TypeToken<Map<String, List<DictionaryItemModel>>>() {}.type,
    )

    var sites by GsonPreference<Map<String, List<DictionaryItemModel>>>(
        sharedPreferences = sharedPreferences,
        gson = gson,
        type = object : TypeToken<Map<String, List<DictionaryItemModel>>>() {}.type,
    )

    /**
     * Gson writes map keys as JSON strings, so the Int key in this TypeToken is what lets them be
     * read back as Int rather than String.
     */
    var models by GsonPreference<Map<Int, List<DictionaryItemModel>>>(
        sharedPreferences = sharedPreferences,
        gson = gson,
        type = object : TypeToken<Map<Int, List<DictionaryItemModel>>>() {}.type,
    )

    fun clearStore() {
        // apply clears the in-memory values at once but writes to disk asynchronously.
        sharedPreferences.edit().clear().apply()
    }

    var autoScroll by BooleanPreference(
        sharedPreferences = sharedPreferences,
        defaultValue = false,
    )

}
