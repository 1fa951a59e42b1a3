/*
 * Maps the network ShortReportResponseRemote onto the domain ShortReportResponse by copying unlim
 * and available unchanged.
 */
package com.allera.pro.data.report.model

import com.allera.pro.core.network.model.ShortReportResponseRemote

fun ShortReportResponseRemote.toDomain(): ShortReportResponse {
    return ShortReportResponse(
        unlim = unlim,
        available = available,
    )
}
