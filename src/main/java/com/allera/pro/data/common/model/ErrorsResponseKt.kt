/*
 * Converts ErrorsResponseRemote to ErrorsResponse, passing the errors list as is, null included.
 */
package com.allera.pro.data.common.model

import com.allera.pro.core.network.model.ErrorsResponseRemote

fun ErrorsResponseRemote.toDomain(): ErrorsResponse {
    return ErrorsResponse(this.errors)
}
