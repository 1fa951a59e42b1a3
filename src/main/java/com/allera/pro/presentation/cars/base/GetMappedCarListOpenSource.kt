/*
 * Takes a Long and passes it straight to openSource on the given model.
 */
package com.allera.pro.presentation.cars.base

@Suppress(
    "UNUSED_PARAMETER",
    "UNUSED",
)
internal class GetMappedCarListOpenSource(model: CarsViewModel): (Long) -> Unit by model::openSource
