/*
 * Holds the car number and VIN that a number search returns.
 */
package com.allera.pro.data.garage.model

data class CarNumberSearchResult(
    val number: String,
    val vin: String
)
