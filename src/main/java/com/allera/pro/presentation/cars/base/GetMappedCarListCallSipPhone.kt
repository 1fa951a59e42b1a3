/*
 * A callable that takes a CarItem and forwards every invocation to the model's callSipPhone.
 */
package com.allera.pro.presentation.cars.base

import com.allera.pro.presentation.cars.base.item.CarItem

@Suppress(
    "UNUSED_PARAMETER",
    "UNUSED",
)
internal class GetMappedCarListCallSipPhone(model: CarsViewModel): (CarItem) -> Unit by model::callSipPhone
