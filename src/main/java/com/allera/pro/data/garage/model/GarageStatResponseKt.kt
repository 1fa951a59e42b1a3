@file:JvmName("GarageStatResponseKt")

package com.allera.pro.data.garage.model

import com.allera.pro.core.network.model.GarageStatResponseRemote

/**
 * Missing remote fields become empty strings, 0L or empty lists, so a zero timestamp cannot be
 * told from an absent one.
 */
fun GarageStatResponseRemote.toDomain(): GarageStatResponse = GarageStatResponse(
    date = date.orEmpty(),
    datetimestamp = datetimestamp ?: 0L,
    dateFrom = dateFrom.orEmpty(),
    dateTo = dateTo.orEmpty(),
    year = year.orEmpty().map { it.toDomain() },
    month = month.orEmpty().map { it.toDomain() },
    monthday = monthday.orEmpty().map { it.toDomain() },
    weekday = weekday.orEmpty().map { it.toDomain() },
)
