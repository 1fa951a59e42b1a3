/*
 * Maps a city JSON object, including regionid and regionname keys, onto nullable Gson-filled
 * properties.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class City2Remote(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("regionid") val regionid: Long?,
    @SerializedName("regionname") val regionname: String?
)
