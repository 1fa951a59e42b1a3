/*
 * Wraps a garage car's numeric id as a single typed value.
 */
package com.allera.pro.data.garage.model

data class GarageCarId(
    val id: Long
)
