/*
 * Top-level selection response with status, key and url, the counters leftpodbors, openedCount and
 * leftOpen, and the VinSelectionRemote results.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * openedVins is one string rather than a list, and every field, results included, may be null.
 */
data class VinSelectionResultRemote(
  @SerializedName("statuscode")
  val statusCode: Int?,
  @SerializedName("statusmessage")
  val statusMessage: String?,
  @SerializedName("url")
  val url: String?,
  @SerializedName("key")
  val key: String?,
  @SerializedName("leftpodbors")
  val leftPodbors: Int?,
  @SerializedName("openedVins")
  val openedVins: String?,
  @SerializedName("openedCount")
  val openedCount: Int?,
  @SerializedName("leftOpen")
  val leftOpen: Int?,
  @SerializedName("results")
  val results: List<VinSelectionRemote>?
)
