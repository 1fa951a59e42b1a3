/*
 * A callable that takes a String and forwards each call to callPhone on the given model.
 */
package com.allera.pro.presentation.cars.base

@Suppress(
    "UNUSED_PARAMETER",
    "UNUSED",
)
internal class GetMappedCarListCallPhone(model: CarsViewModel): (String) -> Unit by model::callPhone
