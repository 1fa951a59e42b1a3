/*
 * A server city whose id and name are both nullable, because Gson leaves absent keys null.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class CityRemote(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?
)
