/*
 * Holds a one-shot event that checkBoxListener fires with a fresh non-null value, so observers
 * redraw.
 */
package com.allera.pro.presentation.filters.base

import androidx.lifecycle.ViewModel
import com.allera.pro.utils.SingleLiveEvent

open class CheckBoxViewModel : ViewModel() {

    val checkBoxLiveData: SingleLiveEvent<Any?> = SingleLiveEvent()
    val checkBoxListener: () -> Unit = { checkBoxLiveData.setValue(Any()) }
}
