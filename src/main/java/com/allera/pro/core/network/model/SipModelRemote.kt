/*
 * This call record has no @SerializedName, so by default Gson matches JSON keys to the capitalized
 * property names as written.
 */
package com.allera.pro.core.network.model

class SipModelRemote (
    val Id: Int?,
    val Date: String?,
    val CallUin: String?,
    val StartDuration: Int?,
    val MainDuration: Int?,
    val OutCallPhone: String?,
    val CallState: String?

)
