/*
 * Declares suspending user account operations that fetch the profile, update it and change the
 * password, each answering with a ResultWrapper.
 */
package com.allera.pro.data.user

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.user.model.PasswordChange
import com.allera.pro.data.user.model.Profile

interface UserRepository {
    suspend fun loadProfile(): ResultWrapper<Profile>
    suspend fun updateProfile(profile: Profile): ResultWrapper<Unit>
    suspend fun changePassword(userData: PasswordChange): ResultWrapper<Unit>
}
