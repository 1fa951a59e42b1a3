/*
 * Holds the nullable unlim flag and available count for repair reports.
 */
package com.allera.pro.data.report.model

data class RepairReportResponse(
    val unlim: Boolean?,
    val available: Int?,
)
