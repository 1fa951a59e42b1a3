/*
 * Gson maps a JSON object's phone and url keys into nullable strings.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class ContactCarInformationRemote(
    @SerializedName("phone") val phone: String?,
    @SerializedName("url") val url: String?
)
