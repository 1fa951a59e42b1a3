/*
 * A plain text view that carries one mutable integer tag.
 */
package com.allera.pro.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that also carries the id of the dictionary entry it shows.
 */
class DictionaryTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * Stays 0 until a caller sets it, and nothing here reads it.
     */
    var dictionaryId: Int = 0
}
