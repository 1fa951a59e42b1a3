/*
 * Holds nullable integer price figures (max, min, region average and city average) plus probeg.
 * Gson leaves any key the JSON omits as null.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class SameCarsSummaryRemote(
    @SerializedName("maxPrice") val maxPrice: Int?,
    @SerializedName("minPrice") val minPrice: Int?,
    @SerializedName("avgRegionPrice") val avgRegionPrice: Int?,
    @SerializedName("avgCityPrice") val avgCityPrice: Int?,
    @SerializedName("probeg") val probeg: Int?
)
