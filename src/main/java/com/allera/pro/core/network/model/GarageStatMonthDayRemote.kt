/*
 * Gson model for one day-of-month statistics row: the day number, Int lists of saled and purchased
 * entries, sale and purchase counts and sums, and profit.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * JSON keys mix casing (salecount and salesum versus purchaseCount and purchaseSum), and each must
 * match the server key exactly or that field stays null.
 */
class GarageStatMonthDayRemote(
    @SerializedName("day")
    val day: Int?,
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
