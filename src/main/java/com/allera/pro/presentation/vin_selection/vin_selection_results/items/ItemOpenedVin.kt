/*
 * Represents one opened VIN as a list row: it writes the VIN into the row's text field, calls the
 * supplied callback with that VIN when the copy button is tapped, and exposes the VIN through
 * getItem for the adapter's diffing.
 */
package com.allera.pro.presentation.vin_selection.vin_selection_results.items

import android.view.View
import com.allera.pro.R
import com.allera.pro.databinding.ItemOpenedVinBinding
import com.allera.pro.presentation.base.adapter.BaseListItem

class ItemOpenedVin(
        private val vinNumber: String,
        private val onCopyClick: (vinNumber: String) -> Unit
): BaseListItem(R.layout.item_opened_vin) {

    override fun renderView(view: View, positionInAdapter: Int) {
        val binding = ItemOpenedVinBinding.bind(view)
        binding.apply {
            vin.setText(vinNumber)
            copyButton.setOnClickListener {
                onCopyClick(vinNumber)
            }
        }
    }

    override fun getItem(): String = vinNumber

}
