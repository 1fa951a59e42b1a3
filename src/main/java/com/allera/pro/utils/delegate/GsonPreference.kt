/*
 * Stores a nullable property of any type as a Gson JSON string in SharedPreferences, keyed by the
 * given key or else the property name.
 */
package com.allera.pro.utils.delegate

import android.content.SharedPreferences
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class GsonPreference<T>(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
    private val type: Type,
    private val key: String? = null,
    private val defaultValue: T? = null
) : ReadWriteProperty<Any, T?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        val json = sharedPreferences.getString(getKey(property), null)
        // A missing or empty string returns defaultValue; otherwise the JSON is parsed with the
        // supplied Type, because T is erased at runtime.
        return if (json.isNullOrEmpty()) defaultValue else gson.fromJson(json, type)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        // Writing null stores the string "null", which is not empty, so a later read parses it to
        // null rather than returning defaultValue.
        val json = gson.toJson(value)
        sharedPreferences.edit().putString(getKey(property), json).apply()
    }

    private fun getKey(property: KProperty<*>): String {
        return key ?: property.name
    }
}
