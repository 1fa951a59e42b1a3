/*
 * Copies a FullReportResponseRemote into FullReportResponse field by field, passing null values
 * through unchanged.
 */
@file:JvmName("FullReportResponseKt")

package com.allera.pro.data.report.model

import com.allera.pro.core.network.model.FullReportResponseRemote

internal fun FullReportResponseRemote.toDomain(): FullReportResponse {
    return FullReportResponse(unlim, available, nearExpireCount, nearExpireDate)
}
