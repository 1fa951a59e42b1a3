/*
 * Implements the points repository on top of ApiService, sending the token from UserDataStore with
 * each request and wrapping each call in safeApiCall. A successful load writes the mapped Points
 * into the store as its cached value. A successful payment then calls loadPoints, so the cached
 * balance reflects what was spent.
 */
package com.allera.pro.data.points

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.data.payment.model.PayPoints
import com.allera.pro.data.payment.model.PayPointsResult
import com.allera.pro.data.payment.model.toDomain
import com.allera.pro.data.payment.model.toRemote
import com.allera.pro.data.points.model.Points
import com.allera.pro.data.points.model.toDomain
import com.allera.pro.data.user.UserDataStore
import javax.inject.Inject

class PointsRepositoryImpl @Inject constructor(
    private val api: ApiService,
    private val store:UserDataStore
) : PointsRepository {

    override suspend fun loadPoints(): ResultWrapper<Points> {
        val result = safeApiCall {
            api.getUserPoints(store.token).toDomain()
        }
        if (result is ResultWrapper.Success)
            store.points = result.data
        return result
    }

    override suspend fun payWithPoints(points: Int): ResultWrapper<PayPointsResult> {
        val result = safeApiCall {
            api.payWithPoints(store.token,PayPoints(store.profile?.id,points).toRemote()).toDomain()
        }
        // Refresh the cached balance after a successful payment
        if (result is ResultWrapper.Success) {
            // The reload's own result is ignored, so a failed refresh keeps the old cached points
            // while the payment success is still returned.
            loadPoints()
        }
        return result
    }
}
