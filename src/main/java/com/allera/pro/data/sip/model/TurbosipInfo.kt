/*
 * Turbo SIP status: an availability flag, the package type and an optional expiry time.
 */
package com.allera.pro.data.sip.model

import java.time.LocalDateTime

data class TurbosipInfo(
    val isAvailable : Boolean,
    val turbosipType: TurbosipType,
    val expired: LocalDateTime?,
)
