/*
 * Handles logging in, switching users, logging out and loading account data, delegating the work
 * to repositories and a SIP use case. After a successful login or user change, it stores the
 * credentials, token and profile, fetches the SIP balance and emits UserLoggedIn. It then reloads
 * the profile, points and balance one after another. Logout first clears the device token through
 * the repository, and only on Success wipes stored user data, emits UserLogout and clears
 * preferences. Session changes reach observers through the shared flow from isLoginSubject.
 */
package com.allera.pro.domain.user

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.points.PointsRepository
import com.allera.pro.data.user.AuthRepository
import com.allera.pro.data.user.DeviceTokenRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.data.user.UserPreferences
import com.allera.pro.data.user.UserRepository
import com.allera.pro.data.user.model.DeviceToken
import com.allera.pro.data.user.model.UserInfo
import com.allera.pro.data.user.model.UserSessionState
import com.allera.pro.domain.sip.SipUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

class UserAccountManagerImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val pointsRepository: PointsRepository,
    private val sipUseCase: SipUseCase,
    private val deviceTokenRepository: DeviceTokenRepository,
    private val userDataRepository: UserDataRepository,
    private val userPreferences: UserPreferences
) : UserAccountManager {

    /**
     * With no replay and no buffer, a state emitted while nothing collects is lost, and emit
     * suspends until every active collector has received it.
     */
    private val isLoginSubject = MutableSharedFlow<UserSessionState>()
    override fun isLoginSubject() = isLoginSubject

    override suspend fun login(username: String, password: String): ResultWrapper<UserInfo> {
        when (val response = authRepository.login(username, password)) {
            is ResultWrapper.Success -> {
                val userInfo = response.data

                // This runs before the emit, so collectors woken by UserLoggedIn find the new
                // token and profile already stored.
                userDataRepository.setUserData(username, password, userInfo.token, userInfo.profile)

                sipUseCase.getSipBalance()

                isLoginSubject().emit(UserSessionState.UserLoggedIn(userInfo.profile))

                // These loads run sequentially in the caller's context, whereas loadUserData runs
                // the same three concurrently.
                userRepository.loadProfile()
                pointsRepository.loadPoints()
                sipUseCase.getSipBalance()

                return response
            }

            else -> return response
        }

    }

    override suspend fun register(username: String) = authRepository.register(username)

    override suspend fun restorePassword(username: String) =
        authRepository.restorePassword(username)

    override suspend fun logout(): ResultWrapper<Unit> {
        // If no device token is stored, orEmpty still produces a request, and isSandbox is sent as
        // true here.
        val response: ResultWrapper<Unit> =
            deviceTokenRepository.clearDeviceToken(
                DeviceToken(
                    token = userDataRepository.getDeviceToken().orEmpty(),
                    isSandbox = true
                )
            )

        // The method returns response itself, not the values built in these branches, so callers
        // get the repository result unchanged; on Failure nothing local is cleared.
        when (response) {
            is ResultWrapper.Success -> {
                val profile = response.data

                userDataRepository.clearUserData()

                isLoginSubject().emit(UserSessionState.UserLogout)

                // Preferences are cleared after the emit, so collectors of UserLogout run before
                // this clearing happens.
                userPreferences.clear()

                ResultWrapper.Success(profile)
            }

            is ResultWrapper.Failure -> {
                ResultWrapper.Failure<Unit>(response.apiError)
            }

            else -> {}
        }

        return response
    }

    override suspend fun loadUserData() {
        // The three children run concurrently on the IO dispatcher, and joinAll waits for all of
        // them; a failure in one cancels the others and is rethrown from withContext.
        withContext(Dispatchers.IO) {
            listOf(
                launch { userRepository.loadProfile() },
                launch { sipUseCase.getSipBalance() },
                launch { pointsRepository.loadPoints() }
            ).joinAll()
        }
    }

    override suspend fun changeUser(username: String, password: String): ResultWrapper<UserInfo> {
        // This is null when no profile is stored, and it is then passed as fromuser.
        val oldId = userDataRepository.getProfile()?.id

        // The previous profile id goes to the server as fromuser.
        when (val response =
            authRepository.changeUser(login = username, password = password, fromuser = oldId)) {
            is ResultWrapper.Success -> {
                val userInfo = response.data

                userDataRepository.setUserData(username, password, userInfo.token, userInfo.profile)

                sipUseCase.getSipBalance()

                isLoginSubject().emit(UserSessionState.UserLoggedIn(userInfo.profile))

                userRepository.loadProfile()
                pointsRepository.loadPoints()
                sipUseCase.getSipBalance()

                // Unlike login, this path clears preferences after success, so those left by the
                // previous user do not remain.
                userPreferences.clear()

                return response
            }

            else -> return response
        }
    }
}
