/*
 * Pairs an optional API error with car previews, which default to none and empty.
 */
package com.allera.pro.data.cars.model

import com.allera.pro.core.network.model.ApiError

class CarsResponse constructor(
    val apiError: ApiError? = null,
    val cars: List<CarPreview> = emptyList(),
)
