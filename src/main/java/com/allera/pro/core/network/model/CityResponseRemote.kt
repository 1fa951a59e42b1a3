/*
 * Gson reads the JSON "cities" array into a list of CityRemote.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class CityResponseRemote(
    @SerializedName("cities") val cities: List<CityRemote>
)
