/*
 * Draws one payment total row into the item_payment layout, with a name and a price shown either
 * as a money string or as a pluralised points count. renderView binds the view and caches its
 * context, then picks a formatter by whether the wrapped item has a pay link.
 */
package com.allera.pro.presentation.payment.model

import android.content.Context
import android.view.View
import com.allera.pro.R
import com.allera.pro.databinding.ItemPaymentBinding
import com.allera.pro.presentation.base.adapter.BaseListItem

data class ItemTotalSum(
    val totalSumItem: TotalSumItem
) : BaseListItem(R.layout.item_payment) {

    /**
     * binding and context are set only in renderView. The update and format methods read them, so
     * calling those methods before renderView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemPaymentBinding
    private lateinit var context: Context

    override fun getItem() = totalSumItem

    override fun renderView(view: View, positionInAdapter: Int) {
        binding = ItemPaymentBinding.bind(view)
        context = binding.root.context
        // Items with a pay link are tariffs priced in money, the rest are priced in points
        if (totalSumItem.payLink != null) {
            updateTariffTotalSum()
        } else {
            updatePointsTotalSum()
        }
    }

    private fun updateTariffTotalSum() {
        with(binding) {
            tariffNameTextView.text = totalSumItem.name
            priceTextView.text = formatPrice(totalSumItem.price)
        }
    }

    private fun updatePointsTotalSum() {
        with(binding) {
            tariffNameTextView.text = totalSumItem.name
            priceTextView.text = formatPointPrice(totalSumItem.price)
        }
    }

    private fun formatPrice(price: Int): String =
        context.getString(R.string.price_and_rub, price)

    /**
     * The count both picks the plural form and fills the placeholder, so 3 selects the form for 3
     * and shows 3.
     */
    private fun formatPointPrice(points: Int): String =
        context.resources.getQuantityString(R.plurals.points_with_placeholder, points, points)
}
