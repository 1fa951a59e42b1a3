/*
 * Contract for the app-version and FCM-token requests; each suspends and returns its outcome
 * wrapped in a ResultWrapper.
 */
package com.allera.pro.data.common

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.common.model.AppVersionInfo
import com.allera.pro.data.common.model.SendFCMResponse

interface CommonRepository {
    suspend fun loadAppVersionInfo(): ResultWrapper<AppVersionInfo>

    suspend fun sendFCMToken(token: String): ResultWrapper<SendFCMResponse>
}
