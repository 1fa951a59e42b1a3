package com.allera.pro.data.user

import com.allera.pro.data.points.model.Points
import com.allera.pro.data.sip.model.TurbosipInfo
import com.allera.pro.data.user.model.Profile
import com.allera.pro.data.user.model.UserState

interface UserDataRepository {
    val isLoggedIn: Boolean
    val userToken: String?
    val deviceToken: String?
    val profile: Profile?
    val userPoints: Points?
    var sipMinutes: Int
    /**
     * Non-null here; the implementation falls back to a default when nothing is stored.
     */
    var turbosipInfo: TurbosipInfo
    fun setUserData(login: String, password: String, token: String, profile: Profile)
    fun clearUserData()
    /**
     * Derived on each read, not stored.
     */
    val userState: UserState
}
