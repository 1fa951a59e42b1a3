/*
 * Totals for one month: sale and purchase counts, sums, profit and integer lists.
 */
package com.allera.pro.data.garage.model

data class GarageStatMonth(

    val month: Int,
    val saled: List<Int>,
    val purchased: List<Int>,
    val salecount: Int,
    val salesum: Double,
    val purchaseCount: Int,
    val purchaseSum: Double,
    val profit: Double
)
