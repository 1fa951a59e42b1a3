/*
 * Checks and submits a gibdd token on the same parse/gibdd path. A GET checks it, a POST with a
 * TokenInputModelRemote body sends it, and both return ParseGibddResponseRemote.
 */
package com.allera.pro.core.network.api

import com.allera.pro.core.network.model.ParseGibddResponseRemote
import com.allera.pro.core.network.model.TokenInputModelRemote
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface ParseService {
    @GET("parse/gibdd")
    suspend fun checkGibddToken(
        @Header("X-User-Token") userToken: String?
    ): ParseGibddResponseRemote

    @POST("parse/gibdd")
    suspend fun sendGibddToken(
        @Header("X-User-Token") userToken: String?,
        @Body inputModel: TokenInputModelRemote
    ): ParseGibddResponseRemote
}
