/*
 * Holds a filter id and an errors list read from the JSON; either may be null.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class FilterIdRemote(
    @SerializedName(value = "id")
    val id: Long?,
    @SerializedName(value = "errors")
    val errors: List<ApiError>?
) {

}
