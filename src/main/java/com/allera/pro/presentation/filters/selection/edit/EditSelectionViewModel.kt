/*
 * Saves edits to an existing selection filter, using the builder, name fields and validation
 * inherited from SelectionFilterViewModel. setFilter loads the filter into filterBuilder and
 * starts a job that derives a default name. editSelection then validates, saves the notify type,
 * fills in an empty name after waiting for that job, and sends the built filter to updateFilter.
 * Each stage is reported through editSelectionsLiveData.
 */
package com.allera.pro.presentation.filters.selection.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.dictionary.DictionariesRepository
import com.allera.pro.data.filters.model.Filter
import com.allera.pro.data.user.UserRepository
import com.allera.pro.domain.filters.FiltersUseCase
import com.allera.pro.presentation.filters.selection.SelectionFilterViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class EditSelectionViewModel @Inject constructor(
    private val filtersUseCase: FiltersUseCase,
    dictionariesRepository: DictionariesRepository,
    userRepository: UserRepository,
    private val argsDataStore: ArgsDataStore,
) : SelectionFilterViewModel(dictionariesRepository, userRepository, argsDataStore) {

    /**
     * Only editSelection writes to this. Observers get the read-only view below.
     */
    private val _editSelectionsLiveData = MutableLiveData<Resource<Unit>>()
    val editSelectionsLiveData: LiveData<Resource<Unit>> = _editSelectionsLiveData

    fun editSelection() {
        // Loading is set before the coroutine starts, so observers see it at once.
        _editSelectionsLiveData.value = Resource.Loading()

        viewModelScope.launch {
            // validate returns error text, or null when the filter is valid. The text is turned
            // into an ApiError for the failure.
            val errorText = validate()
            if (errorText != null) {
                _editSelectionsLiveData.value = Resource.Failure(
                    ApiError.valueOf(errorText)
                )
                return@launch
            }

            val saveNotifyResponse = saveNotifyType()
            // Only a Failure result is reported. Any other non-Success result stops without
            // changing the state.
            if (saveNotifyResponse !is ResultWrapper.Success) {
                if (saveNotifyResponse is ResultWrapper.Failure) {
                    _editSelectionsLiveData.value = Resource.Failure(saveNotifyResponse.apiError)
                }
                return@launch
            }

            if (filterBuilder.name.isEmpty()) {
                // Waits for setFilter's job so that filterName holds the computed name. If
                // setFilter never ran, the job is null and nothing waits.
                filterNameJob?.join()
                filterBuilder.name = filterName
            }

            when (val response = filtersUseCase.updateFilter(filterBuilder.build())) {
                is ResultWrapper.Success -> {
                    response.data
                    _editSelectionsLiveData.value = Resource.Success(Unit)
                }
                is ResultWrapper.Failure -> {
                    _editSelectionsLiveData.value = Resource.Failure(response.apiError)
                }
            }
        }
    }

    fun setFilter(filter: Filter) {
        // An id of 0L means no filter is loaded yet. So only the first call replaces the builder,
        // and later calls keep the user's edits.
        if (filterBuilder.id == 0L) {
            filterBuilder = filter.demount()
            updateFilterLiveData()
        }
        filterNameJob = viewModelScope.launch {
            val response = filtersUseCase.getFilters()
            if (response is ResultWrapper.Success) {
                // The position is counted from the end of the list. For example, with [A, B, C], C
                // gives 1 and A gives 3. A filter absent from the list gives 0. On failure,
                // filterName is left unchanged.
                val i = response.data.reversed().indexOf(filter) + 1
                filterName = "Фильтр $i"
            }
        }
    }
}
