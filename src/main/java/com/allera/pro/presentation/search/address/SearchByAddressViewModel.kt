/*
 * Runs a search for a single car from a text element and publishes the outcome as a Resource on
 * searchResult. The primary-header behaviour comes from PrimaryHeaderViewModel, which receives
 * most of the injected dependencies. Each call to search emits Loading and then maps the
 * repository's ResultWrapper into Success or Failure.
 */
package com.allera.pro.presentation.search.address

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

/**
 * Only searchRepository is kept as a property. The other dependencies go straight to the
 * superclass, with argsDataStore passed by name.
 */
class SearchByAddressViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    userAccountManager: UserAccountManager,
    userDataRepository: UserDataRepository,
    reportRepository: ReportRepository,
    argsDataStore: ArgsDataStore,
) : PrimaryHeaderViewModel(
    userAccountManager,
    userDataRepository,
    reportRepository,
    argsDataStore = argsDataStore
) {

    override val menuNavigation: MenuNavigation
        get() = MenuNavigation.SEARCH

    /**
     * The lazy delegate creates the LiveData on first access. Outside code only sees it through
     * the read-only searchResult getter.
     */
    private val _searchResult by lazy { MutableLiveData<Resource<CarItem>>() }
    val searchResult: LiveData<Resource<CarItem>>
        get() = _searchResult

    fun search(element: String) {
        // viewModelScope runs on the main dispatcher, which is why setting .value directly is
        // allowed. Earlier calls are not cancelled, so overlapping searches may finish out of
        // order.
        viewModelScope.launch {
            _searchResult.value = Resource.Loading()
            val result = searchRepository.searchByUrl(element)
            if (result is ResultWrapper.Success) {
                val data = result.data
                // A successful response with no data is reported as Failure(ApiError.Empty), so
                // observers never receive Success holding null.
                if (data == null) {
                    _searchResult.value = Resource.Failure(ApiError.Empty)
                    return@launch
                }
                _searchResult.value = Resource.Success(data)
            }

            // A result that is neither Success nor Failure leaves Loading as the last emitted
            // value.
            if (result is ResultWrapper.Failure) {
                _searchResult.value = Resource.Failure(result.apiError)
            }
        }
    }
}
