/*
 * Adds or removes the car in the view model's favorite repository, picking the call from
 * isFavorite; must run inside a coroutine.
 */
package com.allera.pro.presentation.car_detail.viewmodels

internal suspend fun CarDetailViewModel.setFavorite(isFavorite: Boolean, carId: Long) {
    if (isFavorite) this.favoriteRepository.addCarToFavorite(carId)
    else {
        this.favoriteRepository.removeCarFromFavorite(carId)
    }
}
