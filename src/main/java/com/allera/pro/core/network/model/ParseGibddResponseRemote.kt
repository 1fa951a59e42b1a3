/*
 * Gson fills this from the JSON response through the SerializedName keys, and every field is
 * nullable, so any missing key leaves its property null.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

data class ParseGibddResponseRemote(
    @SerializedName("url") val url: String?,
    @SerializedName("jsToExecute") val jsToExecute: String?,
    @SerializedName("needToken") val needToken: Boolean?,
    @SerializedName("nextAttempt") val nextAttempt: Int?,
    @SerializedName("tokenType")
    val tokenType: Int?,
)
