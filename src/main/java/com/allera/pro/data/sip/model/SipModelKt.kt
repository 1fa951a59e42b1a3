@file:JvmName("SipModelKt")

package com.allera.pro.data.sip.model

import com.allera.pro.core.network.model.SipModelRemote

/**
 * Copies fields one to one with no defaults, so nulls stay null.
 */
fun SipModelRemote.toDomain(): SipModel {
    return SipModel(
        Id = this.id,
        Date = this.date,
        CallUin = this.callUin,
        StartDuration = this.startDuration,
        MainDuration = this.mainDuration,
        OutCallPhone = this.outCallPhone,
        CallState = this.callState
    )
}

fun SipModel.toRemote(): SipModelRemote {
    return SipModelRemote(
        id = this.Id,
        date = this.Date,
        callUin = this.CallUin,
        startDuration = this.StartDuration,
        mainDuration = this.MainDuration,
        outCallPhone = this.OutCallPhone,
        callState = this.CallState
    )
}
