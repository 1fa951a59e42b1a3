/*
 * Holds the avaliable value and the send date as unparsed, nullable strings.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class ReportBalanceRemote (
    @SerializedName("avaliable") val avaliable: String?,
    @SerializedName("reportsenddate") val reportSendDate: String?
)
