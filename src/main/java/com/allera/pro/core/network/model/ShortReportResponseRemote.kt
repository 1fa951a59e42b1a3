/*
 * Nullable Unlim flag and Available count. As a data class, instances with equal values compare
 * equal.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

data class ShortReportResponseRemote(
    @SerializedName("Unlim") val unlim: Boolean?,
    @SerializedName("Available") val available: Int?
)
