/*
 * Copies the remote summary and replaces each null field with 0, so an absent value and a real
 * zero look alike.
 */
package com.allera.pro.data.cars.model.same

import com.allera.pro.core.network.model.SameCarsSummaryRemote

fun SameCarsSummaryRemote.toDomain() = SameCarsSummary(
    maxPrice = maxPrice ?: 0,
    minPrice = minPrice ?: 0,
    avgRegionPrice = avgRegionPrice ?: 0,
    avgCityPrice = avgCityPrice ?: 0,
    probeg = probeg ?: 0
)
