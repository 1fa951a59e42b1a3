/*
 * Holds one page of VIN selection history, with its paging counters and a date.
 */
package com.allera.pro.data.vin_selection.model

class VinHistory(
    val date: String,
    val datetimestamp: Long,
    val page: Int,
    val take: Int,
    val total: Int,
    val pages: Int,
    val items: List<VinSelectionHistoryInfo>
)
