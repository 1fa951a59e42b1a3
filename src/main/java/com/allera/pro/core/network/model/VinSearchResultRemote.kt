/*
 * Holds the same four keys and types as VinInfoRemote as a separate type, all nullable.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class VinSearchResultRemote(
  @SerializedName("vin")
  val vin: String?,
  @SerializedName("title")
  val title: String?,
  @SerializedName("year")
  val year: Int?,
  @SerializedName("volume")
  val volume: Int?
)
