/*
 * An app-side rating with a value and text, the same fields as AppRateRemote but without Gson
 * annotations.
 */
package com.allera.pro.data.app_rate.model

data class AppRate(
    val value: Int,
    val description: String
)
