/*
 * Converts a device token and its sandbox flag between network and domain models; both mappers
 * copy each field unchanged, so a round trip gives an equal value.
 */
package com.allera.pro.data.user.model

import com.allera.pro.core.network.model.DeviceTokenRemote

data class DeviceToken(
    val token: String,
    val isSandbox: Boolean
)

fun DeviceTokenRemote.toDomain() : DeviceToken{
    return DeviceToken(
        token = token,
        isSandbox = isSandbox
    )
}

fun DeviceToken.toRemote() : DeviceTokenRemote{
    return DeviceTokenRemote(
        token = token,
        isSandbox = isSandbox
    )
}
