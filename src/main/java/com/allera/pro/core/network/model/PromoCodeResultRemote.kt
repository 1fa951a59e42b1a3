/*
 * The JSON key pricewithdisc fills the property pricewithdics, and the price, discounted price and
 * day count all arrive as nullable Ints.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class PromoCodeResultRemote(
    @SerializedName("title")
    val title: String?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("pricewithdisc")
    val pricewithdics: Int?,
    @SerializedName("dayscount")
    val dayscount: Int?,
    @SerializedName("url")
    val url: String?
)
