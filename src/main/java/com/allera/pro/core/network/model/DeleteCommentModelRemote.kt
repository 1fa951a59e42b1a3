/*
 * Carries one comment id, serialized under the JSON key CommentId.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class DeleteCommentModelRemote(
    @SerializedName(value = "CommentId") val commentId: Long?
)
