/*
 * Carries a comments response: a result string and its list of comments.
 */
package com.allera.pro.data.cars.model.comments

class GetCommentsModelResponse(
    val result: String,
    val items: List<CommentModel>
)
