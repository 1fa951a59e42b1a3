/*
 * Looks up a car by VIN and reports progress through the searchResult event. A search first posts
 * Loading. A coroutine in viewModelScope then calls the repository and maps its result to Success
 * or Failure.
 */
package com.allera.pro.presentation.vin_selection.enter_vin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.vin_selection.VinSelectionRepository
import com.allera.pro.data.vin_selection.model.VinInfo
import com.allera.pro.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class EnterVinViewModel @Inject constructor(
    private val vinSelectionRepository: VinSelectionRepository
) : ViewModel() {

    val searchResult = SingleLiveEvent<Resource<VinInfo>>()

    fun searchCarByVin(vin: String) {
        // Loading is set before the coroutine starts, so observers see it even when the lookup
        // returns quickly.
        searchResult.value = Resource.Loading()
        viewModelScope.launch {
            // Each call starts its own coroutine and does not cancel earlier ones, so overlapping
            // searches each post their own result.
            when (val resource = vinSelectionRepository.getVinInfo(vin)) {
                is ResultWrapper.Success -> {
                    searchResult.value = Resource.Success(resource.data)
                }
                is ResultWrapper.Failure -> {
                    searchResult.value = Resource.Failure(resource.apiError)
                }
            }
        }
    }
}
