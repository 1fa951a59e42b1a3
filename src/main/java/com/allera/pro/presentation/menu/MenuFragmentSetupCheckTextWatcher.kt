/*
 * Copies each edit of the search text into the currently selected check's value through the shared
 * reference.
 */
package com.allera.pro.presentation.menu

import android.text.Editable
import android.text.TextWatcher
import com.allera.pro.presentation.header_check.Check
import kotlin.jvm.internal.Ref

class MenuFragmentSetupCheckTextWatcher(private val selectedCheck: Ref.ObjectRef<Check>) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is stored as the text "null"; the reference must already hold a check.
        selectedCheck.element!!.value = s.toString()
    }
}
