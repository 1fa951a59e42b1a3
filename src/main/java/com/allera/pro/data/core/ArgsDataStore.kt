/*
 * Declares a store for six kinds of value: mark, model, region and site item lists, a Car and a
 * Filter. Each kind has a Flow getter to observe it and a suspending save to replace it.
 */
package com.allera.pro.data.core

import com.allera.pro.data.cars.model.Car
import com.allera.pro.data.filters.model.Filter
import com.allera.pro.presentation.filters.marks_n_models.model.MarkItemList
import com.allera.pro.presentation.filters.marks_n_models.model.ModelItemList
import com.allera.pro.presentation.filters.regionChoice.model.RegionItemList
import com.allera.pro.presentation.filters.sites.model.SiteItemList
import kotlinx.coroutines.flow.Flow

/**
 * Saves must run inside a coroutine. What a getter emits before the first save comes from the
 * bound implementation.
 */
interface ArgsDataStore {
    fun getMarkItemList(): Flow<MarkItemList>
    suspend fun saveMarkItemList(markItemList: MarkItemList)
    fun getModelItemList(): Flow<ModelItemList>
    suspend fun saveModelItemList(modelItemList: ModelItemList)
    fun getRegionItemList(): Flow<RegionItemList>
    suspend fun saveRegionItemList(regionItemList: RegionItemList)
    fun getSiteItemList(): Flow<SiteItemList>
    suspend fun saveSiteItemList(siteItemList: SiteItemList)
    fun getCar(): Flow<Car>
    suspend fun saveCar(car: Car)
    fun getFilter(): Flow<Filter>
    suspend fun saveFilter(filter: Filter)
}
