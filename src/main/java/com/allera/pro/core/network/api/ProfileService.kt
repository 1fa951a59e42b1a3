/*
 * Reads the report balance, reads and updates a user profile by id, and changes the password, each
 * with the user token header.
 */
package com.allera.pro.core.network.api

import com.allera.pro.core.network.model.PasswordChangeRemote
import com.allera.pro.core.network.model.ProfileRemote
import com.allera.pro.core.network.model.ReportBalanceNewResponseRemote
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ProfileService {
    @GET("user/balance")
    suspend fun getReportBalance(
        @Header("X-User-Token") userToken: String?
    ): ReportBalanceNewResponseRemote

    @GET("user/{userId}")
    suspend fun getUserProfile(
        @Header("X-User-Token") userToken: String?,
        @Path("userId") profileId: Long
    ): ProfileRemote

    /**
     * profileId fills the userId path segment and the ProfileRemote goes out as the request body;
     * the call returns nothing.
     */
    @PUT("user/{userId}")
    suspend fun updateProfile(
        @Header("X-User-Token") userToken: String?,
        @Path("userId") profileId: Long,
        @Body profile: ProfileRemote
    )

    @POST("user/newpass")
    suspend fun changePassword(
        @Header("X-User-Token") userToken: String?,
        @Body userData: PasswordChangeRemote
    )
}
