/*
 * Runs the search-by-phone request for its screen and publishes each state of that request as a
 * Resource through searchResult. The header and menu behaviour comes from PrimaryHeaderViewModel,
 * which receives the other injected dependencies. search posts Loading at once, then calls
 * SearchRepository in viewModelScope and maps the ResultWrapper reply into Success or Failure.
 */
package com.allera.pro.presentation.search.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.search.SearchRepository
import com.allera.pro.data.search.model.SearchPhoneResult
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.primary_header.PrimaryHeaderViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SearchByPhoneViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    userAccountManager: UserAccountManager,
    userDataRepository: UserDataRepository,
    reportRepository: ReportRepository,
    argsDataStore: ArgsDataStore
) : PrimaryHeaderViewModel(userAccountManager, userDataRepository, reportRepository,argsDataStore = argsDataStore) {

    /**
     * Created on first access, and outside code reads it only through the read-only searchResult
     * below.
     */
    private val _searchResult by lazy { MutableLiveData<Resource<SearchPhoneResult>>() }
    val searchResult: LiveData<Resource<SearchPhoneResult>>  get() = _searchResult

    /**
     * The getter gives MenuNavigation.SEARCH to the base class on every read.
     */
    override val menuNavigation get() = MenuNavigation.SEARCH

    fun search(element: String) {
        // Loading is set before the coroutine starts, so observers see it at once. Each call
        // launches its own coroutine, so overlapping searches post their results in the order
        // their replies arrive.
        _searchResult.value = Resource.Loading()
        viewModelScope.launch {
            val result = searchRepository.searchByPhone(element)
            if (result is ResultWrapper.Success) {
                // A successful reply with no cars is posted as a failure with ApiError.Empty, so
                // the view handles "nothing found" like an error. The return skips the Success
                // post.
                if (result.data.cars.isEmpty()) {
                    _searchResult.value = Resource.Failure(ApiError.Empty)
                    return@launch
                }
                _searchResult.value = Resource.Success(result.data)
            }
            if (result is ResultWrapper.Failure) _searchResult.value = Resource.Failure(result.apiError)
        }
    }

}
