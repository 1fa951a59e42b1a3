/*
 * Maps remote daily stats to the domain type: null integers become 0, null sums and profit become
 * 0.0, and null lists become empty.
 */
@file:JvmName("GarageStatMonthDayKt")

package com.allera.pro.data.garage.model

import com.allera.pro.core.network.model.GarageStatMonthDayRemote

internal fun GarageStatMonthDayRemote.toDomain() = GarageStatMonthDay(
    this.day ?: 0,
    this.saled ?: emptyList(),
    this.purchased ?: emptyList(),
    this.salecount ?: 0,
    this.salesum ?: 0.0,
    this.purchaseCount ?: 0,
    this.purchaseSum ?: 0.0,
    this.profit ?: 0.0
)
