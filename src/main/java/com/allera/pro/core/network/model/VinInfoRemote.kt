/*
 * Gson model for a VIN with its title, year and volume, all nullable.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class VinInfoRemote(
  @SerializedName("vin")
  val vin: String?,
  @SerializedName("title")
  val title: String?,
  @SerializedName("year")
  val year: Int?,
  @SerializedName("volume")
  val volume: Int?
)
