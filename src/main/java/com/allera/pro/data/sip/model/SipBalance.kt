/*
 * Domain view of a SIP balance with its turbo SIP status.
 */
package com.allera.pro.data.sip.model

data class SipBalance(
    val added: Int,
    val used: Int,
    val avaliable: Int,
    val hassipid: Boolean,
    val turbosipInfo: TurbosipInfo,
)
