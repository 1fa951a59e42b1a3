/*
 * Converts a network sorting response into the domain one, copying start and end as they are, null
 * included.
 */
package com.allera.pro.data.cars.model.sorting_cars

import com.allera.pro.core.network.model.SortingCarsResponseRemote
import com.allera.pro.data.cars.model.toCarPreview
import com.allera.pro.data.dictionary.model.SourceGroups

/**
 * Each car goes through toCarPreview with the same five settings, and a null car list yields an
 * empty list rather than null.
 */
fun SortingCarsResponseRemote.toDomain(
    isColorListEnabled: Boolean,
    timezone: Int,
    isLoggedIn: Boolean,
    isSipEnabled: Boolean,
    sourceGroups: SourceGroups?
) = SortingCarsResponse(
    start = start,
    end = end,
    cars = cars.orEmpty().map {
        // The first parameter of toCarPreview keeps its default value
        it.toCarPreview(
            isColorListEnabled = isColorListEnabled,
            timezone = timezone,
            isLoggedIn = isLoggedIn,
            isSipEnabled = isSipEnabled,
            sourceGroups = sourceGroups
        )
    }
)
