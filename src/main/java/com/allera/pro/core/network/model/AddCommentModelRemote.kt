/*
 * Request body for adding a comment to an offer, sent under the JSON names OfferId, AutosalonUser,
 * Private and Text.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class AddCommentModelRemote(
    @SerializedName("OfferId") val offerId: Long?,
    @SerializedName("AutosalonUser") val carShowroomUserComment: Int?,
    @SerializedName("Private") val privateComment: Int?,
    @SerializedName("Text") val comment: String?
)
