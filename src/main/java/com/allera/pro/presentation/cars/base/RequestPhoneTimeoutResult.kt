/*
 * A suspending helper that asks the model to try to fetch the given car's phone.
 */
package com.allera.pro.presentation.cars.base

import com.allera.pro.presentation.cars.base.item.CarItem

internal suspend fun requestPhoneTimeoutResult(model: CarsViewModel, car: CarItem) {
    model.tryGetCarPhone(car)
}
