package com.allera.pro.presentation.car_detail.viewmodels

import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.cars.model.Car
import kotlinx.coroutines.Deferred

suspend fun CarDetailViewModel.handleCarInfo(car: Deferred<ResultWrapper<Car>>) {
    // Suspends until the deferred load finishes. car is set before carInfoResource is updated,
    // and a failure leaves the stored car unchanged.
    when (val carResult = car.await()) {
        is ResultWrapper.Success -> {
            val data = carResult.data
            this.car = data
            carInfoResource.value = Resource.Success(convertCarToCarScreenModel(data))
        }
        is ResultWrapper.Failure -> {
            carInfoResource.value = Resource.Failure(carResult.apiError)
        }
    }
}
