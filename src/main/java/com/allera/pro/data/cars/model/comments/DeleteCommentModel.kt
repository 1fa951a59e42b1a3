/*
 * Wraps only a comment id and copies it unchanged into the remote delete request.
 */
package com.allera.pro.data.cars.model.comments

import com.allera.pro.core.network.model.DeleteCommentModelRemote

data class DeleteCommentModel(
    val commentId: Long
)

fun DeleteCommentModel.toRemote() =
    DeleteCommentModelRemote(
        commentId
    )
