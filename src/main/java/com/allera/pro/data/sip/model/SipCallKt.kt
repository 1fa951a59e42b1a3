/*
 * Converts a network call record to the domain type, replacing each null field with 0, 0L or an
 * empty string so callers never handle nulls.
 */
@file:JvmName("SipCallKt")

package com.allera.pro.data.sip.model

import com.allera.pro.core.network.model.SipCallRemote

fun SipCallRemote.toDomain(): SipCall {
    return SipCall(
        id = this.id ?: 0L,
        useird = this.useird ?: 0L,
        calluin = this.calluin ?: "",
        date = this.date ?: "",
        startduration = this.startduration ?: 0,
        mainduration = this.mainduration ?: 0,
        outcallphone = this.outcallphone ?: "",
        callstate = this.callstate ?: ""
    )
}
