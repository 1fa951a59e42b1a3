package com.allera.pro.data.favorite.model

import com.allera.pro.core.network.model.FavoriteResultRemote
import com.allera.pro.data.cars.model.toCarPreview

/**
 * Missing fields become an empty string or zero. Every mapped car is marked favorite.
 */
fun FavoriteResultRemote.toDomain(): FavoriteResult {
    return FavoriteResult(
        date = date ?: "",
        datetimestamp = datetimestamp ?: 0,
        page = page ?: 0,
        take = take ?: 0,
        total = total ?: 0,
        pages = pages ?: 0,
        cars = cars?.map { it.toCarPreview(hasFavorite = true) } ?: emptyList()
    )
}
