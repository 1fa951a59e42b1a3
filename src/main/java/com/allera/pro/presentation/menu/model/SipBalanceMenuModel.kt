/*
 * Holds SIP and TurboSIP balances and their expiry dates as ready-to-show strings.
 */
package com.allera.pro.presentation.menu.model

class SipBalanceMenuModel(
    val sipMinutes: String,
    val sipExpDate: String,
    val turbosipAttempts: String,
    val turbosipExpDate: String
)
