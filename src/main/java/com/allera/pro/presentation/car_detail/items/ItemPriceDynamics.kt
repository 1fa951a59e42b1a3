/*
 * Renders one price-history row with its date, its price and a change badge measured against
 * prevPrice. The badge shows the absolute difference together with a down or up arrow, and uses
 * green or red for the text, the arrow tint and a faint background. It is hidden at position
 * listSize - 1 and when the price is unchanged. The caller supplies the price pair for each row,
 * so this item does no list lookup of its own.
 */
package com.allera.pro.presentation.car_detail.items

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.TextViewCompat
import com.allera.pro.R
import com.allera.pro.databinding.ItemPriceDynamicsBinding
import com.allera.pro.presentation.base.adapter.BaseListItem
import com.allera.pro.presentation.car_detail.model.PriceInfoModel
import com.allera.pro.utils.StringUtils
import com.allera.pro.utils.extensions.hide
import com.allera.pro.utils.extensions.show
import kotlin.math.abs

class ItemPriceDynamics(
    private val currentPrice: PriceInfoModel,
    private val prevPrice: PriceInfoModel,
    private val listSize: Int
) : BaseListItem(R.layout.item_price_dynamics) {
    private var positionInAdapter = 0

    /**
     * Returns the last rendered position, or 0 before any render.
     */
    override fun getItem(): Any? = positionInAdapter

    override fun renderView(view: View, positionInAdapter: Int) {
        this.positionInAdapter = positionInAdapter

        val context = view.context
        ItemPriceDynamicsBinding.bind(view).run {
            date.text = StringUtils.dateStringFromDate(currentPrice.date)
            price.text = StringUtils.priceString(currentPrice.price.toLong())
            // A negative value means the price fell: 950000 - 1000000 = -50000 gives green with a
            // down arrow, and 50000 is passed for formatting.
            val dynamicsValue = currentPrice.price - prevPrice.price
            val isPriceDecreasing = dynamicsValue < 0.0
            // At the last position the badge stays hidden whatever prevPrice holds.
            if (positionInAdapter != listSize - 1 && dynamicsValue != 0.0) {
                dynamics.show()
                // abs() followed by toLong() drops any fraction, so 1500.7 is formatted as 1500.
                dynamics.text = StringUtils.formatToMarketComparisonPrice(abs(dynamicsValue).toLong(), "тыс.")
                dynamics.setTextColor(context.getColor(if (isPriceDecreasing) R.color.green else R.color.red))

                // If the drawable cannot be loaded, the badge is shown without an icon or icon
                // tint.
                ContextCompat.getDrawable(
                    context,
                    if (isPriceDecreasing) R.drawable.ic_arrow_down_thin else R.drawable.ic_arrow_up
                )?.let {
                    dynamics.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                    TextViewCompat.setCompoundDrawableTintList(
                        dynamics,
                        ColorStateList.valueOf(
                            if (isPriceDecreasing) context.getColor(R.color.green) else context.getColor(
                                R.color.red
                            )
                        )
                    )
                }

                // Alpha 25 out of 255 gives a faint background in the same colour as the text.
                dynamics.backgroundTintList = ColorStateList.valueOf(
                    ColorUtils.setAlphaComponent(
                        context.getColor(
                            if (isPriceDecreasing) R.color.green else R.color.red
                        ), 25
                    )
                )

            } else {
                // The badge is hidden explicitly so that a recycled view does not keep one from
                // another row.
                dynamics.hide()
            }
        }
    }
}
