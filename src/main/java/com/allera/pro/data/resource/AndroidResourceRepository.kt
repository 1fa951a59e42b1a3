/*
 * Looks up strings, formatted strings, colors and string arrays by Android resource id. The
 * annotations let lint flag an id of the wrong resource kind.
 */
package com.allera.pro.data.resource

import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

interface AndroidResourceRepository {

    fun getString(@StringRes resId: Int): String

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String

    fun getColor(@ColorRes colorId: Int): Int

    fun getStringArray(@ArrayRes id: Int): Array<String>
}
