/*
 * Wraps the JSON "cities" array as a list of City2Remote entries.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class City2ResponseRemote(
    @SerializedName("cities") val cities: List<City2Remote>
)
