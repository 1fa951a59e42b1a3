/*
 * Maps CarResponseExpireRemote to CarResponseExpire, passing both lists through unchanged, nulls
 * included.
 */
@file:JvmName("CarResponseExpireKt")

package com.allera.pro.data.cars.model

import com.allera.pro.core.network.model.CarResponseExpireRemote

fun CarResponseExpireRemote.toDomain() = CarResponseExpire(
    errors = errors,
    results = results,
)
