/*
 * Implements the favorites repository on top of ApiService. Each method reads the token from
 * UserDataStore, passes it with the caller's arguments to the matching endpoint, and runs the
 * request inside safeApiCall so the outcome returns as a ResultWrapper.
 */
package com.allera.pro.data.favorite

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.data.favorite.model.FavoriteResult
import com.allera.pro.data.favorite.model.toDomain
import com.allera.pro.data.user.UserDataStore
import javax.inject.Inject

class FavoriteRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val userDataStore: UserDataStore,
) : FavoriteRepository {
    override suspend fun getFavoriteCars(
        page: Int,
        term: String,
        dateFrom: String,
        dateTo: String,
    ): ResultWrapper<FavoriteResult> {
        return safeApiCall {
            // The token is read inside the block, so each request uses the value held at that
            // moment. The response is converted to FavoriteResult before wrapping, and
            // empty-string defaults are sent unchanged.
            apiService.getFavourites(userDataStore.token, page, 1, term, dateFrom, dateTo).toDomain()
        }
    }

    override suspend fun addCarToFavorite(carId: Long): ResultWrapper<Unit> {
        return safeApiCall {
            // The endpoint's result serves directly as the Unit payload, so nothing is converted.
            apiService.addCarToFavorite(userDataStore.token, carId)
        }
    }

    override suspend fun removeCarFromFavorite(carId: Long): ResultWrapper<Unit> {
        return safeApiCall {
            apiService.removeCarFromFavorite(userDataStore.token, carId)
        }
    }
}
