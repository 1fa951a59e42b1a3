/*
 * A call record whose fields all stay nullable, matching the network model one to one.
 */
package com.allera.pro.data.sip.model

data class SipModel(
    val Id: Int?,
    val Date: String?,
    val CallUin: String?,
    val StartDuration: Int?,
    val MainDuration: Int?,
    val OutCallPhone: String?,
    val CallState: String?
)
