/*
 * Declares synchronous access to the stored session: user and device tokens, profile, points, SIP
 * minutes and turbosip info, plus saving and clearing login data and deriving the session state.
 */
package com.allera.pro.data.user

import com.allera.pro.data.points.model.Points
import com.allera.pro.data.sip.model.TurbosipInfo
import com.allera.pro.data.user.model.Profile
import com.allera.pro.data.user.model.UserState

interface UserDataRepository {
    fun isLoggedIn(): Boolean
    fun getUserToken(): String?
    fun getDeviceToken(): String?
    fun getProfile(): Profile?
    fun getUserPoints(): Points?
    fun getSipMinutes(): Int
    fun setSipMinutes(minutes: Int)
    fun getTurbosipInfo(): TurbosipInfo
    fun setTurbosipInfo(info: TurbosipInfo)
    fun setUserData(login: String, password: String, token: String, profile: Profile)
    fun clearUserData()
    fun getUserState(): UserState
}
