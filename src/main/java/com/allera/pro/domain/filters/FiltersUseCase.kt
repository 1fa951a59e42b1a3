/*
 * Declares the filter operations that callers use: saved filters, a separate all-ads filter and a
 * single-filter mode. Every call suspends. Most calls report success or failure through
 * ResultWrapper, while getAllAdsFilter exposes the stored filter as a Flow that may emit null.
 */
package com.allera.pro.domain.filters

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.filters.model.Filter
import com.allera.pro.data.filters.model.FilterId

import kotlinx.coroutines.flow.Flow

interface FiltersUseCase {

    suspend fun getFilters(fromCache: Boolean = false): ResultWrapper<List<Filter>>

    suspend fun addFilter(filter: Filter): ResultWrapper<FilterId>

    suspend fun updateFilter(filter: Filter): ResultWrapper<*>

    suspend fun deleteFilter(filterId: Long): ResultWrapper<*>

    suspend fun loadAllAdsFilter(): ResultWrapper<Filter>

    suspend fun getAllAdsFilter(): Flow<Filter?>

    suspend fun updateAllAdsFilter(filter: Filter): ResultWrapper<Unit>

    suspend fun deleteAllAdsFilter(filterId: Long): ResultWrapper<Unit>

    suspend fun setSingleFilter(filterId: Long): ResultWrapper<Filter?>

    suspend fun getSingleFilter(): ResultWrapper<Filter?>

    suspend fun disableSingleFilterMode()
}
