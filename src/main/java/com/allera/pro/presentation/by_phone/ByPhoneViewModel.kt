/*
 * Loads the cars listed for a phone number and exposes the results as LiveData for the screen. The
 * results are a resource state (loading, a success holding list items, or a failure), the number
 * of ads, the number of distinct titles, and the earliest and latest timestamps formatted as date
 * strings. Every list item is built with the same onClick event, so tapping any row publishes that
 * row's Car through it.
 */
package com.allera.pro.presentation.by_phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.cars.CarsRepository
import com.allera.pro.data.cars.model.Car
import com.allera.pro.presentation.by_phone.items.ItemCarByPhone
import com.allera.pro.utils.SingleLiveEvent
import com.allera.pro.utils.StringUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class ByPhoneViewModel @Inject constructor(
    private val carsRepository: CarsRepository
) : ViewModel() {

    /**
     * Passed to every ItemCarByPhone that loadCars creates; a row tap sets it to that row's Car.
     */
    val onClick = SingleLiveEvent<Car>()

    private val _carsResource = MutableLiveData<Resource<List<ItemCarByPhone>>>()
    val carsResource: LiveData<Resource<List<ItemCarByPhone>>>
        get() = _carsResource

    private val _adsCount = MutableLiveData<Int>()
    val adsCount: LiveData<Int>
        get() = _adsCount

    private val _differentCarsCount = MutableLiveData<Int>()
    val differentCarsCount: LiveData<Int>
        get() = _differentCarsCount

    private val _datesFromTo = MutableLiveData<Pair<String, String>>()
    val datesFromTo: LiveData<Pair<String, String>>
        get() = _datesFromTo

    fun loadCars(phone: String) {
        viewModelScope.launch {
            // Loading is set before the suspending repository call. If the response is neither
            // Success nor Failure, nothing replaces this state.
            this@ByPhoneViewModel._carsResource.value = Resource.Loading<List<ItemCarByPhone>>()
            val carsResponse = carsRepository.searchCarsByPhone(phone)
            if (carsResponse is ResultWrapper.Success) {
                _adsCount.value = carsResponse.data.size
                // Cars counted as different by their title
                val hashSet = HashSet<String>()
                // HashSet.add returns false for a title it has already seen, so the filter keeps
                // only the first car with each title. For example, titles A, B, A give a count of
                // 2.
                val filterList = carsResponse.data.filter { hashSet.add(it.title) }
                _differentCarsCount.value = filterList.size
                
                // For an empty list, minOfOrNull and maxOfOrNull return null, so both ends fall
                // back to 0L and both date strings are formatted from 0.
                val minTime = carsResponse.data.minOfOrNull { it.timestamp } ?: 0L
                val maxTime = carsResponse.data.maxOfOrNull { it.timestamp } ?: 0L
                
                val firstDate = StringUtils.dateString(minTime)
                val secondDate = StringUtils.dateString(maxTime)
                _datesFromTo.value = Pair(firstDate, secondDate)
            }
            // The counts and dates are set before the list resource, so they already hold this
            // response's values when Success reaches observers.
            if (carsResponse is ResultWrapper.Success) {
                val mutableResource = this@ByPhoneViewModel._carsResource
                val list = carsResponse.data.map { ItemCarByPhone(it, this@ByPhoneViewModel.onClick) }
                mutableResource.value = Resource.Success<List<ItemCarByPhone>>(list)
            }
            // Only the resource changes on failure; the counts and dates keep the values from any
            // earlier successful load.
            if (carsResponse is ResultWrapper.Failure) {
                val mutableResource = this@ByPhoneViewModel._carsResource
                val apiError = carsResponse.apiError
                mutableResource.value = Resource.Failure<List<ItemCarByPhone>>(apiError)
            }
        }
    }
}
