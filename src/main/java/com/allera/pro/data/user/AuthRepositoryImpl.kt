package com.allera.pro.data.user

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.data.user.model.UserInfo
import com.allera.pro.data.user.model.toDomain
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val api: ApiService
) : AuthRepository {
    override suspend fun login(login: String, password: String): ResultWrapper<UserInfo> {
        return safeApiCall {
            api.login(login, password).toDomain()
        }
    }

    override suspend fun register(login: String): ResultWrapper<Unit> {
        return safeApiCall {
            api.register(login)
        }
    }

    override suspend fun restorePassword(login: String): ResultWrapper<Unit> {
        return safeApiCall {
            api.restorePassword(login)
        }
    }

    override suspend fun changeUser(
        login: String,
        password: String,
        fromuser: Long?
    ): ResultWrapper<UserInfo> {
        return safeApiCall {
            // Reuses the same login endpoint as login, only adding fromuser.
            api.login(login, password, fromuser).toDomain()
        }
    }
}
