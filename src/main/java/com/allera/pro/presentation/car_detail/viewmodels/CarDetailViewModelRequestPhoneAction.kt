/*
 * Adapts CarDetailViewModel.requestPhone into a (CarItem) -> Unit callback, handing over the car
 * item unchanged.
 */
package com.allera.pro.presentation.car_detail.viewmodels

import com.allera.pro.presentation.cars.base.item.CarItem

class CarDetailViewModelRequestPhoneAction(private val model: CarDetailViewModel) : (CarItem) -> Unit {
    override fun invoke(car: CarItem) {
        model.requestPhone(car)
    }
}
