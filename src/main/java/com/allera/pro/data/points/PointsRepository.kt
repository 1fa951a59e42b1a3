/*
 * Contract for loading a Points summary and paying with a number of points, both suspending and
 * returning a ResultWrapper.
 */
package com.allera.pro.data.points

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.payment.model.PayPointsResult
import com.allera.pro.data.points.model.Points

interface PointsRepository {
    suspend fun loadPoints(): ResultWrapper<Points>
    suspend fun payWithPoints(points:Int): ResultWrapper<PayPointsResult>
}
