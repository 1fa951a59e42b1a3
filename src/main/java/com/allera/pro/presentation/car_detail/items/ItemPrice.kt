/*
 * Renders one row of a price-history list: date, formatted price, a marker on the first row,
 * alternating backgrounds, and a price colour that compares the row with the previous entry. All
 * rows share priceInfoList, and the adapter position selects both the current entry and its
 * predecessor, so the list order decides which change each row shows.
 */
package com.allera.pro.presentation.car_detail.items

import android.content.res.ColorStateList
import android.view.View
import com.allera.pro.R
import com.allera.pro.databinding.ItemPriceInfoBinding
import com.allera.pro.presentation.base.adapter.BaseListItem
import com.allera.pro.presentation.car_detail.model.PriceInfoModel
import com.allera.pro.utils.StringUtils
import com.allera.pro.utils.extensions.hide
import com.allera.pro.utils.extensions.show

class ItemPrice(
    private val priceInfoList: List<PriceInfoModel>,
    private val getColorByAttrFunc: (Int) -> Int
) : BaseListItem(R.layout.item_price_info) {
    /**
     * Set on every render; getItem uses it to return the entry at the last rendered position, or
     * the first entry before any render.
     */
    private var positionInAdapter = 0

    override fun getItem(): Any? = priceInfoList[positionInAdapter]

    override fun renderView(view: View, positionInAdapter: Int) {
        this.positionInAdapter = positionInAdapter

        ItemPriceInfoBinding.bind(view).run {
            val context = this.root.context

            val priceItem = priceInfoList[positionInAdapter]
            dateTextView.apply {
                text = StringUtils.dateStringFromDate(priceItem.date)
            }

            priceTextView.run {
                text = StringUtils.priceString(priceItem.price.toLong())
            }

            // Only the row at position 0 carries the initial-price label.
            if (positionInAdapter == 0) {
                initialPrice.show()
            } else {
                initialPrice.hide()
            }

            // Odd rows get the primary background for striping. Even rows have none, as the layout.
            if (positionInAdapter % 2 != 0) cl.setBackgroundColor(getColorByAttrFunc(R.attr.primary)) else cl.background = null

            // The layout's original text colours are cached in the view's tag on the first bind.
            // Restoring them here clears a colour a recycled view kept from an earlier row, so an
            // unchanged price shows the default colour.
            val defaultPriceColors = (priceTextView.tag as? ColorStateList)
                ?: priceTextView.textColors.also { priceTextView.tag = it }
            priceTextView.setTextColor(defaultPriceColors)

            // Each row is compared with the one before it: 900 after 1000 gives -100 and the
            // secondary colour, 1100 after 1000 gives the error colour, and an equal price keeps
            // the default.
            if (positionInAdapter != 0) {
                if (priceItem.price - priceInfoList[positionInAdapter - 1].price < 0) {
                    priceTextView.setTextColor(getColorByAttrFunc(R.attr.secondary))
                } else if (priceItem.price - priceInfoList[positionInAdapter - 1].price > 0) {
                    priceTextView.setTextColor(getColorByAttrFunc(R.attr.error))
                }
            }
        }
    }
}
