/*
 * Turbo SIP packages, each keyed by the attempt count that identifies it.
 */
package com.allera.pro.data.sip.model

enum class TurbosipType(val attempts: Int) {
    NOT_AVAILABLE(0),
    TURBO_SIP_5(5),
    TURBO_SIP_20(20),
}
