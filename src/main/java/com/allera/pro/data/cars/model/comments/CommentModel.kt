/*
 * Maps a remote comment to the domain model. Missing ids become -1, missing flags become 0, and
 * missing text becomes empty.
 */
package com.allera.pro.data.cars.model.comments

import com.allera.pro.core.network.model.CommentModelRemote

data class CommentModel(
    val commentId: Long,
    val privateComment: Int,
    val carShowroomUserComment: Int,
    val offerId: Long,
    var comment: String,
    val creationDate: String,
    val ownerId: Long,
    val companyId: Long
)


fun CommentModelRemote.toDomain() = CommentModel(commentId ?: -1, privateComment ?: 0, carShowroomUserComment ?: 0, offerId ?: -1, comment ?: "", creationDate ?: "", ownerId ?:-1, companyId ?: -1)
