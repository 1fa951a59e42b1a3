/*
 * Groups the four optional per-report-type balances that one response returns together.
 */
package com.allera.pro.data.report.model

data class ReportBalanceNewResponse(
    val fullReport: FullReportResponse?,
    val shortReport: ShortReportResponse?,
    val repairReport: RepairReportResponse?,
    val fullReportWithRepair: FullReportWithRepairResponse?,
)
