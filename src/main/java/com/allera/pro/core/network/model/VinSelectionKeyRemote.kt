/*
 * Gson model for a key with its url and Int date.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Only key is declared non-null, while date and url may be null.
 */
class VinSelectionKeyRemote(
  @SerializedName("date")
  val date: Int?,
  @SerializedName("url")
  val url: String?,
  @SerializedName("key")
  val key: String
)
