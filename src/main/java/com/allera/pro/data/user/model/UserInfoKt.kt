package com.allera.pro.data.user.model

import com.allera.pro.core.network.model.UserInfoRemote

/**
 * Token passes through unchanged; profile nulls get Profile's defaults.
 */
fun UserInfoRemote.toDomain() = UserInfo(
    token,
    profile.toDomain()
)
