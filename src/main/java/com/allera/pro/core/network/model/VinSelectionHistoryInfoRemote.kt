/*
 * One entry of VinHistoryRemote.items, with credate and opened as strings and status as an Int.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class VinSelectionHistoryInfoRemote(
  @SerializedName("credate")
  val credate: String?,
  @SerializedName("vin")
  val vin: String?,
  @SerializedName("status")
  val status: Int?,
  @SerializedName("opened")
  val opened: String?,
  @SerializedName("url")
  val url: String?,
  @SerializedName("key")
  val key: String?
)
