/*
 * Loads SIP call history from SipUseCase page by page and publishes the accumulated list as
 * Resource states through callHistory. updateCallHistory cancels the previous pageJob and then
 * runs either refresh or nextPage in viewModelScope. refresh resets page, lastPage and currentList
 * and fetches page 0. nextPage fetches the following page and appends it. Every success publishes
 * a copy of currentList.
 */
package com.allera.pro.presentation.sip_call.call_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.domain.sip.SipUseCase
import com.allera.pro.presentation.sip_call.call_history.model.ItemSipCall
import com.allera.pro.utils.enums.PageStatus
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SipCallHistoryViewModel @Inject constructor(
    private val sipUseCase: SipUseCase
) : ViewModel() {
    /**
     * Holds the items from every page loaded since the last refresh; only refresh clears it.
     */
    private val currentList = mutableListOf<ItemSipCall>()

    companion object {
        const val EMPTY = "empty"
    }

    private val _callHistory: MutableLiveData<Resource<List<ItemSipCall>>> by lazy {
        MutableLiveData()
    }
    /**
     * Index of the last page loaded successfully; nextPage requests page + 1.
     */
    private var page: Int = 0
    /**
     * Set once a next page comes back empty; it blocks nextPage until refresh resets it.
     */
    private var lastPage = false
    private var pageJob: Job? =null
    val callHistory: LiveData<Resource<List<ItemSipCall>>>
        get() = _callHistory

    fun updateCallHistory(status: PageStatus) {
        // Only the newest job is kept in pageJob, and the earlier one is cancelled first.
        pageJob?.cancel()
        pageJob = viewModelScope.launch {
            when (status) {
                PageStatus.REFRESH -> refresh()
                PageStatus.NEXT -> nextPage()
                else -> {}
            }
        }
    }


    private suspend fun refresh() {
        page = 0
        lastPage = false
        currentList.clear()
        _callHistory.value = Resource.Loading()
        when (val response = sipUseCase.getSipCalls(id = null, uin = null, page = page)) {
            is ResultWrapper.Success -> {
                // An empty first page is published as a Failure with the ApiError constant looked
                // up by the name EMPTY, not as an empty Success.
                if (response.data.calls.isEmpty()) {
                    _callHistory.value = Resource.Failure(ApiError.valueOf(EMPTY))
                    return
                }
                currentList.addAll(response.data.calls.map { ItemSipCall(it) })
                // toList publishes a snapshot, so later addAll calls do not change a list
                // observers already hold.
                _callHistory.value = Resource.Success(currentList.toList())
            }
            is ResultWrapper.Failure -> {
                _callHistory.value = Resource.Failure(response.apiError)
            }
        }
    }

    private suspend fun nextPage() {
        if (lastPage) return

        when (val response = sipUseCase.getSipCalls(id = null, uin = null, page = page + 1)) {
            is ResultWrapper.Success -> {
                // For example, after pages 0 and 1 the value of page is 1. If page 2 comes back
                // empty, lastPage becomes true, page stays 1, and nothing is published.
                if (response.data.calls.isEmpty()) {
                    lastPage = true
                    return
                }
                page++
                currentList.addAll(response.data.calls.map { ItemSipCall(it) })
                _callHistory.value = Resource.Success(currentList.toList())
            }
            is ResultWrapper.Failure -> {
                // A failure replaces the published list. Because page is not advanced, the next
                // call requests the same page again.
                _callHistory.value = Resource.Failure(response.apiError)
            }
        }
    }

}
