/*
 * Asks the repository for a key that belongs to a VIN and publishes the outcome as a one-shot
 * Resource event. This lets the observing screen react to each result a single time.
 */
package com.allera.pro.presentation.vin_selection.auto_founded

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.vin_selection.VinSelectionRepository
import com.allera.pro.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class AutoFoundedViewModel @Inject constructor(
    private val vinSelectionRepository: VinSelectionRepository
) : ViewModel() {

    val vinSelectionKey = SingleLiveEvent<Resource<String>>()

    fun getVinSelectionKey(vin: String) {
        viewModelScope.launch {
            val result = vinSelectionRepository.getVinSelectionKey(vin)
            // Only these two cases publish a value, and a result that matches neither leaves the
            // event unset.
            if (result is ResultWrapper.Success) {
                vinSelectionKey.value = Resource.Success(result.data)
            }
            if (result is ResultWrapper.Failure) {
                vinSelectionKey.value = Resource.Failure(result.apiError)
            }
        }
    }

}
