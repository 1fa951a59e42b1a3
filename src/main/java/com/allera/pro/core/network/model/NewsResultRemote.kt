/*
 * One page of news. page, take, total and pages describe the paging, items holds NewsRemote
 * entries, and date comes with a Long timestamp.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class NewsResultRemote(
    @SerializedName("date")
    val date: String?,
    @SerializedName("datetimestamp")
    val datetimestamp: Long?,

    @SerializedName("page")
    val page: Int?,
    @SerializedName("take")
    val take: Int?,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("pages")
    val pages: Int?,
    @SerializedName("items")
    val items: List<NewsRemote>?
)
