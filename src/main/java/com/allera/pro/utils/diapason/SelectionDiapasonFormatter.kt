/*
 * Formats an Int diapason with localized strings, picking one resource from DiapasonStringRes
 * according to which bounds are present and passing those bounds as format arguments.
 */
package com.allera.pro.utils.diapason

import android.content.Context

class SelectionDiapasonFormatter(private val context: Context, private val resource: DiapasonStringRes) :
    IntDiapasonFormatter {

    /**
     * isEmpty must be tested first, because an empty diapason also has isFromEmpty true; for
     * example, (null, 5) yields toStringRes formatted with 5.
     */
    override fun formatDiapason(diapason: Diapason<Int>): String = when {
        diapason.isEmpty -> getAnyString()
        diapason.isFromEmpty -> getToString(diapason.to)
        diapason.isToEmpty -> getFromString(diapason.from)
        else -> getBothString(diapason)
    }

    private fun getAnyString() = context.getString(resource.anyStringRes)

    private fun getToString(to: Int) = context.getString(resource.toStringRes, to)

    private fun getFromString(from: Int) = context.getString(resource.fromStringRes, from)

    private fun getBothString(diapason: Diapason<Int>) =
        context.getString(resource.bothStringRes, diapason.from, diapason.to)
}
