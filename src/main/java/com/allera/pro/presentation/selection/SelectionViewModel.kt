/*
 * Loads the user's saved filters through the filters use case and turns each one into a
 * SelectionItem row for the screen, exposing the result as LiveData. Dictionaries and models are
 * cached from repository flows that start in init, and the current single-mode filter id is
 * fetched there too. Both are only read when rows are built, so rows built before they arrive get
 * null lookup maps and no active mark. Row actions come back through one shared listener and end
 * up as use-case calls or one-shot SingleLiveEvent events for the view.
 */
package com.allera.pro.presentation.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.dictionary.DictionariesRepository
import com.allera.pro.data.dictionary.model.City
import com.allera.pro.data.dictionary.model.DictionaryItemModel
import com.allera.pro.data.filters.model.AreaType
import com.allera.pro.data.filters.model.Filter
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.domain.filters.FiltersUseCase
import com.allera.pro.presentation.selection.items.SelectionItem
import com.allera.pro.utils.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class SelectionViewModel @Inject constructor(
    private val filtersUseCase: FiltersUseCase,
    private val dictionariesRepository: DictionariesRepository,
    userDataRepository: UserDataRepository,
    private val argsDataStore: ArgsDataStore,
) : ViewModel() {

    /**
     * Read once when the ViewModel is built; if it is false, init starts none of the loads and the
     * caches stay null.
     */
    val isLoggedIn = userDataRepository.isLoggedIn()

    private val _filtersLiveData = MutableLiveData<Resource<List<SelectionItem>>>()
    val filtersLiveData: LiveData<Resource<List<SelectionItem>>> get() = _filtersLiveData

    /**
     * Holds the id of the filter in single mode, or -1 when a successful call returns no filter.
     */
    private val _singleModeFilterLiveData = MutableLiveData<Long>()
    val singleFilterLiveData: LiveData<Long> get() = _singleModeFilterLiveData

    val filterDeleteLiveData = SingleLiveEvent<SelectionItem>()
    val filterCopyLiveData = SingleLiveEvent<SelectionItem>()
    val errorLiveData = SingleLiveEvent<String>()
    val settingsNavigateLiveData = SingleLiveEvent<Any>()
    val navigateUpEventLiveData = SingleLiveEvent<Unit>()

    private var dictionaries: Map<String, List<DictionaryItemModel>>? = null
    private var models: Map<Int, List<DictionaryItemModel>>? = null
    private var cities: List<City>? = null

    /**
     * Keeps the update in flight so that a newer updateFilter call cancels the previous one and
     * only the latest edit is sent.
     */
    private var filterUpdateJob: Job? = null

    /**
     * Every SelectionItem gets this same listener instance, so any row action lands in this
     * ViewModel.
     */
    private val listener = object : SelectionItem.Listener {
        override fun onUpdateSingleFilterMode(item: SelectionItem) {
            viewModelScope.launch {
                val result = filtersUseCase.setSingleFilter(item.data.id)
                if (result is ResultWrapper.Success) {
                    // With no returned filter, the id becomes -1 and the screen stays; any id of 0
                    // or more also closes the screen through navigateUpEventLiveData.
                    val id = result.data?.id ?: -1L
                    _singleModeFilterLiveData.value = id
                    if (id >= 0) {
                        navigateUpEventLiveData.value = Unit
                    }
                }
            }
        }

        override fun onDelete(item: SelectionItem) {
            // Deleting only asks the view to confirm; the delete call itself runs when the view
            // calls deleteFilter.
            showDeleteConfirmation(item)
        }

        override fun onCopy(item: SelectionItem) {
            filterCopyLiveData.value = item
        }

        override fun onUpdate(item: SelectionItem, onFailure: () -> Unit) {
            updateFilter(item, onFailure)
        }

        override fun onNavigateSettings() {
            settingsNavigateLiveData.value = Any()
        }
    }

    init {
        if (isLoggedIn) {
            getDictionaries()
            getModels()
            getCities()
            fetchSingleFilterMode()
        }
    }

    private fun fetchSingleFilterMode(): Job {
        return viewModelScope.launch {
            val result = filtersUseCase.getSingleFilter()
            if (result is ResultWrapper.Success) {
                _singleModeFilterLiveData.value = result.data?.id ?: -1L
            }
        }
    }

    private fun getDictionaries() {
        viewModelScope.launch {
            // This collect keeps running for the whole viewModelScope, replacing the cached map on
            // each emission; getModels and getCities work the same way.
            dictionariesRepository.getDictionaries().collect { dictionaries = it }
        }
    }

    private fun getModels() {
        viewModelScope.launch {
            dictionariesRepository.getModels().collect { models = it }
        }
    }

    private fun getCities() {
        viewModelScope.launch {
            dictionariesRepository.getCities().collect { cities = it }
        }
    }

    fun loadFilters(fromCache: Boolean = false) {
        viewModelScope.launch {
            // Observers always see Loading first, then exactly one Success or Failure for this
            // call.
            _filtersLiveData.value = Resource.Loading()
            when (val result = filtersUseCase.getFilters(fromCache)) {
                is ResultWrapper.Success -> _filtersLiveData.value =
                    Resource.Success(mapFilters(result.data))

                is ResultWrapper.Failure ->
                    _filtersLiveData.value = Resource.Failure(result.apiError)
            }
        }
    }

    fun updateFilter(item: SelectionItem, onFailure: () -> Unit = {}) {
        filterUpdateJob?.cancel()
        filterUpdateJob = viewModelScope.launch {
            // areaType is written onto the item's own data before it is sent, so the row keeps
            // this value after the call.
            item.data.areaType = if ((item.data.cityList.isNotEmpty() || item.data.idCity != null || item.data.idCity != 0L)
                && item.data.regions.isEmpty()
            ) {
                AreaType.CITY
            } else {
                AreaType.REGION
            }
            when (val result = filtersUseCase.updateFilter(item.data)) {
                is ResultWrapper.Success -> filterUpdateJob = null
                is ResultWrapper.Failure -> {
                    // The job reference is cleared once the call has finished, whether it
                    // succeeded or failed.
                    filterUpdateJob = null
                    // onFailure runs before the error text is posted; the title may be null.
                    onFailure()
                    errorLiveData.value = result.apiError?.title
                }
            }
        }
    }

    fun showDeleteConfirmation(item: SelectionItem) {
        filterDeleteLiveData.value = item
    }

    fun deleteFilter(item: SelectionItem) {
        viewModelScope.launch {
            // A successful delete emits nothing here, and only a failure posts the error title.
            val result = filtersUseCase.deleteFilter(item.data.id)
            if (result is ResultWrapper.Failure) {
                errorLiveData.value = result.apiError?.title
            }
        }
    }

    /**
     * A row is marked active when its id equals the single-mode id cached at mapping time. For
     * example, with id 7 cached, only the filter with id 7 is marked; with -1 or nothing loaded
     * yet, no row is marked.
     */
    private fun mapFilters(list: List<Filter>) =
        list.map { filter ->
            SelectionItem(
                dictionaries,
                models,
                listener,
                filter,
                filter.id == _singleModeFilterLiveData.value
            )
        }
}
