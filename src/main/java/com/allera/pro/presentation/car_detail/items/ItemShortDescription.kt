/*
 * Shows a title with an optional icon as one list row, and sends taps on either view to the same
 * onClick callback.
 */
package com.allera.pro.presentation.car_detail.items

import android.view.View
import com.allera.pro.R
import com.allera.pro.databinding.ItemShortDescriptionBinding
import com.allera.pro.presentation.base.adapter.BaseListItem
import com.allera.pro.utils.extensions.hide
import com.allera.pro.utils.extensions.show

class ItemShortDescription(
    val itemIcon: Int?,
    val itemTitle: String,
    val onClick: (View) -> Unit = {},
) :
    BaseListItem(R.layout.item_short_description) {
    override fun renderView(view: View, positionInAdapter: Int) = with(
        ItemShortDescriptionBinding.bind(view)
    ) {

        // Both views share one callback, and the default onClick is empty, so rows built without
        // it ignore taps.
        icon.setOnClickListener { onClick.invoke(it) }
        title.setOnClickListener { onClick.invoke(it) }

        // A null itemIcon hides the icon view, so no image from an earlier binding stays visible.
        itemIcon?.let {
            icon.setImageResource(itemIcon)
            icon.show()
        } ?: icon.hide()
        title.text = itemTitle
    }

    override fun getItem(): Any {
        return itemTitle
    }
}
