/*
 * One call-history record whose fields are all non-null.
 */
package com.allera.pro.data.sip.model

data class SipCall(
    val id: Long,
    val useird: Long,
    val calluin: String,
    val date: String,
    val startduration: Int,
    val mainduration: Int,
    val outcallphone: String,
    val callstate: String,
)
