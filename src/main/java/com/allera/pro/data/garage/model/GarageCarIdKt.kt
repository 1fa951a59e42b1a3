/*
 * Converts car ids between network and domain types: a null remote id becomes 0, and toRemote
 * passes the id back unchanged.
 */
@file:JvmName("GarageCarIdKt")

package com.allera.pro.data.garage.model

import com.allera.pro.core.network.model.GarageCarIdRemote

internal fun GarageCarIdRemote.toDomain() = GarageCarId(
    this.id ?: 0L
)

internal fun GarageCarId.toRemote() = GarageCarIdRemote(
    this.id
)
