/*
 * Like ReportBalanceRemote, except the send date is read from reportwithremontsenddate. Both
 * values stay unparsed strings.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class ReportBalanceWithRepairRemote(
    @SerializedName("avaliable") val avaliable: String?,
    @SerializedName("reportwithremontsenddate") val reportWithRemontSendDate: String?
)
