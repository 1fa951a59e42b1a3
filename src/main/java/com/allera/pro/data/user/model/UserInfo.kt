/*
 * Holds an auth token together with the user's domain Profile.
 */
package com.allera.pro.data.user.model

data class UserInfo(
    val token: String,
    val profile: Profile
)
