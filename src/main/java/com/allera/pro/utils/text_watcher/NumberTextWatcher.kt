/*
 * Only afterTextChanged works: it reads editText again rather than the Editable passed in, trims
 * any fraction, keeps the digits and reports the Int.
 */
package com.allera.pro.utils.text_watcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Reports the number typed into editText, or null when there is none. Spaces (as in "1 000 000"
 * from the drop-down lists) are ignored; with hasFractionalPart the part after '.' or ',' is
 * dropped.
 */
class NumberTextWatcher(
    private val editText: EditText,
    private val hasFractionalPart: Boolean = true,
    private val onItemChanged: (Int?) -> Unit
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        var text = editText.text.toString()
        // "12,5" gives 12 here; with hasFractionalPart false the separator is just dropped, giving
        // 125.
        if (hasFractionalPart) text = text.substringBefore('.').substringBefore(',')
        // Empty text, or more digits than an Int holds, gives null; a '-' is dropped, so "-7"
        // gives 7.
        onItemChanged(text.filter { it.isDigit() }.toIntOrNull())
    }
}
