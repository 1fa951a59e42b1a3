/*
 * Maps remote monthly stats in the same way: null integers become 0, null sums and profit become
 * 0.0, and null lists become empty.
 */
@file:JvmName("GarageStatMonthKt")

package com.allera.pro.data.garage.model

import com.allera.pro.core.network.model.GarageStatMonthRemote

internal fun GarageStatMonthRemote.toDomain() = GarageStatMonth(
    this.month ?: 0,
    this.saled ?: emptyList(),
    this.purchased ?: emptyList(),
    this.salecount ?: 0,
    this.salesum ?: 0.0,
    this.purchaseCount ?: 0,
    this.purchaseSum ?: 0.0,
    this.profit ?: 0.0
)
