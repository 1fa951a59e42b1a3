/*
 * Draws one selectable dictionary entry as a checkbox row. renderView copies the name and checked
 * state into the view, and a click flips the shared model flag and then invokes the callback so
 * the owner can react.
 */
package com.allera.pro.presentation.filters.multiChoiceDialog

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.core.view.get
import com.allera.pro.R
import com.allera.pro.presentation.filters.items.ItemCheckBox

data class ChoiceListItem(val model: ChoiceItemModel, val checkBoxListener: () -> Unit) :
    ItemCheckBox(R.layout.item_checkbox) {

    override fun getItem(): ChoiceItemModel = model

    override fun renderView(view: View, positionInAdapter: Int) {
        super.renderView(view, positionInAdapter)

        // This expects the row root to be a FrameLayout whose first child is the CheckBox; any
        // other layout throws a ClassCastException.
        val checkBox = (view as FrameLayout)[0] as CheckBox

        checkBox.text = model.dictionaryItemModel.name
        checkBox.isChecked = model.checked

        // The flag is flipped before the callback runs, so the listener already sees the new
        // state.
        checkBox.setOnClickListener {
            model.checked = !model.checked
            checkBoxListener.invoke()
        }
    }
}
