/*
 * Gson reads a success flag, a promocode string and a URL into this class; each one is null when
 * its key is absent.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class PayPointsResultRemote(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("promocode") val promocode: String?,
    @SerializedName("url") val url: String?,
)
