// Stand-in for com.redmadrobot.inputmask.MaskedTextChangedListener (input-mask-android; no
// registry here serves it). Only the members the app calls. A TextWatcher that formats the
// field's text by a mask as the user types and reports the extracted value and whether every
// mandatory place of the mask is filled. Mask syntax: inside [] 0 = digit, 9 = optional digit,
// A = letter, a = optional letter, _ = letter or digit, - = optional letter or digit,
// … = the previous kind repeated; {} = constant text that goes into the extracted value; any
// other character is a separator shown only in the formatted text.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.widget.EditText

/**
 * The field argument is not kept here; the library holds on to the field to place its caret and to
 * react to its focus.
 */
open class MaskedTextChangedListener(
    format: String,
    field: EditText,
    private val valueListener: ValueListener?,
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private val mask = parse(format)
    private var rightToLeft = false
    private var caretPosition = 0
    private var inserted = false
    private var formatting = false

    /** The mask is laid from the text's end, so the last characters typed fill its last places. */
    fun setRightToLeft(rightToLeft: Boolean) {
        this.rightToLeft = rightToLeft
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (formatting) return
        inserted = count > before
        caretPosition = start + count
    }

    override fun afterTextChanged(edit: Editable?) {
        if (formatting || edit == null) return
        val text = edit.toString()
        val result = if (rightToLeft) {
            val reversed = apply(mask.asReversed(), text.reversed(), text.length - caretPosition, false)
            Result(
                reversed.formatted.reversed(),
                reversed.extracted.reversed(),
                reversed.formatted.length - reversed.caret,
                reversed.complete,
            )
        } else {
            apply(mask, text, caretPosition, inserted)
        }
        if (result.formatted != text) {
            formatting = true
            edit.replace(0, edit.length, result.formatted)
            formatting = false
        }
        Selection.setSelection(edit, result.caret.coerceIn(0, edit.length))
        valueListener?.onTextChanged(result.complete, result.extracted, result.formatted)
    }

    private enum class Kind { DIGIT, LETTER, ANY }

    private sealed class Place {
        class Fixed(val char: Char, val extracted: Boolean) : Place()
        class Slot(val kind: Kind, val optional: Boolean) : Place()
        class Repeat(val kind: Kind) : Place()
    }

    private class Result(val formatted: String, val extracted: String, val caret: Int, val complete: Boolean)

    private fun accepts(kind: Kind, c: Char): Boolean = when (kind) {
        Kind.DIGIT -> c.isDigit()
        Kind.LETTER -> c.isLetter()
        Kind.ANY -> c.isLetterOrDigit()
    }

    /**
     * Lays [text] over [places]. Separators are put in without taking a typed character (unless
     * the typed one is that separator), characters a place does not accept are dropped, and
     * characters past the mask's end are cut; optional places left over stay empty. With [autocomplete] the separators that follow the
     * last typed character are added too.
     */
    private fun apply(places: List<Place>, text: String, caret: Int, autocomplete: Boolean): Result {
        val out = StringBuilder()
        val extracted = StringBuilder()
        var caretOut = if (caret <= 0) 0 else -1
        var i = 0
        var p = 0
        while (p < places.size && i < text.length) {
            val c = text[i]
            when (val place = places[p]) {
                is Place.Fixed -> {
                    out.append(place.char)
                    if (place.extracted) extracted.append(place.char)
                    if (c == place.char) i++
                    p++
                }
                is Place.Slot -> {
                    if (accepts(place.kind, c)) {
                        out.append(c)
                        extracted.append(c)
                        p++
                    }
                    i++
                }
                is Place.Repeat -> {
                    if (accepts(place.kind, c)) {
                        out.append(c)
                        extracted.append(c)
                    }
                    i++
                }
            }
            if (caretOut < 0 && i >= caret) caretOut = out.length
        }
        if (autocomplete && text.isNotEmpty() && i >= text.length) {
            while (p < places.size) {
                val place = places[p] as? Place.Fixed ?: break
                out.append(place.char)
                if (place.extracted) extracted.append(place.char)
                p++
            }
            if (caret >= text.length) caretOut = out.length
        }
        if (caretOut < 0) caretOut = out.length
        val complete = places.drop(p).none { it is Place.Slot && !it.optional }
        return Result(out.toString(), extracted.toString(), caretOut, complete)
    }

    private fun parse(format: String): List<Place> {
        val places = mutableListOf<Place>()
        var inSlots = false
        var inConstant = false
        var escaped = false
        var lastKind = Kind.ANY
        for (c in format) {
            when {
                escaped -> {
                    places.add(Place.Fixed(c, inConstant))
                    escaped = false
                }
                c == '\\' -> escaped = true
                !inConstant && c == '[' -> inSlots = true
                inSlots && c == ']' -> inSlots = false
                !inSlots && c == '{' -> inConstant = true
                inConstant && c == '}' -> inConstant = false
                inSlots -> when (c) {
                    '0' -> places.add(Place.Slot(Kind.DIGIT, false)).also { lastKind = Kind.DIGIT }
                    '9' -> places.add(Place.Slot(Kind.DIGIT, true)).also { lastKind = Kind.DIGIT }
                    'A' -> places.add(Place.Slot(Kind.LETTER, false)).also { lastKind = Kind.LETTER }
                    'a' -> places.add(Place.Slot(Kind.LETTER, true)).also { lastKind = Kind.LETTER }
                    '_' -> places.add(Place.Slot(Kind.ANY, false)).also { lastKind = Kind.ANY }
                    '-' -> places.add(Place.Slot(Kind.ANY, true)).also { lastKind = Kind.ANY }
                    '…' -> places.add(Place.Repeat(lastKind))
                    else -> places.add(Place.Fixed(c, false))
                }
                else -> places.add(Place.Fixed(c, inConstant))
            }
        }
        return places
    }

    companion object {

        @JvmStatic
        fun installOn(
            editText: EditText,
            primaryFormat: String,
            valueListener: ValueListener?,
        ): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(primaryFormat, editText, valueListener)
            // Only the text watcher is added; the library's installOn also sets the listener as
            // the field's focus change listener.
            editText.addTextChangedListener(listener)
            return listener
        }
    }
}
