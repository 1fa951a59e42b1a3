/*
 * Outcome of opening a VIN: success flag, message, timestamp and leftpodbor counter.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * timestamp is an Int while timestring holds text, and every field may be null.
 */
class VinOpenResultRemote(
  @SerializedName("timestamp")
  val timestamp: Int?,
  @SerializedName("timestring")
  val timestring: String?,
  @SerializedName("leftpodbor")
  val leftpodbor: Int?,
  @SerializedName("success")
  val success: Boolean?,
  @SerializedName("message")
  val message: String?
)
