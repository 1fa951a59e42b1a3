/*
 * Groups four optional report entries that Gson reads from capitalized JSON keys. An absent key
 * leaves that property null.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

data class ReportBalanceNewResponseRemote(
    @SerializedName("FullReport") val fullReport: FullReportResponseRemote?,
    @SerializedName("ShortReport") val shortReport: ShortReportResponseRemote?,
    @SerializedName("RemontReport") val repairReport: RepairReportResponseRemote?,
    @SerializedName("FullReportWithRemont") val fullReportWithRepair: FullReportWithRepairResponseRemote?
)
