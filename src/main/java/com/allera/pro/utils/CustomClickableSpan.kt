/*
 * Clickable span drawn in the given color, with no default link underline because updateDrawState
 * is replaced; subclasses supply onClick.
 */
package com.allera.pro.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

abstract class CustomClickableSpan(private val color: Int): ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
    }
    abstract override fun onClick(widget: View)
}
