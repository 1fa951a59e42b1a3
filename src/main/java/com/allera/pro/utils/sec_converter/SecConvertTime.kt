package com.allera.pro.utils.sec_converter

/**
 * A number of seconds split into whole hours, the minutes left over and the seconds left over.
 */
data class SecConvertTime(
    val hours: Int,
    val minutes: Int,
    val seconds: Int
)
