/*
 * Hands the remote's report, qreport, remont and reportWithRemont sections to
 * ReportBalanceResponse, which maps them and computes the total.
 */
@file:JvmName("ReportBalanceResponseKt")

package com.allera.pro.data.report.model

import com.allera.pro.core.network.model.ReportBalanceResponseRemote

internal fun ReportBalanceResponseRemote.toDomain(): ReportBalanceResponse {
    return ReportBalanceResponse(
        report = report,
        qReport = qreport,
        repair = remont,
        reportWithRepair = reportWithRemont
    )
}
