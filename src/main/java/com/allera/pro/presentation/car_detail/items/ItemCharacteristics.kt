/*
 * A list item for the item_characteristics layout that writes a title and a description into the
 * bound view. getItem exposes only the title, so items with the same title return equal values.
 */
package com.allera.pro.presentation.car_detail.items

import android.view.View
import com.allera.pro.R
import com.allera.pro.databinding.ItemCharacteristicsBinding
import com.allera.pro.presentation.base.adapter.BaseListItem

class ItemCharacteristics(
    private val title: String,
    private val description: String
) : BaseListItem(R.layout.item_characteristics) {

    override fun renderView(view: View, positionInAdapter: Int) {
        val binding = ItemCharacteristicsBinding.bind(view)
        binding.title.text =title
        binding.description.text = description
    }

    override fun getItem(): Any = title
}
