/*
 * Exposes UserDataStore through UserDataRepository, mostly reading and writing its fields
 * directly. Only two methods add logic: getTurbosipInfo substitutes a not-available default when
 * nothing is stored, and getUserState combines the stored token with the profile expiry and the
 * current clock.
 */
package com.allera.pro.data.user

import com.allera.pro.data.points.model.Points
import com.allera.pro.data.sip.model.TurbosipInfo
import com.allera.pro.data.sip.model.TurbosipType
import com.allera.pro.data.user.model.Profile
import com.allera.pro.data.user.model.UserState
import java.time.Instant
import javax.inject.Inject

class UserDataRepositoryImpl @Inject constructor(
    private val userDataStore: UserDataStore
) : UserDataRepository {

    /**
     * An empty token counts as logged out, the same as null.
     */
    override fun isLoggedIn(): Boolean =
        !userDataStore.token.isNullOrEmpty()

    override fun getUserToken(): String? =
        userDataStore.token

    override fun getDeviceToken(): String? =
        userDataStore.deviceToken

    override fun getProfile(): Profile? =
        userDataStore.profile

    override fun getUserPoints(): Points? =
        userDataStore.points

    override fun getSipMinutes(): Int =
        userDataStore.sipMinutes
    override fun setSipMinutes(minutes: Int) {
            userDataStore.sipMinutes = minutes
        }

    override fun getTurbosipInfo(): TurbosipInfo =
        userDataStore.turbosipInfo ?: TurbosipInfo(
            false, TurbosipType.NOT_AVAILABLE, null
        )
    override fun setTurbosipInfo(info: TurbosipInfo) {
            userDataStore.turbosipInfo = info
        }

    /**
     * Overwrites all four session values; points, SIP minutes and turbosip info are left as they
     * were.
     */
    override fun setUserData(login: String, password: String, token: String, profile: Profile) {
        userDataStore.login = login
        userDataStore.password = password
        userDataStore.token = token
        userDataStore.profile = profile
    }

    override fun clearUserData() {
        userDataStore.clearUserData()
    }

    // Logged-in users without a known expiry time count as expired
    override fun getUserState(): UserState
    = if (!getUserToken().isNullOrEmpty()) {
        val timeNow = Instant.now().epochSecond
        // Expire is compared in epoch seconds: with now at 1000, expire 1500 gives AUTH, while
        // expire 1000 gives EXPIRE because the check is strict.
        val timeExpire = getProfile()?.expire ?: -1
        if (timeNow < timeExpire) {
            UserState.AUTH
        } else {
            UserState.EXPIRE
        }
    } else {
        UserState.LOGOUT
    }


}
