/*
 * Saves the current selection as a new filter. It validates, saves the notify type, names the
 * filter if needed and adds it through FiltersUseCase, reporting each stage in one LiveData. An
 * init coroutine works out a default name from the existing filters, and saving waits for that
 * coroutine to finish. setFilter can instead seed the builder from a saved filter.
 */
package com.allera.pro.presentation.filters.selection.add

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

class AddSelectionViewModel @Inject constructor(
  private val filtersUseCase: FiltersUseCase,
  dictionariesRepository: DictionariesRepository,
  userRepository: UserRepository,
  private val argsDataStore: ArgsDataStore
) : SelectionFilterViewModel(dictionariesRepository, userRepository, argsDataStore) {
  fun getSaveInSelectionsLiveData(): LiveData<Resource<Unit>> {
    return _saveInSelectionsLiveData
  }

  private val _saveInSelectionsLiveData = MutableLiveData<Resource<Unit>>()
  private val _filter = MutableLiveData<Filter?>()
  val filter: LiveData<Filter?> = _filter

  fun saveInSelections() {
      _saveInSelectionsLiveData.value = Resource.Loading()
    viewModelScope.launch {
      // A non-null name from validate() is turned into an ApiError by valueOf and posted as
      // Failure, and nothing is saved.
      validate()?.let { errorName ->
          _saveInSelectionsLiveData.value = Resource.Failure(ApiError.valueOf(errorName))
        return@launch
      }
      val notifyResult = saveNotifyType()
      // A Failure posts its apiError; any other non-Success result ends the save with no new state
      // posted.
      if (notifyResult !is ResultWrapper.Success) {
        if (notifyResult is ResultWrapper.Failure) {
          _saveInSelectionsLiveData.value = Resource.Failure(notifyResult.apiError)
        }
        return@launch
      }
      // Only an empty name takes the default, and joining makes sure init has finished before
      // filterName is read.
      if (filterBuilder.name.isEmpty()) {
        //Wait until fetch filter name
        filterNameJob?.join()
        filterBuilder.name = filterName
      }
      val result = filtersUseCase.addFilter(filterBuilder.build())
      if (result is ResultWrapper.Success) {
          _saveInSelectionsLiveData.value = Resource.Success(Unit)
      }
      if (result is ResultWrapper.Failure) {
        val errorMsg = result.apiError
          _saveInSelectionsLiveData.value = Resource.Failure(errorMsg)
      }
    }
  }

  init {
    filterNameJob = viewModelScope.launch {
      val result = filtersUseCase.getFilters()
      if (result is ResultWrapper.Success) {
        // Three existing filters give "Фильтр 4"; on failure filterName keeps its earlier value.
        filterName = "Фильтр " + (result.data.size + 1)
      }
    }
  }

  fun setFilter(filter: Filter?) {
    // Applies only while the builder has id 0; a null filter leaves the builder as is but still
    // refreshes the LiveData. A copied "Фильтр 2" becomes "(копия) Фильтр 2", and that non-empty
    // name skips the default naming in saveInSelections.
    if (filterBuilder.id == 0L) {
      val builder: Filter.Builder? = filter?.demount()
      if (builder != null) {
        builder.name = "(копия) " + builder.name
        filterBuilder = builder
      }
      updateFilterLiveData()
    }
  }

  fun fetchFilter() = viewModelScope.launch {
    // Each emitted filter replaces the LiveData value; every call starts another collector in
    // viewModelScope.
    argsDataStore.getFilter().collect {
      _filter.value = it
    }
  }
}
