/*
 * List adapter for CarPreview items that can change one car's phone or favorite flag in place and
 * then resubmit the list.
 */
package com.allera.pro.presentation.cars.base

import com.allera.pro.data.cars.model.CarPreview
import com.allera.pro.utils.recycler_view_adapter.DynamicSizeListAdapter

class CarsAdapter(
    onItemClick: ((DynamicSizeListAdapter.Item<CarPreview>) -> Unit)? = null
) : DynamicSizeListAdapter<CarPreview>(onItemClick) {

    fun updateCar(
        phone: String?,
        id: Long,
        isFavorite: Boolean?
    ) {
        // Items are matched on data.id. If no item has this id, nothing happens. A null phone or
        // isFavorite leaves that field unchanged.
        currentList.find { it.data.id == id }?.let { item ->
            phone?.let { item.data.phone = phone }
            isFavorite?.let { item.data.isFavorite = isFavorite }
            submitList(currentList)
        }
    }
}
