/*
 * Holds one page of call history with its date and totals.
 */
package com.allera.pro.data.sip.model

data class CallRequest(
    val requestDate: String,
    val calls: List<SipCall>,
    val total: Int,
    val pages: Int,
)
