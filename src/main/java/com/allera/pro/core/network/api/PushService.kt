/*
 * Registers and clears the device push token. Unlike most services here, the user token is a
 * non-null String, so both calls always send the header.
 */
package com.allera.pro.core.network.api

import com.allera.pro.core.network.model.DeviceTokenRemote
import com.allera.pro.core.network.model.ProfileRemote
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PushService {
    @POST("device/token")
    suspend fun setDeviceToken(
        @Header("X-User-Token") userToken: String,
        @Body deviceToken: DeviceTokenRemote
    ): ProfileRemote

    @POST("device/clearetoken")
    suspend fun clearDeviceToken(
        @Header("X-User-Token") userToken: String,
        @Body deviceToken: DeviceTokenRemote
    )
}
