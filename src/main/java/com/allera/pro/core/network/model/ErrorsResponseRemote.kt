/*
 * Wraps the errors list read from the JSON; the list itself may be null.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class ErrorsResponseRemote(
    @SerializedName(value = "errors")
    val errors: List<ApiError>?) {
}
