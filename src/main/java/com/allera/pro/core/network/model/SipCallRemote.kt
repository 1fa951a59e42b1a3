/*
 * One call record: ids, call uin, date string, start and main durations as Ints, the outgoing
 * phone number and the call state.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * The annotations fix the JSON keys, such as useird. Property names can change freely, but editing
 * an annotation stops that value from being read.
 */
class SipCallRemote(
    @SerializedName("id") val id: Long?,
    @SerializedName("useird") val useird: Long?,
    @SerializedName("calluin") val calluin: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("startduration") val startduration: Int?,
    @SerializedName("mainduration") val mainduration: Int?,
    @SerializedName("outcallphone") val outcallphone: String?,
    @SerializedName("callstate") val callstate: String?
)
