/*
 * Gson skips the constructor, so a missing status stays null and a missing wait stays 0.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class CarPhoneRemote(
    @SerializedName("phone") val phone: String?,
    @SerializedName("status") val status: String,
    @SerializedName("wait") val wait: Int
)
