/*
 * Wraps a car-list resource with an optional load status, re-typing the out-projected resource as
 * a plain list resource.
 */
package com.allera.pro.presentation.cars.base.model

import com.allera.pro.core.network.Resource
import com.allera.pro.presentation.cars.base.item.CarItem
import com.allera.pro.utils.enums.LoadListStatus

class CarListResource(
    resource: Resource<out List<CarItem>>,
    val status: LoadListStatus? = null
) {
    val resource: Resource<List<CarItem>> = resource as Resource<List<CarItem>>
}
