/*
 * Holds the selected year and loads that year's garage statistics from GarageRepository, exposing
 * both through LiveData. Each change of year, whether stepping forward, stepping back or picking
 * from a dialog, updates year and yearLiveData and then calls getIncome. getIncome cancels any
 * request still running, so only the latest year's result reaches incomeLiveData. The first load
 * runs from init for the current calendar year.
 */
package com.allera.pro.presentation.my_garage.income

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.garage.GarageRepository
import com.allera.pro.data.garage.model.GarageStatResponse
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GarageIncomeViewModel @Inject constructor(
    private val garageRepository: GarageRepository
) : ViewModel() {

    var year = Calendar.getInstance().get(Calendar.YEAR)

    private val _yearLiveData = MutableLiveData(year)
    val yearLiveData: LiveData<Int> get() = _yearLiveData
    private val _incomeLiveData = MutableLiveData<Resource<GarageStatResponse>>()
    val incomeLiveData: LiveData<Resource<GarageStatResponse>> get() = _incomeLiveData
    /**
     * Kept so a new request can cancel the previous one; otherwise a slow response for an earlier
     * year could overwrite the result for the year now shown.
     */
    private var incomeJob: Job? = null

    init {
        getIncome()
    }

    fun getIncome() {
        incomeJob?.cancel()
        incomeJob = viewModelScope.launch {
            _incomeLiveData.value = Resource.Loading()
            // The requested range covers the whole selected year, from the first of January to the
            // thirty-first of December, written as day.month.year.
            val dateFrom = "01.01.$year"
            val dateTo = "31.12.$year"
            val result = garageRepository.getGarageStat(
                dateFrom = dateFrom,
                dateTo = dateTo
            )
            if (result is ResultWrapper.Success) {
                result.data.also {
                    _incomeLiveData.value = Resource.Success(it)
                }
            }
            if (result is ResultWrapper.Failure) {
                result.apiError.also {
                    _incomeLiveData.value = Resource.Failure(it)
                }
            }
        }
    }

    fun nextYearPicked() {
        val nextYear = year + 1
        // Steps past the current calendar year are ignored, so the picker never moves into the
        // future.
        if (nextYear > Calendar.getInstance().get(Calendar.YEAR)) return
        year = nextYear
        _yearLiveData.setValue(year)
        getIncome()
    }

    fun prevYearPicked() {
        val prevYear = year - 1
        // Steps below 1970 are ignored, which sets the lower bound of the picker.
        if (prevYear < 1970) return
        year = prevYear
        _yearLiveData.setValue(year)
        getIncome()
    }

    fun yearDialogPicked(pickedYear: Int) {
        year = pickedYear
        _yearLiveData.setValue(year)
        getIncome()
    }
}
