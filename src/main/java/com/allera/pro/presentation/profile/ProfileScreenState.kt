/*
 * Profile screen is either not authorized, or authorized with a possibly-null profile.
 */
package com.allera.pro.presentation.profile

import com.allera.pro.data.user.model.Profile

sealed class ProfileScreenState {
    object NotAuthorized : ProfileScreenState()
    data class Authorized(val profile: Profile?) : ProfileScreenState()
}
