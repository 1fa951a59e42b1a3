/*
 * Maps a network weekday row to GarageStatWeekDay, turning each null into 0, 0.0 or an empty list,
 * so a missing value and a real zero look the same.
 */
@file:JvmName("GarageStatWeekDayKt")

package com.allera.pro.data.garage.model

import com.allera.pro.core.network.model.GarageStatWeekDayRemote

fun GarageStatWeekDayRemote.toDomain(): GarageStatWeekDay = GarageStatWeekDay(
    day = day ?: 0,
    saled = saled.orEmpty(),
    purchased = purchased.orEmpty(),
    salecount = salecount ?: 0,
    salesum = salesum ?: 0.0,
    purchaseCount = purchaseCount ?: 0,
    purchaseSum = purchaseSum ?: 0.0,
    profit = profit ?: 0.0,
)
