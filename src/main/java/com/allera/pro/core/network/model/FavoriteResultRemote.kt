/*
 * One paged result of cars, with page, take, total and pages counters and a date given both as a
 * string and as a timestamp; nothing is computed here.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class FavoriteResultRemote(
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
    @SerializedName("cars")
    val cars: List<CarRemote>?

)
