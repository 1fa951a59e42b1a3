/*
 * One page of garage cars. page, take, pages and total describe the paging, items holds
 * GarageCarRemote entries, and date comes with a matching Long timestamp.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class GarageCarResponseRemote(
    @SerializedName("date")
    val date: String?,
    @SerializedName("datetimestamp")
    val datetimestamp: Long?,

    @SerializedName("page")
    val page: Int?,
    @SerializedName("take")
    val take: Int?,
    @SerializedName("pages")
    val pages: Int?,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("items")
    val items: List<GarageCarRemote>?
)
