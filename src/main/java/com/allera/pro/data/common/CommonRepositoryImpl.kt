package com.allera.pro.data.common

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.data.common.model.AppVersionInfo
import com.allera.pro.data.common.model.SendFCMResponse
import com.allera.pro.data.common.model.toDomain
import com.allera.pro.data.user.UserDataStore
import javax.inject.Inject

class CommonRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val userDataStore: UserDataStore
) : CommonRepository {

    override suspend fun loadAppVersionInfo(): ResultWrapper<AppVersionInfo> {
        return safeApiCall {
            // The stored user token is read inside the safeApiCall block at call time, so the
            // version request carries the token current when the call runs.
            val token = userDataStore.token
            apiService.loadVersionInfo(token).toDomain()
        }
    }

    override suspend fun sendFCMToken(token: String): ResultWrapper<SendFCMResponse> {
        // This request sends only the FCM token passed in; the stored user token is not read here.
        return safeApiCall {
            apiService.sendFCMToken(token).toDomain()
        }
    }
}
