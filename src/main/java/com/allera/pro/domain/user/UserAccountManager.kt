/*
 * Contract for account lifecycle operations, such as logging in, switching user, logging out,
 * registering and restoring a password, together with a stream of session-state changes.
 */
package com.allera.pro.domain.user

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.user.model.UserInfo
import com.allera.pro.data.user.model.UserSessionState
import kotlinx.coroutines.flow.SharedFlow

interface UserAccountManager {

    /**
     * As a SharedFlow it is hot: collectors receive only values emitted after they subscribe, plus
     * whatever replay the implementation configures.
     */
    fun isLoginSubject(): SharedFlow<UserSessionState>

    suspend fun login(login: String, password: String): ResultWrapper<UserInfo>

    suspend fun changeUser(login: String, password: String): ResultWrapper<UserInfo>

    suspend fun logout(): ResultWrapper<Unit>

    suspend fun register(login: String): ResultWrapper<Unit>

    suspend fun restorePassword(login: String): ResultWrapper<Unit>

    suspend fun loadUserData()
}
