/*
 * Named source group with an integer id and its sources list, all declared non-nullable.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class SourceGroupRemote(
    @SerializedName("Sources") val sources: List<SourceRemote>,
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String
)
