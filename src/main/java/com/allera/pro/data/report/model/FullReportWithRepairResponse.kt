/*
 * Holds the nullable unlim flag and available count for full reports with repair.
 */
package com.allera.pro.data.report.model

data class FullReportWithRepairResponse(
    val unlim: Boolean?,
    val available: Int?,
)
