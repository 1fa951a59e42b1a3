/*
 * Coordinates a remote filters repository with local stores. On updates and deletes, the request
 * goes to FiltersRepository first. The matching local store changes only after a Success:
 * FilterStorage for saved filters and FilterDataStore for the all-ads filter. Before a saved
 * filter is added or updated, prepareToSave trims its area fields and the user's device token is
 * attached. Single-filter mode keeps only an id in SingleFilterModeStorage and resolves it to a
 * Filter through FilterStorage.
 */
package com.allera.pro.domain.filters

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.filters.FilterDataStore
import com.allera.pro.data.filters.FilterStorage
import com.allera.pro.data.filters.FiltersRepository
import com.allera.pro.data.filters.SingleFilterModeStorage
import com.allera.pro.data.filters.model.AreaType
import com.allera.pro.data.filters.model.Filter
import com.allera.pro.data.filters.model.FilterId
import com.allera.pro.data.user.UserDataStore

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class FiltersUseCaseImpl @Inject constructor(
    private val filterStorage: FilterStorage,
    private val filterDataStore: FilterDataStore,
    private val filtersRepository: FiltersRepository,
    private val singleFilterModeStorage: SingleFilterModeStorage,
    private val userDataStore: UserDataStore
) : FiltersUseCase {

    override suspend fun getFilters(fromCache: Boolean): ResultWrapper<List<Filter>> {
        return filtersRepository.getFilters(fromCache)
    }

    override suspend fun addFilter(filter: Filter): ResultWrapper<FilterId> {
        prepareToSave(filter)
        filter.deviceToken = userDataStore.deviceToken
        return filtersRepository.addFilter(filter)
    }

    override suspend fun updateFilter(filter: Filter): ResultWrapper<Unit> {
        prepareToSave(filter)
        filter.deviceToken = userDataStore.deviceToken
        val result = filtersRepository.updateFilter(filter)
        if (result is ResultWrapper.Success) {
            filterStorage.updateFilter(filter)
        }
        return result
    }

    override suspend fun deleteFilter(filterId: Long): ResultWrapper<Unit> {
        val result = filtersRepository.deleteFilter(filterId)
        if (result is ResultWrapper.Success) {
            filterStorage.deleteFilter(filterId)
        }
        return result
    }

    override suspend fun loadAllAdsFilter(): ResultWrapper<Filter> {
        return filtersRepository.loadAllAdsFilter()
    }

    override suspend fun getAllAdsFilter(): Flow<Filter?> {
        return filterDataStore.getAllAdsFilter()
    }

    /**
     * The all-ads filter uses the same remote update as saved filters but skips prepareToSave. On
     * success it is written to FilterDataStore, which is the store that getAllAdsFilter reads.
     */
    override suspend fun updateAllAdsFilter(filter: Filter): ResultWrapper<Unit> {
        filter.deviceToken = userDataStore.deviceToken
        val result = filtersRepository.updateFilter(filter)
        if (result is ResultWrapper.Success) {
            filterDataStore.saveAllAdsFilter(filter)
        }
        return result
    }

    override suspend fun deleteAllAdsFilter(filterId: Long): ResultWrapper<Unit> {
        val result = filtersRepository.deleteFilter(filterId)
        if (result is ResultWrapper.Success) {
            // A successful delete clears the whole FilterDataStore rather than a single entry.
            filterDataStore.clear()
        }
        return result
    }

    override suspend fun setSingleFilter(filterId: Long): ResultWrapper<Filter?> {
        val result = singleFilterModeStorage.setSingleFilter(filterId)
        return if (result is ResultWrapper.Success) {
            val returnedId = result.data
            // A null or negative id, such as -1, means no filter is chosen and gives
            // Success(null). A storage failure becomes a new Failure that does not carry the
            // original result.
            if (returnedId != null && returnedId >= 0) {
                ResultWrapper.Success(filterStorage.getFilter(returnedId))
            } else {
                ResultWrapper.Success(null)
            }
        } else {
            ResultWrapper.Failure()
        }
    }

    override suspend fun getSingleFilter(): ResultWrapper<Filter?> {
        val result = singleFilterModeStorage.getSingleFilterId()
        return when (result) {
            is ResultWrapper.Success -> {
                val filterId = result.data
                // A negative stored id, such as -1, means single-filter mode has no filter. Any
                // non-Success result from storage is reported as a plain Failure.
                return if (filterId < 0) {
                    ResultWrapper.Success(null)
                } else {
                    ResultWrapper.Success(filterStorage.getFilter(filterId))
                }
            }
            else -> ResultWrapper.Failure()
        }
    }

    override suspend fun disableSingleFilterMode() {
        singleFilterModeStorage.clear()
    }

    /**
     * Clears fields that do not belong to the chosen area type so stale values are not saved.
     */
    private fun prepareToSave(filter: Filter) {
        // An areaType that matches neither branch leaves the filter unchanged.
        when (filter.areaType) {
            AreaType.REGION -> {
                // Region mode keeps only regions, so every city field is dropped, including
                // distance.
                filter.cityList = emptyList()
                filter.cityName = null
                filter.idCity = null
                filter.distance = null
            }
            AreaType.CITY -> {
                filter.regions = emptyList()

                // A single chosen city is stored as cityName/idCity instead of a list
                if (filter.cityList.size == 1) {
                    // For example, a list holding one city with id 7 becomes idCity 7 plus its
                    // name, and the list is emptied. The size check below then sees zero, so
                    // distance is kept.
                    filter.cityName = filter.cityList[0].name
                    filter.idCity = filter.cityList[0].id.toLong()
                    filter.cityList = emptyList()
                }

                // With several cities, the single-city fields and distance are cleared. With no
                // cities, neither branch runs, so an existing cityName, idCity and distance
                // remain.
                if (filter.cityList.size > 1) {
                    filter.cityName = null
                    filter.idCity = null
                    filter.distance = null
                }
            }
        }
    }
}
