package com.allera.pro.utils.extensions

import androidx.appcompat.app.AppCompatActivity

/**
 * Hides the soft keyboard from the focused view, or from the window when nothing has focus.
 */
fun AppCompatActivity.hideKeyboard() {
    (currentFocus ?: window.decorView).hideKeyboard()
}
