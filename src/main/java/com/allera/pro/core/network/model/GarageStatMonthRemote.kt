/*
 * Gson model for one month statistics row, keyed by month, with saled and purchased Int lists,
 * counts, sums and profit.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Keys mix casing (salecount versus purchaseCount), so a renamed or re-cased key leaves that
 * property null rather than failing.
 */
class GarageStatMonthRemote(
    @SerializedName("month")
    val month: Int?,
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
