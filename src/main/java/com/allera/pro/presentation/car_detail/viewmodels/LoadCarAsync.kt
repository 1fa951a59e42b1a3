/*
 * Fetches the car through carsRepository, passing 0 when carId is null, along with isTokenNull.
 */
package com.allera.pro.presentation.car_detail.viewmodels

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.cars.model.Car

suspend fun CarDetailViewModel.loadCarAsync(): ResultWrapper<Car> {
    return carsRepository.getCar(
        carId ?: 0L,
        isTokenNull
    )
}
