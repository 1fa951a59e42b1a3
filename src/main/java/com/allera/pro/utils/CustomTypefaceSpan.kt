/*
 * Span that applies a given Typeface while both drawing and measuring, so the measured width
 * matches the drawn text.
 */
package com.allera.pro.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(private val newType: Typeface) : TypefaceSpan("") {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        val oldStyle: Int = paint.typeface?.style ?: Typeface.NORMAL
        // Style bits the old typeface had but the new one lacks are faked: old BOLD_ITALIC (3)
        // with new BOLD (1) gives 3 and not 1 = 2, so only the italic skew is added.
        val fake = oldStyle and tf.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = tf
    }
}
