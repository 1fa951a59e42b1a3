/*
 * Copies a RepairReportResponseRemote into RepairReportResponse, passing both nullable values
 * through unchanged.
 */
@file:JvmName("RepairReportResponseKt")

package com.allera.pro.data.report.model

import com.allera.pro.core.network.model.RepairReportResponseRemote

internal fun RepairReportResponseRemote.toDomain(): RepairReportResponse {
    return RepairReportResponse(unlim, available)
}
