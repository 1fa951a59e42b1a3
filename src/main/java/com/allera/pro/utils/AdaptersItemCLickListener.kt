/*
 * Adapts two optional lambdas to AdapterView.OnItemSelectedListener and passes each callback's
 * arguments through unchanged; a lambda left null makes that callback do nothing.
 */
package com.allera.pro.utils

import android.view.View
import android.widget.AdapterView

class AdaptersItemCLickListener(
    private val onItemSelected: ((parent: AdapterView<*>?, view: View?, pos: Int, id: Long) -> Unit)? = null,
    private val onNothingSelected: ((parent: AdapterView<*>?) -> Unit)? = null
): AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        onItemSelected?.invoke(parent, view, pos, id)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        onNothingSelected?.invoke(parent)
    }
}
