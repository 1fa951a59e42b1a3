/*
 * Redeems a promo code by posting a PromoCodeModelRemote with the user token, and returns the
 * server's PromoCodeResultRemote.
 */
package com.allera.pro.core.network.api

import com.allera.pro.core.network.model.PromoCodeModelRemote
import com.allera.pro.core.network.model.PromoCodeResultRemote
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PromoCodeService {
    @POST("promocode")
    suspend fun usePromoCode(
        @Header("X-User-Token") userToken: String?,
        @Body model: PromoCodeModelRemote
    ): PromoCodeResultRemote
}
