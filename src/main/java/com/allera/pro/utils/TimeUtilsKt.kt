/*
 * Formats a millisecond instant as zero-padded 24-hour time, hh:mm:ss, in the default time zone;
 * the date is discarded.
 */
@file:JvmName("TimeUtilsKt")

package com.allera.pro.utils

import java.util.Calendar

fun getTimeFormatted(timeInMillis: Long): String {
    val dateFrom = Calendar.getInstance()
    dateFrom.timeInMillis = timeInMillis

    val hour = dateFrom.get(Calendar.HOUR_OF_DAY)
    val minutes = dateFrom.get(Calendar.MINUTE)
    val sec = dateFrom.get(Calendar.SECOND)

    return String.format("%02d:%02d:%02d", hour, minutes, sec)
}
