/*
 * Nullable SIP balance counters (added, used, avaliable), the hassipid flag, an attempt count and
 * the turbosip string.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Each turbo expiry comes twice, as a date string and as an Int timestamp. Gson fills each field
 * on its own, so either one can be null without the other.
 */
class SipBalanceRemote(
    @SerializedName("added") val added: Int?,
    @SerializedName("used") val used: Int?,
    @SerializedName("avaliable") val avaliable: Int?,
    @SerializedName("hassipid") val hassipid: Boolean?,
    @SerializedName("countattempt") val countattempt: Int?,
    @SerializedName("turbosip") val turbosip: String?,
    @SerializedName("turboSip5DateExpire") val turboSip5DateExpire: String?,
    @SerializedName("turboSip5DateExpireTimeStamp") val turboSip5DateExpireTimeStamp: Int?,
    @SerializedName("turboSip20DateExpire") val turboSip20DateExpire: String?,
    @SerializedName("turboSip20DateExpireTimeStamp") val turboSip20DateExpireTimeStamp: Int?
)
