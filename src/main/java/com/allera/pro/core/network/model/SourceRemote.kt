/*
 * Gson target for a source; its JSON keys are capitalized, Id and Name.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class SourceRemote(
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String
)
