/*
 * A per-weekday statistics row: the saled and purchased Int lists, plus sale and purchase counts,
 * sums and profit.
 */
package com.allera.pro.data.garage.model

data class GarageStatWeekDay(
    val day: Int,
    val saled: List<Int>,
    val purchased: List<Int>,
    val salecount: Int,
    val salesum: Double,
    val purchaseCount: Int,
    val purchaseSum: Double,
    val profit: Double,
)
