/*
 * Maps a ReportBalanceNewResponseRemote section by section, and the safe calls leave any missing
 * section null instead of failing.
 */
@file:JvmName("ReportBalanceNewResponseKt")

package com.allera.pro.data.report.model

import com.allera.pro.core.network.model.ReportBalanceNewResponseRemote

internal fun ReportBalanceNewResponseRemote.toDomain(): ReportBalanceNewResponse {
    return ReportBalanceNewResponse(
        fullReport = fullReport?.toDomain(),
        shortReport = shortReport?.toDomain(),
        repairReport = repairReport?.toDomain(),
        fullReportWithRepair = fullReportWithRepair?.toDomain()
    )
}
