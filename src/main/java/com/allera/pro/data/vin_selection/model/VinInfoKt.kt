/*
 * Maps VinInfoRemote to VinInfo, using empty strings for a missing vin or title.
 */
package com.allera.pro.data.vin_selection.model

import com.allera.pro.core.network.model.VinInfoRemote

fun VinInfoRemote.toDomain() = VinInfo(
    vin ?: "",
    title ?: "",
    year,
    volume
)
