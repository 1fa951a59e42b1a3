/*
 * Maps VinHistoryRemote to VinHistory, replacing missing fields with an empty string, zero or an
 * empty list, and mapping each item.
 */
package com.allera.pro.data.vin_selection.model

import com.allera.pro.core.network.model.VinHistoryRemote

fun VinHistoryRemote.toDomain() = VinHistory(
    date ?: "",
    datetimestamp ?: 0L,
    page ?: 0,
    take ?: 0,
    total ?: 0,
    pages ?: 0,
    items?.map { it.toDomain() } ?: emptyList(),
)
