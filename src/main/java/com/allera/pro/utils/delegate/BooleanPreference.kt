/*
 * Backs a Boolean property with a SharedPreferences entry. Reads fall back to defaultValue when
 * the entry is absent, and writes use apply, which returns before the value reaches disk.
 */
package com.allera.pro.utils.delegate

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanPreference(
    private val sharedPreferences: SharedPreferences,
    private var key: String? = null,
    private val defaultValue: Boolean = false
) : ReadWriteProperty<Any, Boolean> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        return sharedPreferences.getBoolean(getKey(property), defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        sharedPreferences.edit().putBoolean(getKey(property), value).apply()
    }

    /**
     * With no key given, a property named isFirstRun maps to the entry "isFirstRun".
     */
    private fun getKey(property: KProperty<*>): String {
        return key ?: property.name
    }
}
