/*
 * Top-level garage statistics response. It holds a date and timestamp and the dateFrom to dateTo
 * range as strings. Four nullable lists break the figures down by year, month, day of month and
 * weekday, each with its own GarageStat row type.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class GarageStatResponseRemote(
    @SerializedName("date")
    val date: String?,
    @SerializedName("datetimestamp")
    val datetimestamp: Long?,

    @SerializedName("dateFrom")
    val dateFrom: String?,
    @SerializedName("dateTo")
    val dateTo: String?,
    @SerializedName("year")
    val year: List<GarageStatYearRemote>?,
    @SerializedName("month")
    val month: List<GarageStatMonthRemote>?,
    @SerializedName("monthday")
    val monthday: List<GarageStatMonthDayRemote>?,
    @SerializedName("weekday")
    val weekday: List<GarageStatWeekDayRemote>?
)
