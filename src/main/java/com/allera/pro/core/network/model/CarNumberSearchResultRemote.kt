/*
 * Pairs a car number with its VIN, both nullable.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class CarNumberSearchResultRemote(
    @SerializedName("number") val number: String?,
    @SerializedName("vin") val vin: String?
)
