/*
 * Maps a remote add-comment model to the domain model. A missing offerId becomes -1, missing flags
 * become 0, and a missing comment becomes empty.
 */
package com.allera.pro.data.cars.model.comments

import com.allera.pro.core.network.model.AddCommentModelRemote

class AddCommentModel(
    val offerId: Long,
    val carShowroomUserComment: Int,
    val privateComment: Int,
    val comment: String
)


fun AddCommentModelRemote.toDomain() =
    AddCommentModel(
        offerId ?: -1, carShowroomUserComment ?: 0, privateComment ?: 0, comment ?: ""
    )
