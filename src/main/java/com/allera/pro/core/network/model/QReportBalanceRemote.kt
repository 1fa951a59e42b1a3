/*
 * A balance where both the available amount and the send date arrive as nullable strings, not
 * numbers.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class QReportBalanceRemote(
    @SerializedName("avaliable")
    val avaliable: String?,
    @SerializedName("qreportsenddate")
    val qReportSendDate: String?,
)
