/*
 * Serves every lookup directly from the injected application Context, so no Activity is held and
 * nothing is cached.
 */
package com.allera.pro.data.resource

import android.content.Context
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AndroidResourceRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : AndroidResourceRepository {

    override fun getString(@StringRes resId: Int): String =
        context.getString(resId)

    /**
     * The spread passes each element of formatArgs as its own argument, so each one fills one
     * placeholder in the format string.
     */
    override fun getString(resId: Int, vararg formatArgs: Any): String =
        context.getString(resId, *formatArgs)

    override fun getColor(colorId: Int): Int =
        context.getColor(colorId)

    override fun getStringArray(id: Int): Array<String> =
        context.resources.getStringArray(id)
}
