/*
 * Describes one payment option as Gson reads it, with strings for the title, link and icon, Double
 * prices and tariff fields.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Property names repeat the lowercase JSON keys exactly, and every field is nullable, so callers
 * must handle a missing price, link or tariff before using it.
 */
class PaymentMethodRemote(
    @SerializedName("title")
    val title: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("pricebeforedisc")
    val pricebeforedisc: Double?,
    @SerializedName("tariffid")
    val tariffid: Long?,
    @SerializedName("tariffcode")
    val tariffcode: String?,
    @SerializedName("dayscount")
    val dayscount: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("podbor")
    val podbor: Int?,
    @SerializedName("tarifftype")
    val tarifftype: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("info")
    val info: String?
)
