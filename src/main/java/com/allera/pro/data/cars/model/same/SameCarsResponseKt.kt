/*
 * Builds the domain response from the network one, passing the same five caller-supplied settings
 * to toCarPreview for every car.
 */
package com.allera.pro.data.cars.model.same

import com.allera.pro.core.network.model.SameCarsResponseRemote
import com.allera.pro.data.cars.model.toCarPreview
import com.allera.pro.data.dictionary.model.SourceGroups

/**
 * A missing summary stays null, while a missing car list becomes an empty list, so result is never
 * null.
 */
fun SameCarsResponseRemote.toDomain(
    isColorListEnabled: Boolean,
    timezone: Int,
    isLoggedIn: Boolean,
    isSipEnabled: Boolean,
    sourceGroups: SourceGroups?
) = SameCarsResponse(
    summary = summary?.toDomain(),
    result = result.orEmpty().map {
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
