/*
 * Fetches a car's price history and publishes it as LiveData in a loading, success or failure
 * state. getPriceInfo launches a coroutine in the view model scope and marks loading. It then asks
 * the cars repository for the changes of the car id read from saved state, drops unchanged entries
 * and wraps the rest with the caller's color-attribute resolver.
 */
package com.allera.pro.presentation.car_detail.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.cars.CarsRepository
import com.allera.pro.presentation.car_detail.items.ItemPrice

import javax.inject.Inject

import kotlinx.coroutines.launch

class PriceChangesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val carsRepository: CarsRepository
) : ViewModel() {

    var carId: Long? = savedStateHandle.get<Long>("carId")

    val priceInfoResource = MutableLiveData<Resource<List<ItemPrice>>>()

    fun getPriceInfo(getColorAttrFunc: (Int) -> Int) {
        viewModelScope.launch {
            priceInfoResource.value = Resource.Loading()
            // A missing carId is sent as 0 rather than stopping the request.
            when (val result = carsRepository.getPriceChanges(carId ?: 0)) {
                is ResultWrapper.Success -> {
                    // The first entry is always kept; later ones only when the price actually changed
                    val filterList = result.data.filter { item ->
                        if (item == result.data.first()) {
                            true
                        } else {
                            // For deltas 5.0, 0.0 and -2.0 two entries are kept; on an empty list
                            // the predicate never runs, so first() is not reached.
                            item.delta != 0.0
                        }
                    }
                    val list = filterList.map { item -> ItemPrice(filterList, getColorAttrFunc) }
                    priceInfoResource.value = Resource.Success(list)
                }
                is ResultWrapper.Failure -> {
                    priceInfoResource.value = Resource.Failure(result.apiError)
                }
            }
        }
    }
}
