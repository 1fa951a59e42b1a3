/*
 * Copies a FullReportWithRepairResponseRemote into FullReportWithRepairResponse, keeping both
 * nullable values exactly as received.
 */
@file:JvmName("FullReportWithRepairResponseKt")

package com.allera.pro.data.report.model

import com.allera.pro.core.network.model.FullReportWithRepairResponseRemote

internal fun FullReportWithRepairResponseRemote.toDomain(): FullReportWithRepairResponse {
    return FullReportWithRepairResponse(unlim, available)
}
