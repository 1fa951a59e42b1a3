/*
 * Outcome of opening or returning a VIN: timestamp, time string, leftpodbor, success flag and
 * message.
 */
package com.allera.pro.data.vin_selection.model

data class VinOpenResult(
    val timestamp: Int,
    val timestring: String,
    val leftpodbor: Int,
    val success: Boolean,
    val message: String
)
