/*
 * Runs a car-number search on the view model's coroutine scope and publishes its state as LiveData
 * for the screen to observe. Each call to search emits Loading first, then exactly one outcome:
 * Success with a non-empty list, or Failure carrying either the repository's ApiError or
 * ApiError.Empty.
 */
package com.allera.pro.presentation.search.car_number

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.search.SearchRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.cars.base.item.CarItem
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.primary_header.PrimaryHeaderViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class SearchByCarNumberViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    userAccountManager: UserAccountManager,
    userDataRepository: UserDataRepository,
    reportRepository: ReportRepository,
    argsDataStore: ArgsDataStore
) : PrimaryHeaderViewModel(userAccountManager, userDataRepository, reportRepository, argsDataStore = argsDataStore) {

    /**
     * This is fixed to MenuNavigation.SEARCH for every instance of this screen.
     */
    override val menuNavigation: MenuNavigation get() = MenuNavigation.SEARCH

    /**
     * Only this mutable holder is written to, and the screen sees it through the read-only
     * searchResult view.
     */
    private val _searchResult by lazy { MutableLiveData<Resource<List<CarItem>>>() }
    val searchResult: LiveData<Resource<List<CarItem>>> get() = _searchResult

    fun search(element: String) {
        viewModelScope.launch {
            // Setting value rather than calling postValue requires the main thread, which
            // viewModelScope's default dispatcher provides.
            _searchResult.value = Resource.Loading()
            when (val result = searchRepository.searchByCarNumber(element)) {
                is ResultWrapper.Success<List<CarItem>> -> {
                    val carItems = result.data
                    // An empty result is reported as a failure
                    if (carItems.isEmpty()) {
                        // For example, searching a number that matches no cars gives Loading and
                        // then Failure(ApiError.Empty), never Success(emptyList()).
                        _searchResult.value = Resource.Failure(ApiError.Empty)
                        return@launch
                    }
                    _searchResult.value = Resource.Success(carItems)
                }
                is ResultWrapper.Failure -> _searchResult.value = Resource.Failure(result.apiError)
            }
        }
    }
}
