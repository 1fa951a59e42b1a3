/*
 * Converts dp to pixels using the system display density, not any context's.
 */
package com.allera.pro.utils.extensions

import android.content.res.Resources
import android.util.TypedValue

fun Number.toPx(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )
}
