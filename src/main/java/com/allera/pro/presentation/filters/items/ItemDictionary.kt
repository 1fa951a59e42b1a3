/*
 * List item that shows a dictionary entry as a chip text view. A row at position 0 whose entry id
 * is 0 is drawn disabled, in the onPrimary colour and without an icon. Every other row is enabled
 * and gets a cross icon at its end.
 */
package com.allera.pro.presentation.filters.items

import android.view.View
import android.widget.TextView
import com.allera.pro.R
import com.allera.pro.data.dictionary.model.DictionaryItemModel
import com.allera.pro.presentation.base.adapter.BaseListItem
import com.allera.pro.utils.extensions.Directions
import com.allera.pro.utils.extensions.change
import com.allera.pro.utils.extensions.getColorByAttr

data class ItemDictionary(
    val dictionary: DictionaryItemModel
) : BaseListItem(R.layout.item_chips) {
    override fun getItem(): DictionaryItemModel = dictionary

    override fun renderView(view: View, positionInAdapter: Int) {
        view as TextView

        // The view is disabled only when both conditions hold, matching the branch below.
        view.isEnabled = positionInAdapter != 0 || dictionary.id != 0
        if (positionInAdapter == 0 && dictionary.id == 0) {
            val context = view.context
            view.setTextColor(context.getColorByAttr(R.attr.onPrimary))
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            view.change(drawable = R.drawable.ic_cross_white, direction = Directions.END)
        }

        view.text = dictionary.name
    }
}
