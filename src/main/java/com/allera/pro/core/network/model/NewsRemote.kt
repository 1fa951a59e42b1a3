/*
 * Gson model for one news entry: id, date string, title, short descr, image string and html body,
 * each nullable.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class NewsRemote(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("descr")
    val descr: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("html")
    val html: String?
)
