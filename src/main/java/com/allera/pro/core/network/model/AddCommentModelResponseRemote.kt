/*
 * Reply to adding a comment: a result string, the new comment's id and its creation date as text.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class AddCommentModelResponseRemote(
    @SerializedName("result") val result: String?,
    @SerializedName("commentId") val commentId: Long?,
    @SerializedName("credate") val creationDate: String?
)
