/*
 * Gson-parsed response with optional error and car result lists, either possibly null.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class CarResponseExpireRemote(
    @SerializedName("errors") val errors: List<ApiError>?,
    @SerializedName("results") val results: List<CarRemote>?,
)
