/*
 * Status, key and creation date (JSON key credate) as unparsed, nullable strings.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class SendFCMRemote(
    @SerializedName("status") val status: String?,
    @SerializedName("key") val key: String?,
    @SerializedName("credate") val creationDate: String?
)
