/*
 * Keeps the device token in UserDataStore in step with the server. Both network methods write the
 * store first, then call ApiService inside safeApiCall with the stored user token and the remote
 * form of the DeviceToken. setDeviceTokenLocalOnly touches only the store.
 */
package com.allera.pro.data.user

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.data.user.model.DeviceToken
import com.allera.pro.data.user.model.Profile
import com.allera.pro.data.user.model.toDomain
import com.allera.pro.data.user.model.toRemote
import javax.inject.Inject

class DeviceTokenRepositoryImpl @Inject constructor(
        private val apiService: ApiService,
        private val userDataStore: UserDataStore
) : DeviceTokenRepository {

    override suspend fun setDeviceToken(deviceToken: DeviceToken): ResultWrapper<Profile> =
            safeApiCall {
                // Written before the request, so the new token stays stored even if the call
                // fails.
                userDataStore.deviceToken = deviceToken.token
                apiService.setDeviceToken(
                        userDataStore.token ?: "",
                        deviceToken.toRemote()
                ).toDomain()
            }


    override suspend fun setDeviceTokenLocalOnly(deviceToken: DeviceToken) {
        userDataStore.deviceToken = deviceToken.token
    }

    override suspend fun clearDeviceToken(deviceToken: DeviceToken): ResultWrapper<Unit> =
            safeApiCall {
                // Cleared before the request, so a failed call still leaves no stored token.
                userDataStore.deviceToken = null
                apiService.clearDeviceToken(
                        userDataStore.token ?: "",
                        deviceToken.toRemote()
                )
            }


}
