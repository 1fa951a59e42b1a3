/*
 * Posts an app rating. AppRate is mapped by toRemote and sent with the stored token and profile id
 * inside safeApiCall, which yields a ResultWrapper.
 */
package com.allera.pro.data.app_rate

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.data.app_rate.model.AppRate
import com.allera.pro.data.app_rate.model.toRemote
import com.allera.pro.data.user.UserDataStore
import javax.inject.Inject

class AppRateRepositoryImpl @Inject constructor(
    private val api: ApiService,
    private val userDataStore: UserDataStore
) : AppRateRepository {

    override suspend fun rateApp(appRate: AppRate): ResultWrapper<Unit> = safeApiCall {
        api.rateApp(
            userDataStore.token,
            // No profile yet means user id 0
            userDataStore.profile?.id ?: 0L,
            appRate.toRemote()
        )
        // Unit becomes the block's result, so the value returned by api.rateApp is discarded.
        Unit
    }
}
