/*
 * Holds price figures and probeg as plain non-null integers.
 */
package com.allera.pro.data.cars.model.same

class SameCarsSummary(
    val maxPrice: Int,
    val minPrice: Int,
    val avgRegionPrice: Int,
    val avgCityPrice: Int,
    val probeg: Int
) {
}
