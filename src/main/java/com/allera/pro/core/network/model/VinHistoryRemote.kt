/*
 * One page of selection history, with its entries in items.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * page, take, total and pages describe the slice, datetimestamp is a Long beside the text date,
 * and every field may be null.
 */
class VinHistoryRemote(
  @SerializedName("date")
  val date: String?,
  @SerializedName("datetimestamp")
  val datetimestamp: Long?,
  @SerializedName("page")
  val page: Int?,
  @SerializedName("take")
  val take: Int?,
  @SerializedName("total")
  val total: Int?,
  @SerializedName("pages")
  val pages: Int?,
  @SerializedName("items")
  val items: List<VinSelectionHistoryInfoRemote>?
)
