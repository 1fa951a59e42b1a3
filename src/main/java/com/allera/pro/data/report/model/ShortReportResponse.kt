/*
 * Domain report quota: an unlimited flag and an available count, either possibly null.
 */
package com.allera.pro.data.report.model

data class ShortReportResponse(
    val unlim: Boolean?,
    val available: Int?,
)
