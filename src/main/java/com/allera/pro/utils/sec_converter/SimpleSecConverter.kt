/*
 * Stateless; integer division and remainder split the count.
 */
package com.allera.pro.utils.sec_converter

import javax.inject.Inject

class SimpleSecConverter @Inject constructor() {

    /**
     * 3725 seconds gives 1 hour, 2 minutes, 5 seconds.
     */
    fun convertToTime(seconds: Int): SecConvertTime = SecConvertTime(
        seconds / SECONDS_IN_HOUR,
        seconds % SECONDS_IN_HOUR / SECONDS_IN_MINUTE,
        seconds % SECONDS_IN_MINUTE
    )

    /**
     * Negative input gives negative parts: -3725 yields -1, -2, -5, because Kotlin's / and % round
     * toward zero.
     */
    companion object {
        private const val SECONDS_IN_MINUTE = 60
        private const val SECONDS_IN_HOUR = 3600
    }
}
