/*
 * Holds a new check's possibly null key and its non-null list of API errors.
 */
package com.allera.pro.data.report.model

import com.allera.pro.core.network.model.ApiError

class NewCheckResponse(
    val key: String?,
    val errors: List<ApiError>,
)
