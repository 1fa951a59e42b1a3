/*
 * One VIN search hit: the VIN, a title, a year and a volume.
 */
package com.allera.pro.data.garage.model

data class VinSearchResult(
    val vin: String,
    val title: String,
    val year: Int,
    val volume: Int,
)
