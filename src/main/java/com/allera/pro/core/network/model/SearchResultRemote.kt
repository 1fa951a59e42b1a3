/*
 * One search result: a nullable cars list with ad and car counts, deltaTime as a list of longs,
 * and location and phone operator strings. All of these are read as-is.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class SearchResultRemote(
    @SerializedName("cars") val cars: List<CarRemote>?,
    @SerializedName("adCount") val adCount: Int?,
    @SerializedName("carsCount") val carsCount: Int?,
    @SerializedName("deltaTime") val deltaTime: List<Long>?,
    @SerializedName("locationString") val locationString: String?,
    @SerializedName("phoneOperator") val phoneOperator: String?
)
