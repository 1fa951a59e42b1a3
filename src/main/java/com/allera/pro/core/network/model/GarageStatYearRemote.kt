/*
 * Gson model for one year statistics row, keyed by year, with saled and purchased Int lists,
 * counts, sums and profit.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Keys mix casing (salecount versus purchaseCount) and must match exactly; any key absent from the
 * JSON leaves its property null.
 */
class GarageStatYearRemote(
    @SerializedName("year")
    val year: Int?,
    @SerializedName("saled")
    val saled: List<Int>?,
    @SerializedName("purchased")
    val purchased: List<Int>?,
    @SerializedName("salecount")
    val salecount: Int?,
    @SerializedName("salesum")
    val salesum: Double?,
    @SerializedName("purchaseCount")
    val purchaseCount: Int?,
    @SerializedName("purchaseSum")
    val purchaseSum: Double?,
    @SerializedName("profit")
    val profit: Double?
)
