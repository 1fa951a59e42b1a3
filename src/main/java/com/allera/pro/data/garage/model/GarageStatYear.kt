/*
 * A per-year statistics row with the same fields as GarageStatWeekDay, keyed by year instead of
 * day.
 */
package com.allera.pro.data.garage.model

data class GarageStatYear(
    val year: Int,
    val saled: List<Int>,
    val purchased: List<Int>,
    val salecount: Int,
    val salesum: Double,
    val purchaseCount: Int,
    val purchaseSum: Double,
    val profit: Double,
)
