/*
 * Wraps a RegionItem as a checkbox row: rendering writes the region's name and checked state into
 * the view, and a tap on either the checkbox or the row flips the region's checked flag in place,
 * then calls checkBoxListener.
 */
package com.allera.pro.presentation.filters.regionChoice.items

import android.view.View
import com.allera.pro.R
import com.allera.pro.databinding.ItemRegionBinding
import com.allera.pro.presentation.filters.items.ItemCheckBox
import com.allera.pro.presentation.filters.regionChoice.model.RegionItem

data class ItemRegion(
    val region: RegionItem,
    val checkBoxListener: () -> Unit,
): ItemCheckBox(R.layout.item_region) {

    override fun renderView(view: View, positionInAdapter: Int) {
        super.renderView(view, positionInAdapter)
        val binding = ItemRegionBinding.bind(view)
        binding.checkBox.text = region.name
        binding.checkBox.isChecked = region.checked
        binding.checkBox.setOnClickListener {
            region.checked = !region.checked
            checkBoxListener()
        }
        binding.root.setOnClickListener {
            // A tap on the row does not reach the checkbox, so its shown state is flipped here
            // before the model.
            binding.checkBox.isChecked = !binding.checkBox.isChecked
            region.checked = !region.checked
            checkBoxListener()
        }
    }

    override fun getItem(): RegionItem {
        return region
    }
}
