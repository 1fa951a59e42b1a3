/*
 * Maps an edited comment to its network model by copying each of the seven fields unchanged, name
 * for name.
 */
package com.allera.pro.data.cars.model.comments

import com.allera.pro.core.network.model.EditCommentModelRemote

fun EditCommentModel.toRemote() = EditCommentModelRemote(
    showroomUserComment = showroomUserComment,
    commentId = commentId,
    creationDate = creationDate,
    offerId = offerId,
    privateComment = privateComment,
    editedComment = editedComment,
    userId = userId
)
