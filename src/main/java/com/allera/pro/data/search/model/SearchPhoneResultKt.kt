/*
 * Maps a SearchResultRemote straight to a SearchPhoneResult, building the same optional stats in
 * the same order as SearchPhoneResult.of. A local formatEpochSec renders the deltaTime bounds as
 * dates in the device's default zone. Each remote car is first converted to a preview and then
 * wrapped in CarItem. The JVM class name is fixed as SearchPhoneResultKt for Java callers.
 */
@file:JvmName("SearchPhoneResultKt")

package com.allera.pro.data.search.model

import com.allera.pro.R
import com.allera.pro.core.network.model.SearchResultRemote
import com.allera.pro.data.cars.model.toCarPreview
import com.allera.pro.presentation.cars.base.item.CarItem
import com.allera.pro.presentation.search.item.SearchStatItem
import com.allera.pro.utils.extensions.formatWithPattern
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

fun SearchResultRemote.toSearchPhoneResult(): SearchPhoneResult {
    // This local helper can only be reached inside this function.
    fun formatEpochSec(sec: Long): String {
        val localDate = LocalDateTime.ofInstant(
            Instant.ofEpochSecond(sec),
            ZoneId.systemDefault()
        )
        return localDate.formatWithPattern("dd.MM.yyyy")
    }

    val stats = mutableListOf<SearchStat>()

    this.adCount?.let { adCount ->
        stats.add(
            SearchStat(
                result = adCount.toString(),
                title = R.string.search_phone_stat1
            )
        )
    }
    this.carsCount?.let { carsCount ->
        stats.add(
            SearchStat(
                result = carsCount.toString(),
                title = R.string.search_phone_stat2
            )
        )
    }
    // The first two entries are read as range start and end, and fewer than two throws.
    this.deltaTime?.let { deltaTime ->
        val dateFrom = formatEpochSec(deltaTime[0].toLong())
        val dateTo = formatEpochSec(deltaTime[1].toLong())
        stats.add(
            SearchStat(
                result = "$dateFrom - $dateTo",
                title = R.string.search_phone_stat3
            )
        )
    }
    this.locationString?.let { locationString ->
        stats.add(
            SearchStat(
                result = locationString,
                title = R.string.search_phone_stat4
            )
        )
    }
    this.phoneOperator?.let { phoneOperator ->
        stats.add(
            SearchStat(
                result = phoneOperator,
                title = R.string.search_phone_stat5
            )
        )
    }

    // A null car list yields an empty list, so the screen gets no cars rather than an error.
    val cars = this.cars?.map { carRemote -> CarItem(carRemote.toCarPreview()) } ?: emptyList()
    val statItems = stats.map { stat -> SearchStatItem(stat) }

    return SearchPhoneResult(
        cars = cars,
        stats = statItems
    )
}
