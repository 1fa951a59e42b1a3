/*
 * Requests a car's phone with a POST and reads it with a GET on the same carphone/{id} path, and
 * both return CarPhoneRemote.
 */
package com.allera.pro.core.network.api

import com.allera.pro.core.network.model.CarPhoneRemote
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface CarPhoneService {
    @POST("carphone/{id}")
    suspend fun requestCarPhone(
        @Header("X-User-Token") token: String?,
        @Path("id") id: Long
    ): CarPhoneRemote

    @GET("carphone/{id}")
    suspend fun tryGetCarPhone(
        @Header("X-User-Token") token: String?,
        @Path("id") id: Long
    ): CarPhoneRemote
}
