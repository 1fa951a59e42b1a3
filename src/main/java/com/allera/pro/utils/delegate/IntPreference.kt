/*
 * Backs an Int property with a SharedPreferences entry named by key or, when key is null, by the
 * property name; an absent entry reads as defaultValue.
 */
package com.allera.pro.utils.delegate

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntPreference(
    private val sharedPreferences: SharedPreferences,
    private val key: String? = null,
    private val defaultValue: Int = 0
) : ReadWriteProperty<Any, Int> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Int {
        return sharedPreferences.getInt(getKey(property), defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        // apply updates the in-memory value at once and persists it in the background.
        sharedPreferences.edit().putInt(getKey(property), value).apply()
    }

    private fun getKey(property: KProperty<*>): String {
        return key ?: property.name
    }
}
