/*
 * Reads the capitalized keys Unlim and Available into a nullable Boolean and a nullable Int; as a
 * data class, its equality compares both.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

data class RepairReportResponseRemote(
    @SerializedName("Unlim")
    val unlim: Boolean?,
    @SerializedName("Available")
    val available: Int?,
)
