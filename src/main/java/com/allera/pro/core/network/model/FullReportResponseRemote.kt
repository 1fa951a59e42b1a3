/*
 * Holds the Unlim flag, the Available count and the NearExpireCount and NearExpireDate values from
 * a JSON response; the date stays an unparsed String.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

data class FullReportResponseRemote(
        @SerializedName(value = "Unlim") val unlim: Boolean?,
        @SerializedName(value = "Available") val available: Int?,
        @SerializedName(value = "NearExpireCount") val nearExpireCount: Int?,
        @SerializedName(value = "NearExpireDate") val nearExpireDate: String?
)
