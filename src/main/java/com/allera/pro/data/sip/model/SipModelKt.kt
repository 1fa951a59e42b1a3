/*
 * Copies call fields between the network and domain models in both directions without defaults, so
 * nulls pass through unchanged.
 */
@file:JvmName("SipModelKt")

package com.allera.pro.data.sip.model

import com.allera.pro.core.network.model.SipModelRemote

fun SipModelRemote.toDomain(): SipModel {
    return SipModel(
        Id = this.Id,
        Date = this.Date,
        CallUin = this.CallUin,
        StartDuration = this.StartDuration,
        MainDuration = this.MainDuration,
        OutCallPhone = this.OutCallPhone,
        CallState = this.CallState
    )
}

fun SipModel.toRemote(): SipModelRemote {
    return SipModelRemote(
        Id = this.Id,
        Date = this.Date,
        CallUin = this.CallUin,
        StartDuration = this.StartDuration,
        MainDuration = this.MainDuration,
        OutCallPhone = this.OutCallPhone,
        CallState = this.CallState
    )
}
