/*
 * Sets a span whose range does not grow when text is inserted at either boundary.
 */
package com.allera.pro.utils.extensions

import android.text.SpannableStringBuilder
import android.text.Spanned

internal fun SpannableStringBuilder.setSpanExclusive(
    what: Any,
    start: Int,
    end: Int,
) = setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
