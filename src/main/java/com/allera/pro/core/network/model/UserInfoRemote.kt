/*
 * Gson pairs the token and user keys into token and profile.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class UserInfoRemote(
  @SerializedName("token")
  val token: String,
  @SerializedName("user")
  val profile: ProfileRemote
)
