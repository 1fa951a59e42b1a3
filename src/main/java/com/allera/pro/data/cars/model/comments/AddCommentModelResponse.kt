/*
 * Maps the remote add-comment reply. A missing result or date becomes an empty string, and a
 * missing commentId becomes -1.
 */
package com.allera.pro.data.cars.model.comments

import com.allera.pro.core.network.model.AddCommentModelResponseRemote

class AddCommentModelResponse(
    val result: String,
    val commentId: Long,
    val creationDate: String
)


fun AddCommentModelResponseRemote.toDomain() =
    AddCommentModelResponse(
        result ?: "", commentId ?: -1, creationDate ?: ""
    )
