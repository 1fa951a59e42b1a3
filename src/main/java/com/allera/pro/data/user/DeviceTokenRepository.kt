/*
 * Declares how a device token is registered with the server, saved only on the device, or cleared
 * from the server.
 */
package com.allera.pro.data.user

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.user.model.DeviceToken
import com.allera.pro.data.user.model.Profile

interface DeviceTokenRepository {
    suspend fun setDeviceToken(deviceToken: DeviceToken): ResultWrapper<Profile>
    suspend fun setDeviceTokenLocalOnly(deviceToken: DeviceToken)
    suspend fun clearDeviceToken(deviceToken: DeviceToken): ResultWrapper<Unit>
}
