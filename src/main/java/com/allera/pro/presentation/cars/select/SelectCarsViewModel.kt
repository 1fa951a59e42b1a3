/*
 * Shows the car selection list, where every paged load is narrowed by the user's enabled filters.
 * loadCars cancels any running load, fetches the filters through FiltersUseCase, joins the ids of
 * the enabled ones into a comma-separated string and hands it to the inherited loader for the
 * requested status. A failed filter fetch is posted to the car list LiveData instead. On
 * construction the view model checks whether any filters exist at all and publishes the answer
 * through hasFilters. saveFilter stores a filter in ArgsDataStore.
 */
package com.allera.pro.presentation.cars.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.car_phone.CarPhoneRepository
import com.allera.pro.data.cars.CarsRepository
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.favorite.FavoriteRepository
import com.allera.pro.data.filters.model.Filter
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.data.user.UserRepository
import com.allera.pro.data.user.model.UserState
import com.allera.pro.domain.filters.FiltersUseCase
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.cars.base.CarsViewModel
import com.allera.pro.presentation.cars.base.model.CarListResource
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.utils.enums.LoadListStatus

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

@HiltViewModel
class SelectCarsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val filtersUseCase: FiltersUseCase,
    carsRepository: CarsRepository,
    favoriteRepository: FavoriteRepository,
    userAccountManager: UserAccountManager,
    carPhoneRepository: CarPhoneRepository,
    userDataRepository: UserDataRepository,
    reportRepository: ReportRepository,
    userRepository: UserRepository,
    private val argsDataStore: ArgsDataStore
) : CarsViewModel(
    savedStateHandle,
    carsRepository,
    favoriteRepository,
    userAccountManager,
    carPhoneRepository,
    userDataRepository,
    userRepository,
    reportRepository,
    filtersUseCase,
    argsDataStore
) {

    /**
     * Holds the enabled-filter count from the latest successful fetch. It is reset to 0 at the
     * start of every loadCars, so it reads 0 while a fetch is pending, after a failure and after
     * LOAD_NEW.
     */
    var lastEnableFilterCounts = 0
        private set

    /**
     * Created on first use with no locking. The coroutine launched by getFilters in init writes to
     * it first.
     */
    private val hasFiltersLiveData by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<Resource<Unit>>() }
    val hasFilters: LiveData<Resource<Unit>>
        get() = hasFiltersLiveData

    /**
     * Expired users never see the list, even when the base rules would allow it.
     */
    override fun canShowCarList(): Boolean =
        userState != UserState.EXPIRE && super.canShowCarList()

    override fun loadCars(status: LoadListStatus) {
        // Cancelling first stops an older load from posting its result after a newer one.
        // Resetting the count keeps a stale number from surviving a failed fetch.
        cancelCarsJob()
        lastEnableFilterCounts = 0
        carsJob = viewModelScope.launch {
            when (status) {
                LoadListStatus.REFRESH -> {
                    // Filters with id 3 enabled, id 7 disabled and id 9 enabled give the ids 3 and
                    // 9, a count of 2 and the string "3,9". If no filter is enabled, an empty
                    // string is passed and the count stays 0.
                    when (val result = filtersUseCase.getFilters()) {
                        is ResultWrapper.Success -> {
                            val filterIds = result.data.filter { it.enabled }.map { it.id }
                            lastEnableFilterCounts = filterIds.size
                            refreshCars(filterIds.joinToString(","))
                        }
                        is ResultWrapper.Failure -> {
                            // Any other ResultWrapper variant is ignored, so the list keeps its
                            // current value.
                            carListMutableLiveData.value =
                                CarListResource(Resource.Failure(result.apiError))
                        }
                        else -> {}
                    }
                }
                // Same filter step as REFRESH, then the inherited loadTop.
                LoadListStatus.LOAD_TOP -> {
                    when (val result = filtersUseCase.getFilters()) {
                        is ResultWrapper.Success -> {
                            val filterIds = result.data.filter { it.enabled }.map { it.id }
                            lastEnableFilterCounts = filterIds.size
                            loadTop(filterIds.joinToString(","))
                        }
                        is ResultWrapper.Failure -> {
                            carListMutableLiveData.value =
                                CarListResource(Resource.Failure(result.apiError))
                        }
                        else -> {}
                    }
                }
                // Same filter step as REFRESH, then the inherited loadBottom.
                LoadListStatus.LOAD_BOTTOM -> {
                    when (val result = filtersUseCase.getFilters()) {
                        is ResultWrapper.Success -> {
                            val filterIds = result.data.filter { it.enabled }.map { it.id }
                            lastEnableFilterCounts = filterIds.size
                            loadBottom(filterIds.joinToString(","))
                        }
                        is ResultWrapper.Failure -> {
                            carListMutableLiveData.value =
                                CarListResource(Resource.Failure(result.apiError))
                        }
                        else -> {}
                    }
                }
                // Same filter step as REFRESH, then the inherited checkNew.
                LoadListStatus.CHECK_NEW -> {
                    when (val result = filtersUseCase.getFilters()) {
                        is ResultWrapper.Success -> {
                            val filterIds = result.data.filter { it.enabled }.map { it.id }
                            lastEnableFilterCounts = filterIds.size
                            checkNew(filterIds.joinToString(","))
                        }
                        is ResultWrapper.Failure -> {
                            carListMutableLiveData.value =
                                CarListResource(Resource.Failure(result.apiError))
                        }
                        else -> {}
                    }
                }
                // This branch skips the filter fetch entirely, so lastEnableFilterCounts stays at
                // 0.
                LoadListStatus.LOAD_NEW -> loadNew()
            }
        }
    }

    override val menuNavigation: MenuNavigation get() = MenuNavigation.SELECTIONS

    private fun getFilters() {
        viewModelScope.launch {
            // Loading is posted first so observers see the pending state before the fetch returns.
            hasFiltersLiveData.value = Resource.Loading()
            when (val result = filtersUseCase.getFilters()) {
                is ResultWrapper.Success -> {
                    // Success means at least one filter exists, whether or not it is enabled. An
                    // empty list and a failed fetch both map to Failure with no error attached.
                    hasFiltersLiveData.value =
                        if (result.data.isNotEmpty()) Resource.Success(Unit) else Resource.Failure()
                }
                is ResultWrapper.Failure -> {
                    hasFiltersLiveData.value = Resource.Failure()
                }
                else -> {}
            }
        }
    }

    /**
     * Returns the launched Job so a caller can join it before relying on the saved filter.
     */
    fun saveFilter(filter: Filter): Job = viewModelScope.launch {
        argsDataStore.saveFilter(filter)
    }

    init {
        // Runs once per instance, so hasFilters is filled without any call from the screen.
        getFilters()
    }
}
