package com.allera.pro.data.user.model

import com.allera.pro.core.network.model.PasswordChangeRemote

/**
 * Domain and remote fields are both capitalized; both mappers pair them one-to-one.
 */
data class PasswordChange(
    val OldPass: String,
    val NewPass: String
)

fun PasswordChangeRemote.toDomain() : PasswordChange {
    return PasswordChange(
        OldPass = OldPass,
        NewPass = NewPass
    )
}

fun PasswordChange.toRemote() : PasswordChangeRemote{
    return PasswordChangeRemote(
        OldPass = OldPass,
        NewPass = NewPass
    )
}
