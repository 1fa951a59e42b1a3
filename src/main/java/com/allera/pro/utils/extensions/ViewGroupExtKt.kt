/*
 * Recursively attaches touch listeners that hide the keyboard, skipping EditText children so
 * touching them does not dismiss it. The listeners return false, so the touch is not consumed.
 */
package com.allera.pro.utils.extensions

import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.forEach

internal fun ViewGroup.hideKeyboardOnTouch() {
    setOnTouchListener { view, _ ->
        view.hideKeyboard()
        false
    }
    forEach { child ->
        when (child) {
            is EditText -> {
            }
            else -> {
                if (child is ViewGroup) child.hideKeyboardOnTouch()
                child.setOnTouchListener { view, _ ->
                    view.hideKeyboard()
                    false
                }
            }
        }
    }
}
