/*
 * Domain holder for API errors; the list itself may be null.
 */
package com.allera.pro.data.common.model

import com.allera.pro.core.network.model.ApiError

data class ErrorsResponse(
    val errors: List<ApiError>?
)
