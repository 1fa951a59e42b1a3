/*
 * Logs in to sip, lists and records sip calls, and reads the sip balance, each with the user token
 * header.
 */
package com.allera.pro.core.network.api

import com.allera.pro.core.network.model.CallRequestRemote
import com.allera.pro.core.network.model.SipBalanceRemote
import com.allera.pro.core.network.model.SipModelRemote
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface SipService {
    /**
     * userId goes out as a query on a POST that has no body.
     */
    @POST("siplogin")
    suspend fun loginSip(
        @Header("X-User-Token") userToken: String?,
        @Query("userid") userId: Long
    )

    /**
     * id, uin and page are skipped when null, while countInfo is always sent.
     */
    @GET("sip")
    suspend fun getSipCalls(
        @Header("X-User-Token") userToken: String?,
        @Query("id") id: Int?,
        @Query("uin") uin: String?,
        @Query("page") page: Int?,
        @Query("countinfo") countInfo: Int,
    ): CallRequestRemote

    @POST("sip")
    suspend fun setSipCall(
        @Header("X-User-Token") userToken: String?,
        @Body model: SipModelRemote
    )

    @GET("sipbalance")
    suspend fun getSipBalance(
        @Header("X-User-Token") userToken: String?
    ): SipBalanceRemote
}
