/*
 * Paged services listing. It holds the date both as a string and as a Long timestamp, the page and
 * take integers, and a nullable list of ServicesItemRemote entries.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class ServicesResponseRemote(
    @SerializedName("date") val date: String?,
    @SerializedName("datetimestamp") val datetimestamp: Long?,
    @SerializedName("page") val page: Int?,
    @SerializedName("take") val take: Int?,
    @SerializedName("items") val items: List<ServicesItemRemote>?
)
