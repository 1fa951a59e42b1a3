/*
 * Pairs an offer id with a URL under the capitalized JSON keys OfferId and Url.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class RecognizeNumberRemote(
    @SerializedName("OfferId") val offerId: Long?,
    @SerializedName("Url") val url: String?,
)
