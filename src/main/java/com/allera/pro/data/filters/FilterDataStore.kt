/*
 * Contract for reading, saving and clearing one filter that is kept in persistent storage.
 */
package com.allera.pro.data.filters

import com.allera.pro.data.filters.model.Filter

import kotlinx.coroutines.flow.Flow

interface FilterDataStore {

    fun getAllAdsFilter(): Flow<Filter>

    suspend fun saveAllAdsFilter(filter: Filter)

    suspend fun clear()
}
