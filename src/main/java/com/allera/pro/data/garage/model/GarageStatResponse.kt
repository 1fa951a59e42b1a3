/*
 * Holds one garage statistics result: its date fields plus per-year, per-month, per-month-day and
 * per-weekday breakdown lists.
 */
package com.allera.pro.data.garage.model

class GarageStatResponse(
    val date: String,
    val datetimestamp: Long,
    val dateFrom: String,
    val dateTo: String,
    val year: List<GarageStatYear>,
    val month: List<GarageStatMonth>,
    val monthday: List<GarageStatMonthDay>,
    val weekday: List<GarageStatWeekDay>,
)
