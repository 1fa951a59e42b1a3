/*
 * Watches the search field. After each edit it shows the clear button only when there is text, and
 * it forces the content to upper case.
 */
package com.allera.pro.presentation.car_detail.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.allera.pro.databinding.ViewSearchGrzToolbarNewBinding

class SearchTextWatcher(private val binding: ViewSearchGrzToolbarNewBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) {
            binding.clearText.visibility = View.GONE
        } else {
            binding.clearText.visibility = View.VISIBLE
        }

        // Keep the search input upper-cased
        val result = s?.toString()?.uppercase()
        // The text is replaced only when it differs, because replace triggers this watcher again.
        // For example, "ab" becomes "AB", and the second pass finds nothing to change, which ends
        // the loop.
        if (result != s?.toString() && s != null)  {
            s.replace(0, s.length, result)
        }
    }
}
