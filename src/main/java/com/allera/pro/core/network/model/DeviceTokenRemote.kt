/*
 * Pairs a device token string with a flag marking it as sandbox.
 */
package com.allera.pro.core.network.model

class DeviceTokenRemote(
    val token: String,
    val isSandbox: Boolean
)
