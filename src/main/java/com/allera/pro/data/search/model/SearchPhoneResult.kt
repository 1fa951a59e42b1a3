/*
 * Turns a SearchResult into what the search screen shows: car items and labelled stat items. The
 * companion's of gathers up to five SearchStat entries, each pairing a display string with a
 * string resource, and skips any source field that is null. It then wraps every stat in
 * SearchStatItem and every car preview in CarItem. Dates are shown in the device's default time
 * zone.
 */
package com.allera.pro.data.search.model

import com.allera.pro.R
import com.allera.pro.data.cars.model.SearchResult
import com.allera.pro.presentation.cars.base.item.CarItem
import com.allera.pro.presentation.search.item.SearchStatItem
import com.allera.pro.utils.extensions.formatWithPattern
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

data class SearchPhoneResult(
    val cars: List<CarItem>,
    val stats: List<SearchStatItem>,
) {

    companion object {

        /**
         * Stats are added in a fixed order: ad count, car count, date range, location, then
         * operator. Absent fields leave no gap.
         */
        fun of(searchResult: SearchResult): SearchPhoneResult {
            val stats = mutableListOf<SearchStat>()

            searchResult.adCount?.let { adCount ->
                stats.add(
                    SearchStat(
                        result = adCount.toString(),
                        title = R.string.search_phone_stat1
                    )
                )
            }
            searchResult.carsCount?.let { carsCount ->
                stats.add(
                    SearchStat(
                        result = carsCount.toString(),
                        title = R.string.search_phone_stat2
                    )
                )
            }
            // deltaTime must hold at least two entries, start then end in epoch seconds, and
            // indexing a shorter one throws.
            searchResult.deltaTime?.let { deltaTime ->
                val dateFrom = formatEpochSec(deltaTime[0].toLong())
                val dateTo = formatEpochSec(deltaTime[1].toLong())
                stats.add(
                    SearchStat(
                        result = "$dateFrom - $dateTo",
                        title = R.string.search_phone_stat3
                    )
                )
            }
            searchResult.locationString?.let { locationString ->
                stats.add(
                    SearchStat(
                        result = locationString,
                        title = R.string.search_phone_stat4
                    )
                )
            }
            searchResult.phoneOperator?.let { phoneOperator ->
                stats.add(
                    SearchStat(
                        result = phoneOperator,
                        title = R.string.search_phone_stat5
                    )
                )
            }

            val cars = searchResult.cars.map { carPreview -> CarItem(carPreview) }
            val statItems = stats.map { stat -> SearchStatItem(stat) }

            return SearchPhoneResult(
                cars = cars,
                stats = statItems
            )
        }

        /**
         * Converts epoch seconds to a day.month.year string in the system zone. For example, 86400
         * gives 02.01.1970 when that zone is UTC.
         */
        private fun formatEpochSec(sec: Long): String {
            val localDate = LocalDateTime.ofInstant(
                Instant.ofEpochSecond(sec),
                ZoneId.systemDefault()
            )
            return localDate.formatWithPattern("dd.MM.yyyy")
        }
    }
}
