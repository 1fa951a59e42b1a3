/*
 * Adapts each of the four remote balance types to ReportBalance, whose constructor then applies
 * the dash and infinity normalization to both values.
 */
@file:JvmName("ReportBalanceKt")

package com.allera.pro.data.report.model

import com.allera.pro.core.network.model.QReportBalanceRemote
import com.allera.pro.core.network.model.RepairBalanceRemote
import com.allera.pro.core.network.model.ReportBalanceRemote
import com.allera.pro.core.network.model.ReportBalanceWithRepairRemote

/**
 * Every adapter passes the remote's avaliable field as available, and each one reads a different
 * send-date field.
 */
internal fun ReportBalanceRemote.toDomain(): ReportBalance {
    return ReportBalance(
        available = avaliable,
        sendDate = reportSendDate
    )
}

internal fun QReportBalanceRemote.toDomain(): ReportBalance {
    return ReportBalance(
        available = avaliable,
        sendDate = qReportSendDate
    )
}

internal fun RepairBalanceRemote.toDomain(): ReportBalance {
    return ReportBalance(
        available = avaliable,
        sendDate = remontSendDate
    )
}

internal fun ReportBalanceWithRepairRemote.toDomain(): ReportBalance {
    return ReportBalance(
        available = avaliable,
        sendDate = reportWithRemontSendDate
    )
}
