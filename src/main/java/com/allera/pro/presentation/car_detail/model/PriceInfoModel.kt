/*
 * Pairs a calendar date with a price and its delta, all non-null.
 */
package com.allera.pro.presentation.car_detail.model

import java.time.LocalDate

data class PriceInfoModel(
    val date: LocalDate,
    val price: Double,
    val delta: Double
)
