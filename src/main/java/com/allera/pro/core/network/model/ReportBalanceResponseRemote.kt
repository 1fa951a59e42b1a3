/*
 * Nests four nullable sections under lowercase JSON keys. The report and reportwithremont sections
 * parse into the avaliable-plus-send-date models in this package.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class ReportBalanceResponseRemote (
    @SerializedName("report") val report: ReportBalanceRemote?,
    @SerializedName("qreport") val qreport: QReportBalanceRemote?,
    @SerializedName("remont") val remont: RepairBalanceRemote?,
    @SerializedName("reportwithremont") val reportWithRemont: ReportBalanceWithRepairRemote?
)
