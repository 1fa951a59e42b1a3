/*
 * Declares the suspend authentication calls; each returns a ResultWrapper, with login and
 * changeUser yielding UserInfo and register and restorePassword yielding only success or failure.
 */
package com.allera.pro.data.user

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.user.model.UserInfo

interface AuthRepository {
    suspend fun login(login: String, password: String): ResultWrapper<UserInfo>
    suspend fun register(login: String): ResultWrapper<Unit>
    suspend fun restorePassword(login: String): ResultWrapper<Unit>
    suspend fun changeUser(login: String, password: String, fromuser: Long?): ResultWrapper<UserInfo>
}
