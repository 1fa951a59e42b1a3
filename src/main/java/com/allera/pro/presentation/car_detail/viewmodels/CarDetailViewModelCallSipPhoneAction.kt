/*
 * Adapts CarDetailViewModel.callSipPhone into a (CarItem) -> Unit callback, passing the car item
 * straight through.
 */
package com.allera.pro.presentation.car_detail.viewmodels

import com.allera.pro.presentation.cars.base.item.CarItem

class CarDetailViewModelCallSipPhoneAction(private val model: CarDetailViewModel) : (CarItem) -> Unit {
    override fun invoke(car: CarItem) {
        model.callSipPhone(car)
    }
}
