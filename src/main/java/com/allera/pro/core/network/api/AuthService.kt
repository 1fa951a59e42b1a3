/*
 * Covers login, registration and password restore, each sent as a form-encoded POST with no user
 * token header.
 */
package com.allera.pro.core.network.api

import com.allera.pro.core.network.model.UserInfoRemote
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthService {

    /**
     * A null fromUser is left out of the form, so only login and password are posted.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun login(
        @Field("login") login: String,
        @Field("password") password: String,
        @Field("fromuser") fromUser: Long? = null
    ): UserInfoRemote

    @FormUrlEncoded
    @POST("register")
    suspend fun register(
        @Field("login") login: String
    )

    @FormUrlEncoded
    @POST("restore")
    suspend fun restorePassword(
        @Field("login") login: String
    )
}
