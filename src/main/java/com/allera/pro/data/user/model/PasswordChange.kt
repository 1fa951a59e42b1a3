package com.allera.pro.data.user.model

import com.allera.pro.core.network.model.PasswordChangeRemote

/**
 * Domain fields are capitalized and remote fields are not; both mappers pair them one-to-one.
 */
data class PasswordChange(
    val OldPass: String,
    val NewPass: String
)

fun PasswordChangeRemote.toDomain() : PasswordChange {
    return PasswordChange(
        OldPass = oldPass,
        NewPass = newPass
    )
}

fun PasswordChange.toRemote() : PasswordChangeRemote{
    return PasswordChangeRemote(
        oldPass = OldPass,
        newPass = NewPass
    )
}
