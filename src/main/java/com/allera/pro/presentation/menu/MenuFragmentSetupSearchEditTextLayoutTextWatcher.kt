/*
 * Watches the search field, showing the clear button only while there is text and forcing the text
 * to upper case.
 */
package com.allera.pro.presentation.menu

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.allera.pro.databinding.HeaderPrimaryBinding

class MenuFragmentSetupSearchEditTextLayoutTextWatcher(val binding: HeaderPrimaryBinding) :
    TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty())
            binding.clearText.visibility = View.GONE
        else
            binding.clearText.visibility = View.VISIBLE
        // Keep the search input in upper case
        val uppercaseString = s?.toString()?.uppercase()
        if (uppercaseString != s?.toString()) {
            // Replacing the text triggers this watcher again; the second pass finds the text
            // already in upper case and stops, e.g. "ab" becomes "AB" and then nothing changes.
            s?.replace(0, s.length, uppercaseString)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
