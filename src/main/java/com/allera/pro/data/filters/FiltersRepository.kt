/*
 * Suspending contract for loading, adding, deleting and updating filters. Each call returns a
 * ResultWrapper: adding yields a FilterId, and loadAllAdsFilter yields a single filter.
 */
package com.allera.pro.data.filters

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.filters.model.Filter
import com.allera.pro.data.filters.model.FilterId

interface FiltersRepository {
    suspend fun getFilters(fromCache: Boolean = false): ResultWrapper<List<Filter>>
    suspend fun addFilter(filter: Filter): ResultWrapper<FilterId>
    suspend fun deleteFilter(filterId: Long): ResultWrapper<Unit>
    suspend fun updateFilter(filter: Filter): ResultWrapper<Unit>
    suspend fun loadAllAdsFilter(): ResultWrapper<Filter>
}
