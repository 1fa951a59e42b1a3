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
    override val isLoggedIn: Boolean
        get() = !userDataStore.token.isNullOrEmpty()

    override val userToken: String?
        get() = userDataStore.token

    override val deviceToken: String?
        get() = userDataStore.deviceToken

    override val profile: Profile?
        get() = userDataStore.profile

    override val userPoints: Points?
        get() = userDataStore.points

    override var sipMinutes: Int
        get() = userDataStore.sipMinutes
        set(minutes) {
            userDataStore.sipMinutes = minutes
        }

    /**
     * With nothing stored, reads give false, NOT_AVAILABLE and null; that fallback is not written
     * back to storage.
     */
    override var turbosipInfo: TurbosipInfo
        get() = userDataStore.turbosipInfo ?: TurbosipInfo(
            false, TurbosipType.NOT_AVAILABLE, null
        )
        set(info) {
            userDataStore.turbosipInfo = info
        }

    override fun setUserData(login: String, password: String, token: String, profile: Profile) {
        userDataStore.setLogin(login)
        userDataStore.setPassword(password)
        userDataStore.token = token
        userDataStore.profile = profile
    }

    override fun clearUserData() {
        userDataStore.clearUserData()
    }

    // Logged-in users without a known expiry time count as expired
    override val userState: UserState
    get()  = if (!userToken.isNullOrEmpty()) {
        val timeNow = Instant.now().epochSecond
        val timeExpire = profile?.expire ?: -1
        // Both values are epoch seconds, and the moment of expiry itself already counts as
        // expired. For example, expire 1000 read at second 1000 gives EXPIRE, and a fallback of -1
        // is always in the past.
        if (timeNow < timeExpire) {
            UserState.AUTH
        } else {
            UserState.EXPIRE
        }
    } else {
        // Without a token, the profile and its expiry are not looked at.
        UserState.LOGOUT
    }


}
