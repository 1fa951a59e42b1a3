/*
 * Builds a VinSearchResult from the network model, turning null text into empty strings and null
 * numbers into 0.
 */
@file:JvmName("VinSearchResultKt")

package com.allera.pro.data.garage.model

import com.allera.pro.core.network.model.VinSearchResultRemote

fun VinSearchResultRemote.toDomain(): VinSearchResult = VinSearchResult(
    vin = vin.orEmpty(),
    title = title.orEmpty(),
    year = year ?: 0,
    volume = volume ?: 0,
)
