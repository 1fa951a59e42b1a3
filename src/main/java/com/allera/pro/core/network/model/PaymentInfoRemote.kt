/*
 * Maps lowercase JSON keys such as requestdate and tariffid to camelCase properties; requestDate
 * stays a raw, unparsed string.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class PaymentInfoRemote(
    @SerializedName("requestdate")
    val requestDate: String?,
    @SerializedName("tariffid")
    val tariffId: Long?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?
)
