package com.allera.pro.core.network.api

import com.allera.pro.core.network.model.PaymentInfoRemote
import com.allera.pro.core.network.model.PaymentMethodRemote
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface PaymentService {
    @GET("paymentInfo")
    suspend fun getPaymentMethods(
        @Header("X-User-Token") userToken: String?
    ): List<PaymentMethodRemote>

    /**
     * tariffType defaults to 1 and always goes out as the X-Allera-Mode header, so omitting it
     * still sends 1.
     */
    @GET("paymentInfo/{tariffId}")
    suspend fun getPaymentInfo(
        @Header("X-User-Token") userToken: String?,
        @Path("tariffId") tariffId: Long,
        @Header("X-Allera-Mode") tariffType: Int = 1
    ): PaymentInfoRemote
}
