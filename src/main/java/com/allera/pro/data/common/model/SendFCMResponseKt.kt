/*
 * Maps SendFCMRemote to SendFCMResponse, replacing each null field with an empty string.
 */
package com.allera.pro.data.common.model

import com.allera.pro.core.network.model.SendFCMRemote

fun SendFCMRemote.toDomain(): SendFCMResponse {
    return SendFCMResponse(
        status = this.status ?: "",
        key = this.key ?: "",
        creationDate = this.creationDate ?: ""
    )
}
