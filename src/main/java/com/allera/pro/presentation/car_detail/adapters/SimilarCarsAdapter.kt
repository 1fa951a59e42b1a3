/*
 * A list adapter that shows no items while collapsed and every item once expanded; item clicks are
 * forwarded to the base adapter.
 */
package com.allera.pro.presentation.car_detail.adapters

import com.allera.pro.utils.recycler_view_adapter.DynamicSizeListAdapter

class SimilarCarsAdapter<T>(
    var expanded: Boolean = false,
    onItemClick: ((DynamicSizeListAdapter.Item<T>) -> Unit)? = null
) : DynamicSizeListAdapter<T>(onItemClick) {

    companion object {
        const val SIMILAR_CARS_COLLAPSED_ITEM_COUNT = 0
    }

    override fun getItemCount(): Int {
        // The item count is never below zero, so the size check never holds and expanded alone
        // decides what is shown.
        return if (expanded || super.getItemCount() < SIMILAR_CARS_COLLAPSED_ITEM_COUNT) {
            super.getItemCount()
        } else {
            SIMILAR_CARS_COLLAPSED_ITEM_COUNT
        }
    }
}
