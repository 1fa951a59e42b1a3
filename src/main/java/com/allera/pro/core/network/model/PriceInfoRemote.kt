/*
 * One dated price entry, made of a date string with nullable Double price and delta values.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class PriceInfoRemote(
    @SerializedName("date")
    val date: String?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("delta")
    val delta: Double?,
)
