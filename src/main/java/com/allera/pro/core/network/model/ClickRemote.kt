/*
 * Gson maps one click record's JSON keys onto nullable properties, so a key absent from the
 * payload leaves its property null. Some property names differ from their keys only in letter
 * case, such as timeStampString for "timestampstring" and clickDateString for "clickdatestring".
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Timestamps and click dates arrive twice, as numeric Long values and as separate strings, and the
 * class keeps both without deriving one from the other. It is a plain class rather than a data
 * class, so two instances compare equal only by identity.
 */
class ClickRemote(
    @SerializedName("site") val site: Int?,
    @SerializedName("timestamp") val timestamp: Long?,
    @SerializedName("timestampstring") val timeStampString: String?,
    @SerializedName("clickdate") val clickdate: Long?,
    @SerializedName("clickdatestring") val clickDateString: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("year") val year: Int?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("transmission") val transmission: Int?,
    @SerializedName("mileage") val mileage: Double?,
    @SerializedName("price") val price: Double?,
    @SerializedName("city") val city: String?,
    @SerializedName("contactface") val contactface: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("delta") val delta: Double?,
    @SerializedName("picture") val picture: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("id") val id: Long?,
    @SerializedName("avgprice") val avgprice: Double?,
    @SerializedName("source") val source: Int?,
    @SerializedName("offerdate") val offerdate: Long?,
    @SerializedName("marka") val marka: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("kpp") val kpp: Int?,
    @SerializedName("distance") val distance: Double?,
    @SerializedName("image") val image: String?,
    @SerializedName("offerid") val offerid: Long?,
    @SerializedName("saled") val saled: Boolean?,
    @SerializedName("check") val check: Int?
)
