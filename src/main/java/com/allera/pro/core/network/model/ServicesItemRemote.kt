/*
 * One service entry: a nullable Long id plus title and url strings, each read from the matching
 * lowercase key.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class ServicesItemRemote(
    @SerializedName("id") val id: Long?,
    @SerializedName("title") val title: String?,
    @SerializedName("url") val url: String?
)
