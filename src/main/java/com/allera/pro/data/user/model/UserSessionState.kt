/*
 * Models a session as either logged in with a Profile or logged out.
 */
package com.allera.pro.data.user.model

sealed class UserSessionState {
    data class UserLoggedIn(val profile: Profile) : UserSessionState()
    object UserLogout : UserSessionState()
}
