/*
 * Renders one model row whose checkbox mirrors ModelItem.checked and reports every toggle through
 * checkBoxListener.
 */
package com.allera.pro.presentation.filters.items

import android.view.View
import com.allera.pro.R
import com.allera.pro.databinding.ItemModelBinding
import com.allera.pro.presentation.filters.marks_n_models.model.ModelItem

data class ItemModel(
    val model: ModelItem,
    val checkBoxListener: () -> Unit
): ItemCheckBox(R.layout.item_model) {


    override fun renderView(view: View, positionInAdapter: Int) {
        super.renderView(view, positionInAdapter)

        val binding = ItemModelBinding.bind(view)
        binding.checkBox.text = model.name
        binding.checkBox.isChecked = model.checked


        binding.checkBox.setOnClickListener {
            // The checkbox has already toggled itself, so only the model flag is flipped here
            // before notifying the listener.
            model.checked = !model.checked
            checkBoxListener()
        }

        binding.root.setOnClickListener {
            // A row click flips both the checkbox and the model flag by hand, which keeps the view
            // and the data in step.
            binding.checkBox.isChecked = !binding.checkBox.isChecked
            model.checked = !model.checked
            checkBoxListener()
        }
    }


    override fun getItem(): ModelItem {
        return model
    }
}
