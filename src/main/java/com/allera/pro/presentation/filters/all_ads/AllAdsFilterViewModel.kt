/*
 * A view model for the all-ads filter: it loads the stored filter into the inherited
 * filterBuilder, then sends that builder to FiltersUseCase to apply it, delete it or save a copy
 * as a new selection. Each outcome is published as a Resource on one of three LiveData streams.
 * applyFilter first fetches the server filter so that the builder carries its id and name before
 * updateFilter validates and sends it.
 */
package com.allera.pro.presentation.filters.all_ads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.dictionary.DictionariesRepository
import com.allera.pro.domain.filters.FiltersUseCase
import com.allera.pro.presentation.filters.base.FilterViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AllAdsFilterViewModel @Inject constructor(
    private val filtersUseCase: FiltersUseCase,
    dictionariesRepository: DictionariesRepository,
    argsDataStore: ArgsDataStore,
) : FilterViewModel(dictionariesRepository, argsDataStore) {

    val applyFilterLiveData = MutableLiveData<Resource<Unit>>()
    val savedFilterLiveData = MutableLiveData<Resource<Unit>>()
    private val _saveInSelectionsLiveData = MutableLiveData<Resource<Boolean>>()

    val saveInSelectionsLiveData: LiveData<Resource<Boolean>>
        get() = _saveInSelectionsLiveData

    fun getAllAdsFilter() {
        viewModelScope.launch {
            // The collector handles every emission. The builder is replaced only while its id is
            // still 0, so once a filter is loaded, or applyFilter has set an id, later emissions
            // only refresh the UI state.
            filtersUseCase.getAllAdsFilter().collect { filter ->
                if (filterBuilder.id == 0L) {
                    if (filter != null) {
                        filterBuilder = filter.demount()
                        savedFilterLiveData.value = Resource.Success(Unit)
                    } else {
                        // A null filter reports Failure and leaves the builder's current values in
                        // place.
                        savedFilterLiveData.value = Resource.Failure()
                    }
                }
                updateFilterLiveData()
            }
        }
    }

    fun applyFilter() {
        applyFilterLiveData.value = Resource.Loading()
        viewModelScope.launch {
            // On success, applyFilterLiveData stays Loading until updateFilter publishes the final
            // result.
            val result = filtersUseCase.loadAllAdsFilter()
            if (result is ResultWrapper.Success) {
                filterBuilder.id = result.data.id
                filterBuilder.name = result.data.name
                updateFilter()
            }
            if (result is ResultWrapper.Failure) {
                applyFilterLiveData.value = Resource.Failure(result.apiError)
            }
        }
    }

    private suspend fun updateFilter() {
        // validate yields an error key or null. A non-null key becomes an ApiError and returns
        // before build, so nothing is sent.
        validate()?.let {
            applyFilterLiveData.value = Resource.Failure(ApiError.valueOf(it))
            return
        }
        val filter = filterBuilder.build()
        val result = filtersUseCase.updateAllAdsFilter(filter)
        if (result is ResultWrapper.Success) {
            applyFilterLiveData.value = Resource.Success(Unit)
        }
        if (result is ResultWrapper.Failure) {
            applyFilterLiveData.value = Resource.Failure(result.apiError)
        }
    }

    fun deleteFilter() {
        viewModelScope.launch {
            applyFilterLiveData.value = Resource.Loading()
            val result = filtersUseCase.deleteAllAdsFilter(filterBuilder.id)
            if (result is ResultWrapper.Success) {
                applyFilterLiveData.value = Resource.Success(Unit)
            }
            if (result is ResultWrapper.Failure) {
                applyFilterLiveData.value = Resource.Failure(result.apiError)
            }
        }
    }

    fun saveInSelections() {
        var filterName = ""
        // This lookup runs alongside the launch below. If getFilters does not succeed, filterName
        // stays empty. For example, with 4 saved filters the name is "Фильтр 5".
        val filterNameJob = viewModelScope.launch {
            val result = filtersUseCase.getFilters()
            if (result is ResultWrapper.Success) {
                filterName = "Фильтр " + (result.data.size + 1).toString()
            }
        }
        _saveInSelectionsLiveData.value = Resource.Loading()
        viewModelScope.launch {
            // The too-many-models error is posted to applyFilterLiveData, not to the selections
            // stream.
            if (filterBuilder.models.size > 100) {
                applyFilterLiveData.value =
                    Resource.Failure(ApiError.valueOf("error_too_many_models"))
                return@launch
            }
            // join waits for the name lookup, so the builder gets the counted name rather than the
            // initial value.
            filterNameJob.join()
            filterBuilder.name = filterName
            val filter = filterBuilder.build()
            val result = filtersUseCase.addFilter(filter)
            if (result is ResultWrapper.Success) {
                // The Boolean separates the fresh result (false) from the state set three seconds
                // later (true). Both the success and the failure branch end in Success(true).
                _saveInSelectionsLiveData.value = Resource.Success(false)
                delay(3000)
                _saveInSelectionsLiveData.value = Resource.Success(true)
            }
            if (result is ResultWrapper.Failure) {
                _saveInSelectionsLiveData.value = Resource.Failure(result.apiError)
                delay(3000)
                _saveInSelectionsLiveData.value = Resource.Success(true)
            }
        }
    }
}
