/*
 * Holds the nullable full-report values unlim, available, nearExpireCount and nearExpireDate.
 */
package com.allera.pro.data.report.model

data class FullReportResponse(
    val unlim: Boolean?,
    val available: Int?,
    val nearExpireCount: Int?,
    val nearExpireDate: String?,
)
