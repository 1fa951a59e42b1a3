/*
 * Formats numbers, prices and dates for display through two lazily built formatters that every
 * call shares.
 */
package com.allera.pro.utils

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object StringUtils {

    private val priceFormatter: DecimalFormat by lazy {
        // Uses US symbols with the grouping separator swapped to a space, so 1234567 becomes "1
        // 234 567" and the decimal point stays a dot.
        val f = NumberFormat.getInstance(Locale.US) as DecimalFormat
        val fs = f.decimalFormatSymbols
        fs.groupingSeparator = ' '
        f.decimalFormatSymbols = fs
        f
    }

    private val dateFormatter: SimpleDateFormat by lazy {
        // Paired with the three-hour shift in dateString, so the shown date is the UTC calendar date.
        SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("GMT+03:00")
        }
    }

    fun numberString(number: Number?): String =
        if (number == null) "" else priceFormatter.format(number)

    fun priceString(price: Long?): String =
        if (price == null || price == 0L) "" else priceFormatter.format(price)

    /**
     * Integer division truncates to thousands: 1500 gives "1 т.", 1234567 gives "1 234 т.", and
     * anything under 1000 is printed in full.
     */
    fun formatToMarketComparisonPrice(price: Long?, suffix: String = "т."): String {
        return when {
            price == null || price == 0L -> ""
            else -> {
                val pricePts = price / 1000
                if (pricePts == 0L)
                    priceFormatter.format(price)
                else
                    "${priceFormatter.format(pricePts)} $suffix"
            }
        }
    }

    fun dateString(timestamp: Long): String {
        // Input is in seconds, hence the multiplication by 1000; shifting back three hours and
        // then formatting in GMT+3 cancel out, so the printed day is the UTC day.
        val correctTimezone: Long = convertToUTCTimezone(timestamp * 1000)
        return dateFormatter.format(Date(correctTimezone))
    }

    /**
     * Prints a numeric month, space-separated, and builds a new formatter on each call.
     */
    fun dateStringFromDate(date: LocalDate): String {
        return date.format(DateTimeFormatter.ofPattern("dd MM yyyy", Locale.getDefault()))
    }

    // Shifts the timestamp back by a fixed three-hour offset
    private fun convertToUTCTimezone(timestamp: Long): Long {
        return timestamp - 10800000
    }

}
