/*
 * Holds the fields of an edited comment as an immutable value with generated equality.
 */
package com.allera.pro.data.cars.model.comments

data class EditCommentModel(
    val showroomUserComment: Int,
    val commentId: Long,
    val creationDate: String,
    val offerId: Long,
    val privateComment: Int,
    val editedComment: String,
    val userId: Long
) {
}
