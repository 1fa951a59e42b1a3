/*
 * Flattens a SipBalance into the values the description screen shows. The available seconds go
 * through SimpleSecConverter, and the turbosip availability and attempt count are copied as they
 * are. The expiry date is formatted as dd.MM.yyyy, and a null expiry stays null.
 */
package com.allera.pro.presentation.sip_call.description.model

import com.allera.pro.data.sip.model.SipBalance
import com.allera.pro.utils.extensions.formatWithPattern
import com.allera.pro.utils.sec_converter.SecConvertTime
import com.allera.pro.utils.sec_converter.SimpleSecConverter

data class SipData(
    val sipEnabled: Boolean,
    val sipBalance: SecConvertTime,
    val isTurbosipAvailable: Boolean,
    val attemps: Int,
    val expDate: String?
) {
    companion object {
        /**
         * sipEnabled comes from the caller rather than from the balance.
         */
        fun from(
            sipBalance: SipBalance,
            secConverter: SimpleSecConverter,
            sipEnabled: Boolean
        ) = SipData(
            sipEnabled,
            secConverter.convertToTime(sipBalance.avaliable),
            sipBalance.turbosipInfo.isAvailable,
            sipBalance.turbosipInfo.turbosipType.attempts,
            sipBalance.turbosipInfo.expired?.formatWithPattern("dd.MM.yyyy")
        )
    }
}
