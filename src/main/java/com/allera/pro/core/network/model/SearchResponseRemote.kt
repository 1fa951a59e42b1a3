/*
 * Search reply with a key string and a list of ApiError entries, both nullable.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class SearchResponseRemote(
    @SerializedName("key") val key: String?,
    @SerializedName("errors") val errors: List<ApiError>?
)
