/*
 * A callable with no arguments; invoking it runs login on the given model.
 */
package com.allera.pro.presentation.cars.base

@Suppress(
    "UNUSED_PARAMETER",
    "UNUSED",
)
internal class GetMappedCarListLogin(model: CarsViewModel): () -> Unit by model::login
