/*
 * Implements UserRepository over ApiService. Each request takes the auth token and the cached
 * profile id from UserDataStore and runs inside safeApiCall. A successful profile load is written
 * back to the store, so the cached profile and its id follow the latest server copy.
 */
package com.allera.pro.data.user

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.data.user.model.PasswordChange
import com.allera.pro.data.user.model.Profile
import com.allera.pro.data.user.model.toDomain
import com.allera.pro.data.user.model.toRemote

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class UserRepositoryImpl @Inject constructor(
    private val api: ApiService,
    private val userDataStore: UserDataStore
) : UserRepository {

    override suspend fun loadProfile(): ResultWrapper<Profile> {
        val result = safeApiCall {
            api.getUserProfile(
                userDataStore.token,
                userDataStore.profile?.id ?: 0L
            ).toDomain()
        }

        // Only a Success overwrites the cache, and other results leave the stored profile
        // unchanged.
        if (result is ResultWrapper.Success) {
            userDataStore.profile = result.data
        }

        return result
    }

    override suspend fun updateProfile(profile: Profile): ResultWrapper<Unit> {
        val result: ResultWrapper<Unit> = safeApiCall(Dispatchers.IO) {
            api.updateProfile(
                userDataStore.token,
                userDataStore.profile?.id ?: 0L,
                profile.toRemote()
            )
            Unit
        }

        // Refresh the cached profile after a successful update
        if (result is ResultWrapper.Success) {
            // The reload's own result is discarded, so the caller sees only the outcome of the
            // update.
            loadProfile()
        }

        return result
    }

    override suspend fun changePassword(userData: PasswordChange): ResultWrapper<Unit> = safeApiCall(Dispatchers.IO) {
        api.changePassword(
            userDataStore.token,
            userData.toRemote()
        )
        Unit
    }
}
