/*
 * Comment edit payload whose JSON keys are capitalized and differ from the Kotlin names, so
 * renaming a property is safe but editing an annotation changes the wire format.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

data class EditCommentModelRemote(
    @SerializedName(value = "AutosalonUser") val showroomUserComment: Int?,
    @SerializedName(value = "CommentId") val commentId: Long?,
    @SerializedName(value = "Credate") val creationDate: String?,
    @SerializedName(value = "OfferId") val offerId: Long?,
    @SerializedName(value = "Private") val privateComment: Int?,
    @SerializedName(value = "Text") val editedComment: String?,
    @SerializedName(value = "UserId") val userId: Long?
)
