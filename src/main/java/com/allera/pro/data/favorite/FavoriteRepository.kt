/*
 * Contract for paging through favorite cars with optional text and date filters, and for adding or
 * removing a car by id. Every call returns its outcome wrapped in a ResultWrapper.
 */
package com.allera.pro.data.favorite

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.favorite.model.FavoriteResult

interface FavoriteRepository {
    suspend fun getFavoriteCars(
        page: Int,
        term: String = "",
        dateFrom: String = "",
        dateTo: String = "",
    ): ResultWrapper<FavoriteResult>

    suspend fun addCarToFavorite(carId: Long): ResultWrapper<Unit>

    suspend fun removeCarFromFavorite(carId: Long): ResultWrapper<Unit>
}
