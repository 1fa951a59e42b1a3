/*
 * Forwards a Boolean and a Long unchanged to the model's setFavorite.
 */
package com.allera.pro.presentation.cars.base

@Suppress(
    "UNUSED_PARAMETER",
    "UNUSED",
)
internal class GetMappedCarListSetFavorite(model: CarsViewModel): (Boolean, Long) -> Unit by model::setFavorite
