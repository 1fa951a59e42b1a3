/*
 * Reads the user's points balance from balls, and spends points by posting a PayPointsRemote body
 * to discountbyballs, which returns a PayPointsResultRemote.
 */
package com.allera.pro.core.network.api

import com.allera.pro.core.network.model.PayPointsRemote
import com.allera.pro.core.network.model.PayPointsResultRemote
import com.allera.pro.core.network.model.PointsRemote
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface PointsService {
    @POST("discountbyballs")
    suspend fun payWithPoints(
        @Header("X-User-Token") userToken: String?,
        @Body payBallsModel: PayPointsRemote
    ): PayPointsResultRemote

    @GET("balls")
    suspend fun getUserPoints(
        @Header("X-User-Token") userToken: String?
    ): PointsRemote
}
