/*
 * One page of SIP calls plus the request date, total and page count; absent fields parse as null.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class CallRequestRemote(
    @SerializedName("requestdate") val requestDate: String?,
    @SerializedName("calls") val calls: List<SipCallRemote>?,
    @SerializedName("total") val total: Int?,
    @SerializedName("pages") val pages: Int?
)
