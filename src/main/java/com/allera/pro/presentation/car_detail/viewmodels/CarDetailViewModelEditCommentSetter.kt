/*
 * Callback that puts the given comment into the view model's editingComment holder, replacing
 * whatever comment was there before.
 */
package com.allera.pro.presentation.car_detail.viewmodels

import com.allera.pro.data.cars.model.comments.CommentModel

class CarDetailViewModelEditCommentSetter(private val model: CarDetailViewModel) : (CommentModel) -> Unit {
    override fun invoke(comment: CommentModel) {
        model.editingComment.value = comment
    }
}
