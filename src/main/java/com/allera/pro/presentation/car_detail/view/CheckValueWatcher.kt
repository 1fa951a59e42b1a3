/*
 * Copies each edit of the search field into the value of whichever check the shared box holds at
 * that moment, so each check keeps its own text.
 */
package com.allera.pro.presentation.car_detail.view

import android.text.Editable
import android.text.TextWatcher

import com.allera.pro.presentation.header_check.Check

import kotlin.jvm.internal.Ref

class CheckValueWatcher(private val selectedCheck: Ref.ObjectRef<Check>) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        selectedCheck.element.value = s.toString()
    }
}
