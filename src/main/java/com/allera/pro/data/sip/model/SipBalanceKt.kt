/*
 * Maps the network balance response to the domain model, defaulting missing counts to zero and
 * deriving the turbo SIP details from the attempt count.
 */
@file:JvmName("SipBalanceKt")

package com.allera.pro.data.sip.model

import com.allera.pro.core.network.model.SipBalanceRemote
import com.allera.pro.utils.extensions.parseDateTime

fun SipBalanceRemote.toDomain(): SipBalance {
    val added = this.added ?: 0
    val used = this.used ?: 0
    val available = this.avaliable ?: 0
    val hasSipId = this.hassipid ?: false
    // Left nullable, so a null count matches no package and falls through to the else branches.
    val turboSipAttempts = this.countattempt
    // Case-insensitive match: "YES" gives true, while null or any other value gives false.
    val isTurboSipAvaliable = this.turbosip?.lowercase() == "yes"
    // The attempt count decides which turbo SIP package is active
    val turboSipType = when(turboSipAttempts) {
        TurbosipType.TURBO_SIP_5.attempts -> TurbosipType.TURBO_SIP_5
        TurbosipType.TURBO_SIP_20.attempts -> TurbosipType.TURBO_SIP_20
        else -> TurbosipType.NOT_AVAILABLE
    }
    // The same branches pick which expiry string to parse. For example, 20 attempts parses
    // turboSip20DateExpire, while 0, null or 7 give a null expiry.
    val turboSipDateExp = when(turboSipAttempts) {
        TurbosipType.TURBO_SIP_5.attempts -> turboSip5DateExpire.parseDateTime("dd.MM.yyyy HH:mm:ss")
        TurbosipType.TURBO_SIP_20.attempts -> turboSip20DateExpire.parseDateTime("dd.MM.yyyy HH:mm:ss")
        else -> null
    }
    return SipBalance(
        added = added,
        used = used,
        avaliable = available,
        hassipid = hasSipId,
        turbosipInfo = TurbosipInfo(
            isAvailable = isTurboSipAvaliable,
            turbosipType = turboSipType,
            expired = turboSipDateExp
        )
    )
}
