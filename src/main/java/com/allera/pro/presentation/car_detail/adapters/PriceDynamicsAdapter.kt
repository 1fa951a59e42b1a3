/*
 * A RecyclerView adapter that caps visible rows at three while collapsed and shows every row from
 * the base adapter once expanded is true.
 */
package com.allera.pro.presentation.car_detail.adapters

import com.allera.pro.presentation.base.adapter.BaseRecyclerAdapter

class PriceDynamicsAdapter(
    var expanded: Boolean = false
) : BaseRecyclerAdapter() {

    companion object {
        const val PRICE_DYNAMICS_COLLAPSED_ITEM_COUNT = 3
    }

    override fun getItemCount(): Int {
        // Lists shorter than three always show in full.
        return if (expanded || super.getItemCount() < PRICE_DYNAMICS_COLLAPSED_ITEM_COUNT) {
            super.getItemCount()
        } else {
            PRICE_DYNAMICS_COLLAPSED_ITEM_COUNT
        }
    }
}
