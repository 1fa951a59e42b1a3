/*
 * JSON key leftpodbor maps to availableSelections, and date is an Int.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class VinSelectionBalanceRemote(
  @SerializedName("date")
  val date: Int?,
  @SerializedName("leftpodbor")
  val availableSelections: Int?
)
