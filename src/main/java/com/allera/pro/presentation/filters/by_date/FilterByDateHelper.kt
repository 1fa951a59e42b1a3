/*
 * Converts between a DatePair and two dd.MM.yyyy strings. setDates formats each end, or an empty
 * string for a missing one, and passes both to onDateSet. getDates parses them back and turns
 * empty strings into null ends.
 */
package com.allera.pro.presentation.filters.by_date

import com.allera.pro.utils.extensions.formatWithPattern
import com.allera.pro.utils.extensions.parseDateTime

class FilterByDateHelper(
    private val onDateSet: (dateFrom: String, dateTo: String) -> Unit
) {

    fun setDates(datePair: DatePair?) {
        onDateSet(
            datePair?.dateFrom?.formatWithPattern(DATE_PATTERN) ?: "",
            datePair?.dateTo?.formatWithPattern(DATE_PATTERN) ?: ""
        )
    }

    fun getDates(dateFrom: String, dateTo: String): DatePair {
        return DatePair(
            if (dateFrom != "") getDateTimeFormattedString(dateFrom).parseDateTime(
                DATE_TIME_PATTERN
            ) else null,
            if (dateTo != "") getDateTimeFormattedString(dateTo).parseDateTime(
                DATE_TIME_PATTERN
            ) else null
        )
    }

    /**
     * Appends six zeros as HHmmss so DATE_TIME_PATTERN parses the date as midnight.
     */
    private fun getDateTimeFormattedString(date: String) = date + "000000"

    companion object {

        private const val DATE_PATTERN = "dd.MM.yyyy"

        private const val DATE_TIME_PATTERN = "dd.MM.yyyyHHmmss"
    }
}
