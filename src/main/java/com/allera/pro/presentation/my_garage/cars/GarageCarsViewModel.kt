/*
 * Loads garage cars page by page from GarageRepository and exposes them as a Resource list of
 * ItemGarageCar. loadGarageCars is the entry point for fetching: it cancels any unfinished fetch
 * job, then either refreshes from page 0 or appends the next page. Both paths write into the
 * shared garageCarList and page counter. Each Success emission rebuilds the item list from all of
 * garageCarList. Sold and edit clicks on items are forwarded to one-shot events.
 */
package com.allera.pro.presentation.my_garage.cars

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.data.garage.GarageRepository
import com.allera.pro.data.garage.model.GarageCar
import com.allera.pro.presentation.my_garage.cars.item.ItemGarageCar
import com.allera.pro.utils.SingleLiveEvent
import com.allera.pro.utils.enums.LoadListStatus

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GarageCarsViewModel @Inject constructor(
    private val garageRepository: GarageRepository
) : ViewModel() {

    /**
     * At most one fetch runs at a time, because each loadGarageCars call cancels the previous job.
     */
    private var garageCarJob: Job? = null

    private var take = 10
    /**
     * Zero-based index of the next page to request; a refresh returning 10 cars leaves it at 1.
     */
    private var page = 0
    private var hideSold = false

    val garageCarsLiveData: LiveData<Resource<List<ItemGarageCar>>>
        get() = garageCarsMutableLiveData

    private var garageCarList = mutableListOf<GarageCar>()
    private val garageCarsMutableLiveData = MutableLiveData<Resource<List<ItemGarageCar>>>()

    val markCarSoldLiveData = SingleLiveEvent<GarageCar>()
    /**
     * Passed into every ItemGarageCar so item clicks reach the one-shot event.
     */
    private val markSold: (GarageCar) -> Unit = { car ->
        markCarSoldLiveData.value = car
    }

    val onEditClickLiveData = SingleLiveEvent<GarageCar>()
    private val onEditClick: (GarageCar) -> Unit = { car ->
        onEditClickLiveData.value = car
    }

    init {
        loadGarageCars(LoadListStatus.REFRESH)
    }

    fun loadGarageCars(status: LoadListStatus) {
        cancelGarageCarJob()
        // Other statuses start nothing and leave the job null.
        garageCarJob = when (status) {
            LoadListStatus.REFRESH -> viewModelScope.launch { refreshGarageCars() }
            LoadListStatus.LOAD_BOTTOM -> viewModelScope.launch { loadPreviousGarageCars() }
            else -> null
        }
    }

    private suspend fun refreshGarageCars() {
        // State is reset before the request, so a failed refresh does not keep stale pages.
        page = 0
        garageCarList.clear()
        garageCarsMutableLiveData.value = Resource.Loading()
        val result = garageRepository.getGarageList(hideSold.toString(), take, page)

        if (result is ResultWrapper.Success) {
            garageCarList = result.data.items.toMutableList()
            // An empty first page is reported as Failure built from EMPTY_GARAGE, and page stays
            // 0.
            if (garageCarList.isEmpty()) {
                garageCarsMutableLiveData.value = Resource.Failure(ApiError.valueOf(EMPTY_GARAGE))
                return
            }
            page++
            garageCarsMutableLiveData.value = Resource.Success(data = garageCarList.map {
                ItemGarageCar(it, markSold, onEditClick)
            })
        }
        if (result is ResultWrapper.Failure) {
            garageCarsMutableLiveData.value = Resource.Failure(result.apiError)
        }
    }

    private suspend fun loadPreviousGarageCars() {
        val result = garageRepository.getGarageList(hideSold.toString(), take, page)
        if (result is ResultWrapper.Success) {
            val serverList = result.data
            // An empty page stops paging without emitting; page is unchanged, so the next bottom
            // load requests the same page.
            if (serverList.items.isEmpty()) return
            page++
            garageCarList.addAll(serverList.items)
            garageCarsMutableLiveData.value = Resource.Success(garageCarList.map {
                ItemGarageCar(it, markSold, onEditClick)
            })
        }
        if (result is ResultWrapper.Failure) {
            // A failed append replaces the shown list with Failure, but garageCarList keeps the
            // loaded cars.
            garageCarsMutableLiveData.value = Resource.Failure(result.apiError)
        }
    }

    fun setHideSold(hideSold: Boolean) {
        this.hideSold = hideSold
        loadGarageCars(LoadListStatus.REFRESH)
    }

    fun onCarUpdated(car: GarageCar) {
        // Matches by id; a car not in the loaded pages is ignored.
        val carInList = garageCarList.indexOfFirst { it.id == car.id }
        if (carInList != -1) {
            garageCarList[carInList] = car
            garageCarsMutableLiveData.value = Resource.Success(garageCarList.map {
                ItemGarageCar(it, markSold, onEditClick)
            })
        }
    }

    private fun cancelGarageCarJob() {
        garageCarJob?.run {
            // Returns from cancelGarageCarJob, since run is inline.
            if (isCompleted) return
            cancel()
        }
    }
}
