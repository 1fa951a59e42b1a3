/*
 * Has the same shape as QReportBalanceRemote, but its date key is remontsenddate; both values are
 * nullable strings.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class RepairBalanceRemote(
    @SerializedName("avaliable")
    val avaliable: String?,
    @SerializedName("remontsenddate")
    val remontSendDate: String?
)
