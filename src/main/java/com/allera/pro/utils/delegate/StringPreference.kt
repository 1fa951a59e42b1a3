/*
 * Backs a nullable String property with a SharedPreferences entry, keyed by the given key or else
 * the property name.
 */
package com.allera.pro.utils.delegate

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPreference(
    private val sharedPreferences: SharedPreferences,
    private val key: String? = null,
    private val defaultValue: String? = null
) : ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        return sharedPreferences.getString(getKey(property), defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // Putting null removes the entry under the SharedPreferences contract, so the next read
        // returns defaultValue.
        sharedPreferences.edit().putString(getKey(property), value).apply()
    }

    private fun getKey(property: KProperty<*>): String {
        return key ?: property.name
    }
}
