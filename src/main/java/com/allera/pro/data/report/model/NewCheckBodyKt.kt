/*
 * Converts check requests between NewCheckBody and NewCheckBodyRemote in both directions, copying
 * the seven fields in the same positional order.
 */
@file:JvmName("NewCheckBodyKt")

package com.allera.pro.data.report.model

import com.allera.pro.core.network.model.NewCheckBodyRemote

/**
 * Reads the remote's capitalized Key, NewSet and AvInfo properties into the lowercase domain
 * fields.
 */
internal fun NewCheckBodyRemote.toDomain(): NewCheckBody {
    return NewCheckBody(
        Key,
        NewSet,
        AvInfo,
        vin,
        frame,
        number,
        phone
    )
}

internal fun NewCheckBody.toRemote(): NewCheckBodyRemote {
    return NewCheckBodyRemote(
        key,
        newSet,
        avInfo,
        vin,
        frame,
        number,
        phone
    )
}
