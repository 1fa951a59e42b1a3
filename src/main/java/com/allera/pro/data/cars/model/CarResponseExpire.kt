/*
 * Carries a response's error and car lists as received, both nullable and with no defaults.
 */
package com.allera.pro.data.cars.model

import com.allera.pro.core.network.model.ApiError
import com.allera.pro.core.network.model.CarRemote

class CarResponseExpire(
    val errors: List<ApiError>?,
    val results: List<CarRemote>?,
)
