/*
 * Loads garage statistics either for a whole calendar year or for a custom period, and lets the
 * user step through or pick the year. Each year change updates yearLiveData and then reloads in
 * YEAR_STATE. Any other state reads periodFrom and periodTo, so callers set those before
 * requesting a period. Every request cancels the previous job, so only the latest launch keeps
 * running to write garageStatLiveData.
 */
package com.allera.pro.presentation.my_garage.analytics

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

class GarageAnalyticsViewModel @Inject constructor(
    private val garageRepository: GarageRepository
) : ViewModel() {

    companion object {
        const val YEAR_STATE = 0
        const val PERIOD_STATE = 1
    }

    // Analytics
    private var year: Int = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Seeded from year, so observers first see the current calendar year.
     */
    private val _yearLiveData = MutableLiveData(year)
    val yearLiveData: LiveData<Int> = _yearLiveData
    private val _garageStatLiveData = MutableLiveData<Resource<GarageStatResponse>>()
    val garageStatLiveData: LiveData<Resource<GarageStatResponse>> = _garageStatLiveData

    var periodFrom: String? = null
    var periodTo: String? = null
    private var garageStatJob: Job? = null

    fun getGarageStat(state: Int) {
        // Cancelling first stops a slower earlier request from overwriting a newer result.
        garageStatJob?.cancel()
        garageStatJob = viewModelScope.launch {
            _garageStatLiveData.value = Resource.Loading()

            // Only YEAR_STATE builds a year range; PERIOD_STATE or any other value takes the
            // period branch.
            val result = when (state) {
                YEAR_STATE -> {
                    // Year Y gives the range 01.01.Y to 31.12.Y in day.month.year form.
                    val dateFrom = "01.01.$year"
                    val dateTo = "31.12.$year"
                    garageRepository.getGarageStat(
                        dateFrom = dateFrom,
                        dateTo = dateTo
                    )
                }

                else -> garageRepository.getGarageStat(
                    dateFrom = periodFrom,
                    dateTo = periodTo
                )
            }

            when (result) {
                is ResultWrapper.Success -> {
                    _garageStatLiveData.value = Resource.Success(result.data)
                }
                is ResultWrapper.Failure -> {
                    _garageStatLiveData.value = Resource.Failure(result.apiError)
                }
            }

        }
    }

    fun nextYearClicked() {
        val currentYear = year + 1
        // The current calendar year is read on each click and caps the step. When the current year
        // is already shown, the click returns without updating or reloading.
        if (currentYear > Calendar.getInstance().get(Calendar.YEAR)) return
        year = currentYear
        _yearLiveData.value = currentYear
        getGarageStat(YEAR_STATE)
    }

    fun previousYearClicked() {
        val currentYear = year - 1
        // 1970 is the lowest year reachable by stepping back.
        if (currentYear < 1970) return
        year = currentYear

        _yearLiveData.value = currentYear
        getGarageStat(YEAR_STATE)
    }

    fun yearDialogPicked(pickedYear: Int) {
        // The picked year is not range-checked here, unlike the two stepping methods.
        year = pickedYear
        _yearLiveData.value = pickedYear
        getGarageStat(YEAR_STATE)
    }
}
