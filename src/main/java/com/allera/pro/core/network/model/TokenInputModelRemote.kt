/*
 * Token and integer token type, both required at construction, sent as token and tokentype.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class TokenInputModelRemote (
    @SerializedName("token") val token: String,
    @SerializedName("tokentype") val tokenType: Int
)
