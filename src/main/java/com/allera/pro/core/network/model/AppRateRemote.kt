/*
 * Gson target for a rating, read from the JSON keys value and description.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class AppRateRemote(
    @SerializedName("value") val value: Int,
    @SerializedName("description") val description: String
)
