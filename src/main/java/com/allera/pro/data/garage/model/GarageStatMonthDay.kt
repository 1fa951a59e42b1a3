/*
 * Holds the same sale, purchase and profit totals as GarageStatMonth, but keyed by day.
 */
package com.allera.pro.data.garage.model

data class GarageStatMonthDay(
    val day: Int,
    val saled: List<Int>,
    val purchased: List<Int>,
    val salecount: Int,
    val salesum: Double,
    val purchaseCount: Int,
    val purchaseSum: Double,
    val profit: Double
)
