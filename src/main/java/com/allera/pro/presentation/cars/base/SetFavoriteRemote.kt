/*
 * A suspending call that adds the car id to favorites when isFavorite is true and removes it
 * otherwise, through the model's favorite repository.
 */
package com.allera.pro.presentation.cars.base

internal suspend fun setFavoriteRemote(isFavorite: Boolean, model: CarsViewModel, carId: Long) {
    when (isFavorite) {
        true -> model.favoriteRepository.addCarToFavorite(carId)
        false -> model.favoriteRepository.removeCarFromFavorite(carId)
    }
}
