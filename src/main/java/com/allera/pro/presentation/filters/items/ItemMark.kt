/*
 * Renders one mark row whose checkbox label depends on the mark's models, and keeps the mark and
 * its models checked in step. renderView builds the label, then routes checkbox clicks and row
 * clicks through onCheckBoxStateChanged, while expand clicks pass this item to onExpandClick. The
 * binding field is replaced on every render.
 */
package com.allera.pro.presentation.filters.items

import android.view.View
import com.allera.pro.R
import com.allera.pro.databinding.ItemMarkBinding
import com.allera.pro.presentation.filters.marks_n_models.model.MarkItem
import com.allera.pro.presentation.filters.marks_n_models.model.ModelItem
import java.util.Locale

data class ItemMark(
    val mark: MarkItem,
    val onExpandClick: (ItemMark) -> Unit,
    val checkBoxListener: () -> Unit
): ItemCheckBox(R.layout.item_mark) {

    private lateinit var binding: ItemMarkBinding


    override fun renderView(view: View, positionInAdapter: Int) {
        super.renderView(view, positionInAdapter)

        binding = ItemMarkBinding.bind(view)
        binding.checkBox.isChecked = mark.checked

        // With allModelsSize 5 and 2 models checked, a checked mark reads "Name ( 2 )"; with 0 or
        // 5 checked it shows the uppercased "all" string instead, and an unchecked mark shows only
        // its name.
        val many = mark.models.filter { modelItem -> modelItem.checked  }.size
        var text = if (many != mark.allModelsSize && many != 0) "$many" else context.getString(R.string.all).uppercase(Locale.ROOT)
        text = if (mark.checked) mark.name + " ( $text )" else mark.name
        binding.checkBox.text = text

        binding.checkBox.setOnClickListener {
            onCheckBoxStateChanged(this, binding)
        }

        binding.expandImageView.setOnClickListener {
            onExpandClick(this)
        }

        binding.root.setOnClickListener {
            // A row click has to flip the checkbox by hand, since only a direct tap toggles it,
            // and then it reuses the same handler.
            binding.checkBox.isChecked = !binding.checkBox.isChecked
            onCheckBoxStateChanged(this, binding)
        }
    }

    private fun onCheckBoxStateChanged(itemMark: ItemMark, binding: ItemMarkBinding) {
        // Every model is forced to the mark's new state, so a checked mark always shows "all" here
        // rather than a count.
        itemMark.mark.checked = !itemMark.mark.checked
        itemMark.mark.models.forEach {
            it.checked = itemMark.mark.checked
        }
        val text = if (itemMark.mark.checked) itemMark.mark.name + " ( ${itemMark.context.getString(
            R.string.all).uppercase(Locale.ROOT)} )" else itemMark.mark.name
        binding.checkBox.text = text
        itemMark.checkBoxListener()
    }


    override fun getItem(): MarkItem {
        return mark
    }
}
