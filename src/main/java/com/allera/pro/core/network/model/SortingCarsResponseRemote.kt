/*
 * A list of cars bounded by start and end strings. Each field is nullable and read by Gson.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class SortingCarsResponseRemote(
    @SerializedName("start") val start: String?,
    @SerializedName("end") val end: String?,
    @SerializedName("cars") val cars: List<CarRemote>?
)
