/*
 * Looks up a vehicle remotely, either by car number or by VIN, and reports each lookup through its
 * own single-delivery event. Each lookup runs in viewModelScope and first posts Loading. It then
 * maps the repository's ResultWrapper to a Success carrying the data, or to a Failure carrying the
 * API error. The view model also exposes one GarageCar.Builder that lives as long as it does.
 */
package com.allera.pro.presentation.my_garage.add_auto.search_auto

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.garage.GarageRepository
import com.allera.pro.data.garage.model.CarNumberSearchResult
import com.allera.pro.data.garage.model.GarageCar
import com.allera.pro.data.garage.model.VinSearchResult
import com.allera.pro.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class SearchAutoViewModel @Inject constructor(
    private val garageRepository: GarageRepository
) : ViewModel() {

    // Search auto data
    val autoByCarNumberLiveData = SingleLiveEvent<Resource<CarNumberSearchResult>>()
    val autoByVinLiveData = SingleLiveEvent<Resource<VinSearchResult>>()
    val garageCarBuilder = GarageCar.Builder()

    fun getAutoByCarNumber(number: String) {
        // Earlier searches are not cancelled, so every call launches its own coroutine and posts
        // its own Loading and final result.
        viewModelScope.launch {
            // Loading is set before the suspend call so observers can show progress while the
            // repository request is in flight.
            autoByCarNumberLiveData.value = Resource.Loading()
            when (val result = garageRepository.getAutoByCarNumber(number)) {
                is ResultWrapper.Success -> {
                    autoByCarNumberLiveData.value = Resource.Success(result.data)
                }
                is ResultWrapper.Failure -> {
                    autoByCarNumberLiveData.value = Resource.Failure(result.apiError)
                }
            }
        }
    }

    fun getAutoByVin(vin: String) {
        viewModelScope.launch {
            // Same sequence as the car-number search, but results go to the separate VIN event, so
            // the two searches never overwrite each other's state.
            autoByVinLiveData.value = Resource.Loading()
            when (val result = garageRepository.getAutoByVin(vin)) {
                is ResultWrapper.Success -> autoByVinLiveData.value = Resource.Success(result.data)
                is ResultWrapper.Failure -> autoByVinLiveData.value = Resource.Failure(result.apiError)
            }
        }
    }
}
