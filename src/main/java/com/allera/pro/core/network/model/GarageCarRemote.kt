/*
 * Gson model for one garage car entry, mapping each lowercase JSON key to a nullable property of
 * the same name.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves any key missing from the JSON as null, so readers
 * must handle null. Purchase, sale, creation and update dates each arrive twice, as a string and
 * as a Long timestamp, and the two are not cross-checked here. sold is an Int, not a Boolean.
 */
class GarageCarRemote(
    @SerializedName("title")
    val title: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("clickid")
    val clickid: Long?,
    @SerializedName("purchasedate")
    val purchasedate: String?,
    @SerializedName("purchasedatetimestamp")
    val purchasedatetimestamp: Long?,
    @SerializedName("purchaseprice")
    val purchaseprice: Double?,
    @SerializedName("gosnumber")
    val gosnumber: String?,
    @SerializedName("vin")
    val vin: String?,
    @SerializedName("marka")
    val marka: String?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("volume")
    val volume: Double?,
    @SerializedName("kpp")
    val kpp: Int?,
    @SerializedName("year")
    val year: Int?,
    @SerializedName("sold")
    val sold: Int?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("saledate")
    val saledate: String?,
    @SerializedName("saledatetimestamp")
    val saledatetimestamp: Long?,
    @SerializedName("saleprice")
    val saleprice: Double?,
    @SerializedName("credate")
    val credate: String?,
    @SerializedName("credatetimestamp")
    val credatetimestamp: Long?,
    @SerializedName("update")
    val update: String?,
    @SerializedName("updatetimestamp")
    val updatetimestamp: Long?
)
