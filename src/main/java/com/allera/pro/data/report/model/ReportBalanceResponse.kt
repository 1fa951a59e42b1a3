/*
 * Maps up to four remote balance sections to ReportBalance and derives a combined total string
 * during construction. The init block feeds the mapped sections to setTotal, so total is already
 * set when the constructor returns.
 */
package com.allera.pro.data.report.model

import com.allera.pro.core.network.model.QReportBalanceRemote
import com.allera.pro.core.network.model.RepairBalanceRemote
import com.allera.pro.core.network.model.ReportBalanceRemote
import com.allera.pro.core.network.model.ReportBalanceWithRepairRemote

internal class ReportBalanceResponse(
    report: ReportBalanceRemote?,
    qReport: QReportBalanceRemote?,
    repair: RepairBalanceRemote?,
    reportWithRepair: ReportBalanceWithRepairRemote?,
) {
    val report = report?.toDomain()
    val qReport = qReport?.toDomain()
    val repair = repair?.toDomain()
    val reportWithRepair = reportWithRepair?.toDomain()
    lateinit var total: String
        private set

    /**
     * Placed after the property initializers, which run in declaration order, so this.report and
     * this.qReport are already mapped.
     */
    init {
        setTotal(arrayOf(
            this.report, this.qReport, repair?.toDomain(), reportWithRepair?.toDomain()
        ))
    }

    private fun setTotal(reports: Array<ReportBalance?>) {
        var value = 0
        for (it in reports) {
            // A single unlimited section makes the whole total infinite and ends the loop.
            if (it?.available == INF) {
                total = INF
                return
            }
            if (it != null) {
                try {
                    // Non-numeric values such as "-" throw here and are skipped, so "3", "-", "5"
                    // sums to 8.
                    value += it.available.toInt()
                } catch (_: Exception) {
                }
            }
        }
        // A zero sum, including the case where every section is null, shows as a dash.
        total = value.takeIf { it != 0 }?.toString() ?: "-"
    }

    companion object {
        private const val INF = "\u221E"
    }
}
