/*
 * Contract for report operations: reading the report balance and running a check search, both
 * returning ResultWrapper.
 */
package com.allera.pro.data.report

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.report.model.NewCheckBody
import com.allera.pro.data.report.model.NewCheckResponse
import com.allera.pro.data.report.model.ReportBalanceNewResponse

interface ReportRepository {
    suspend fun getReportBalance(): ResultWrapper<ReportBalanceNewResponse>
    suspend fun search(body: NewCheckBody): ResultWrapper<NewCheckResponse>
    /**
     * By default this delegates to search, so newCheck and search send identical requests unless
     * an implementation overrides it.
     */
    suspend fun newCheck(body: NewCheckBody): ResultWrapper<NewCheckResponse> = search(body)
}
