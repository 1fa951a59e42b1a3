/*
 * Adapts CarDetailViewModel.setFavorite into a (Boolean, Long) -> Unit callback, passing the flag
 * and the id in order.
 */
package com.allera.pro.presentation.car_detail.viewmodels

class CarDetailViewModelFavoriteAction(private val model: CarDetailViewModel) : (Boolean, Long) -> Unit {
    override fun invoke(favorite: Boolean, id: Long) {
        model.setFavorite(favorite, id)
    }
}
