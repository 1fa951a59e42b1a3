/*
 * Resolves each ResourceProvider call against the application Context with expression bodies. No
 * values are cached, so each call reads the current resources.
 */
package com.allera.pro.data.resource

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ResourceProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : ResourceProvider {
    override fun getString(@StringRes resId: Int) = context.getString(resId)
    override fun getString(@StringRes resId: Int, vararg formatArgs: Any) = context.getString(resId, *formatArgs)
    /**
     * Context.getColor resolves the color against the context's theme and needs API level 23 or
     * higher.
     */
    override fun getColor(@ColorRes colorId: Int) = context.getColor(colorId)
    override fun getStringArray(@ArrayRes id: Int) = context.resources.getStringArray(id)
}
