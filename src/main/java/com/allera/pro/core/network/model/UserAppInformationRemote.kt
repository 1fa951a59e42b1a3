/*
 * Gson response model whose fields are all nullable, so any missing JSON key simply leaves null.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

data class UserAppInformationRemote(
  @SerializedName("url")
  val url: String?,
  @SerializedName("canclose")
  val canClose: Int?,
  @SerializedName("description")
  val description: String?,
  @SerializedName("version")
  val version: String?
)
