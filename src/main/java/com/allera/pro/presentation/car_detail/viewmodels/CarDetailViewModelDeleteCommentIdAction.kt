/*
 * Adapts CarDetailViewModel.deleteComment into a (Long) -> Unit callback taking the comment id.
 */
package com.allera.pro.presentation.car_detail.viewmodels

class CarDetailViewModelDeleteCommentIdAction(private val model: CarDetailViewModel) : (Long) -> Unit {
    override fun invoke(commentId: Long) {
        model.deleteComment(commentId)
    }
}
