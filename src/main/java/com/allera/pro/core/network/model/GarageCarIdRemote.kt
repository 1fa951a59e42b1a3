/*
 * Gson model wrapping a single nullable id read from the JSON key id.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class GarageCarIdRemote(
    @SerializedName("id")
    val id: Long?
)
