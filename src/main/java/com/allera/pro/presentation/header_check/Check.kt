/*
 * Defines the input checks CheckByGosNumber, CheckByVin and CheckByBody, each with a hint and a
 * regex pattern for the entered value. updateState restyles the shared label and underline for the
 * selected or unselected state. In the same step it adds or removes the subclass's text mask on
 * the input. Only CheckByGosNumber installs a real mask, a TextWatcher that filters and truncates
 * typed text. CheckByBody also wires an info button that shows a balloon tip.
 */
package com.allera.pro.presentation.header_check

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.allera.pro.R
import com.allera.pro.presentation.cars.base.DefaultBalloonTip
import com.allera.pro.utils.ListenableEditText
import com.allera.pro.utils.extensions.getColorByAttr

sealed class Check(private val context: Context, private val textView: TextView, private val underline: View) {

    var value = ""
    abstract val hint: String
    abstract val regexPattern: String

    fun updateState(selected: Boolean) {
        if (selected) {
            underline.setBackgroundResource(R.drawable.view_line)
            underline.backgroundTintList = ColorStateList.valueOf(underline.context.getColorByAttr(R.attr.secondary))
            // Selected applies bold on top of the current typeface, while unselected replaces the
            // typeface outright with montserrat_medium_500.
            textView.setTypeface(textView.typeface, Typeface.BOLD)
            addListenerMask()
        } else {
            underline.setBackgroundResource(R.drawable.view_line_dotted)
            underline.backgroundTintList = ColorStateList.valueOf(underline.context.getColorByAttr(R.attr.onPrimary))
            underline.alpha = 0.5f
            textView.typeface = ResourcesCompat.getFont(textView.context, R.font.montserrat_medium_500)
            removeListenerMask()
        }
    }

    abstract fun addListenerMask()
    abstract fun removeListenerMask()

    class CheckByGosNumber(
        context: Context,
        textView: TextView,
        underline: View,
        private val editText: ListenableEditText
    ) : Check(context, textView, underline) {
        override val hint = "A100AA99"
        // Matches one valid char, three digits, two valid chars, then two or three digits. For
        // example, the hint A100AA99 matches with 99 as the tail. VALID_CHARS also holds digits,
        // so the letter slots accept digits too.
        override val regexPattern = "[$VALID_CHARS][0-9]{3}[$VALID_CHARS]{2}[0-9]{2,3}"
        private val mask = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Detaches itself before editing so setText does not re-enter afterTextChanged,
                // then reattaches at the end.
                editText.removeTextChangedListener(this)
                // Drops every character not in VALID_CHARS rather than converting it; a null
                // Editable yields empty text.
                val cleanText = s?.filter { it in VALID_CHARS }?.toString() ?: ""
                // The cap of 9 equals the longest form the regex allows: 1 + 3 + 2 + 3.
                val limitedText =
                    if (cleanText.length > 9) cleanText.subSequence(0, 9)
                        .toString() else cleanText
                // Rewrites only when filtering or truncation changed the text, and then moves the
                // cursor to the end.
                if (s.toString() != limitedText) {
                    editText.setText(limitedText)
                    editText.setSelection(limitedText.length)
                }
                editText.addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        // Adding and removing use the same mask instance, so removal finds the watcher that was
        // added.
        override fun addListenerMask() = editText.addTextChangedListener(mask)
        override fun removeListenerMask() = editText.removeTextChangedListener(mask)

        companion object {
            // Also used inside a regex character class, so it must contain no characters that are
            // special within brackets.
            private const val VALID_CHARS = "ETYOPAHKXCBM\u0415\u0422\u0423\u041e\u0420\u0410\u041d\u041a\u0425\u0421\u0412\u041c0123456789"
        }
    }

    class CheckByVin(
        context: Context,
        textView: TextView,
        underline: View
    ) : Check(context, textView, underline) {
        override val hint = "X9FDXXEEBDBK54974"
        /**
         * Exactly 17 letters or digits in either case; no mask filters the input, so only this
         * pattern constrains it.
         */
        override val regexPattern = "[a-zA-Z0-9]{17}"

        override fun addListenerMask() {
            /*do nothing*/
        }

        override fun removeListenerMask() {
            /*do nothing*/
        }
    }

    class CheckByBody(
        context: Context,
        textView: TextView,
        underline: View,
        infoButton: ImageView
    ) : Check(context, textView, underline) {
        override val hint = "XYZ123456789"
        /**
         * Three letters followed by nine digits, as in the hint XYZ123456789.
         */
        override val regexPattern = "[a-zA-Z]{3}\\d{9}"

        init {
            // Attached once at construction; each click creates a new balloon showing the
            // for_japanese_cars text.
            infoButton.setOnClickListener {
                val balloon = DefaultBalloonTip(context)
                val text = context.getString(R.string.for_japanese_cars)
                balloon.show(infoButton, text)
            }
        }

        override fun addListenerMask() {
            /*do nothing*/
        }

        override fun removeListenerMask() {
            /*do nothing*/
        }
    }
}
