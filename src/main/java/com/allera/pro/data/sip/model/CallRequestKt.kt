/*
 * Converts the network call-history response into the domain model, replacing each missing field
 * with an empty or zero default.
 */
@file:JvmName("CallRequestKt")

package com.allera.pro.data.sip.model

import com.allera.pro.core.network.model.CallRequestRemote

fun CallRequestRemote.toDomain(): CallRequest {
    return CallRequest(
        requestDate = this.requestDate ?: "",
        calls = this.calls?.map { it.toDomain() } ?: emptyList(),
        total = this.total ?: 0,
        pages = this.pages ?: 0
    )
}
