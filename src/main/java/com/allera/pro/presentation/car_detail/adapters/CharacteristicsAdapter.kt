/*
 * A RecyclerView adapter that shows at most three rows while collapsed, or every row once expanded
 * is set, and shades the rows in alternating colours.
 */
package com.allera.pro.presentation.car_detail.adapters

import com.allera.pro.R
import com.allera.pro.presentation.base.adapter.BaseRecyclerAdapter
import com.allera.pro.utils.extensions.getColorByAttr

class CharacteristicsAdapter(
    var expanded: Boolean = false
) : BaseRecyclerAdapter() {

    companion object {
        const val CHARACTERISTICS_COLLAPSED_ITEM_COUNT = 3
    }

    override fun getItemCount(): Int {
        // With 5 items and expanded false, 3 rows show; with 2 items, both show because 2 < 3.
        return if (expanded || super.getItemCount() < CHARACTERISTICS_COLLAPSED_ITEM_COUNT) {
            super.getItemCount()
        } else {
            CHARACTERISTICS_COLLAPSED_ITEM_COUNT
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerAdapter.BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val context = holder.itemView.context
        // Even positions get surfaceVariant and odd ones get surface. Both branches set a colour,
        // so a recycled view never keeps the shade from its previous position.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(context.getColorByAttr(R.attr.surfaceVariant))
        } else {
            holder.itemView.setBackgroundColor(context.getColorByAttr(R.attr.surface))
        }

    }

}
