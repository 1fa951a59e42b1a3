/*
 * Maps a remote filter-id response to FilterId, using 0 when the id is null.
 */
@file:JvmName("FilterIdKt")

package com.allera.pro.data.filters.model

import com.allera.pro.core.network.model.FilterIdRemote

fun FilterIdRemote.toDomain(): FilterId {
    return FilterId(
        id = id ?: 0
    )
}
