/*
 * Implements the report calls against ApiService. Each call sends the stored user token and
 * converts the response to its domain model inside safeApiCall.
 */
package com.allera.pro.data.report

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.data.report.model.NewCheckBody
import com.allera.pro.data.report.model.NewCheckResponse
import com.allera.pro.data.report.model.ReportBalanceNewResponse
import com.allera.pro.data.report.model.toDomain
import com.allera.pro.data.report.model.toRemote
import com.allera.pro.data.user.UserDataStore
import javax.inject.Inject

class ReportRepositoryImpl @Inject constructor(
    private val api: ApiService,
    private val userDataStore: UserDataStore,
) : ReportRepository {

    override suspend fun getReportBalance(): ResultWrapper<ReportBalanceNewResponse> = safeApiCall {
        api.getReportBalance(userDataStore.token).toDomain()
    }

    /**
     * The body is converted to its remote form first; newCheck ends up here as well, since this
     * class does not override it.
     */
    override suspend fun search(body: NewCheckBody): ResultWrapper<NewCheckResponse> = safeApiCall {
        api.search(
            userDataStore.token,
            body.toRemote(),
        ).toDomain()
    }
}
