/*
 * Gson target mapping the Unlim flag and the Available count from a response, both nullable.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

data class FullReportWithRepairResponseRemote(
    @SerializedName("Unlim") val unlim: Boolean?,
    @SerializedName("Available") val available: Int?
)
