/*
 * Loads the services list with a single GET that carries the user token.
 */
package com.allera.pro.core.network.api

import com.allera.pro.core.network.model.ServicesResponseRemote
import retrofit2.http.GET
import retrofit2.http.Header

interface ServicesService {
    @GET("services")
    suspend fun loadServices(
        @Header("X-User-Token") userToken: String?
    ): ServicesResponseRemote
}
