/*
 * Builds a NewCheckResponse from a SearchResponseRemote, turning a null error list into an empty
 * one.
 */
@file:JvmName("NewCheckResponseKt")

package com.allera.pro.data.report.model

import com.allera.pro.core.network.model.SearchResponseRemote

internal fun SearchResponseRemote.toDomain(): NewCheckResponse {
    return NewCheckResponse(key, errors ?: emptyList())
}
