/*
 * Maps a network year row to GarageStatYear with the same null defaults as the weekday mapper, so
 * a missing year arrives as 0.
 */
@file:JvmName("GarageStatYearKt")

package com.allera.pro.data.garage.model

import com.allera.pro.core.network.model.GarageStatYearRemote

fun GarageStatYearRemote.toDomain(): GarageStatYear = GarageStatYear(
    year = year ?: 0,
    saled = saled.orEmpty(),
    purchased = purchased.orEmpty(),
    salecount = salecount ?: 0,
    salesum = salesum ?: 0.0,
    purchaseCount = purchaseCount ?: 0,
    purchaseSum = purchaseSum ?: 0.0,
    profit = profit ?: 0.0,
)
