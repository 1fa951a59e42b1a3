/*
 * Drives the all-ads car list from the all-ads filter flow. Each loadCars call cancels the running
 * cars job and launches a new one on viewModelScope. Most statuses collect getAllAdsFilter() and
 * pass the filter id as a string to an inherited loader. REFRESH records the filter in listFilter,
 * and CHECK_NEW compares against it to choose between a full reload and a check for newer cars.
 */
package com.allera.pro.presentation.cars.all_cars

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.allera.pro.data.car_phone.CarPhoneRepository
import com.allera.pro.data.cars.CarsRepository
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.favorite.FavoriteRepository
import com.allera.pro.data.filters.model.Filter
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.data.user.UserRepository
import com.allera.pro.domain.filters.FiltersUseCase
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.cars.base.CarsViewModel
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.utils.enums.LoadListStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

class AllCarsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val filtersUseCase: FiltersUseCase,
    carsRepository: CarsRepository,
    favoriteRepository: FavoriteRepository,
    userAccountManager: UserAccountManager,
    carPhoneRepository: CarPhoneRepository,
    userDataRepository: UserDataRepository,
    userRepository: UserRepository,
    reportRepository: ReportRepository,
    argsDataStore: ArgsDataStore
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
     * The all-ads filter the shown list was loaded with.
     */
    private var listFilter: Filter? = null

    /**
     * cancelCarsJob runs before carsJob is reassigned, so the job launched here is the one the
     * next call targets.
     */
    override fun loadCars(status: LoadListStatus) {
        cancelCarsJob()
        carsJob =
            viewModelScope.launch {
                when (status) {
                    LoadListStatus.REFRESH -> {
                        // collect stays subscribed, so every later filter emission reruns the
                        // refresh with that filter's id until the next loadCars call cancels this
                        // job. A null filter passes an empty id.
                        filtersUseCase.getAllAdsFilter().collect {
                            listFilter = it
                            // For example, a filter with id 7 refreshes with "7".
                            refreshCars(it?.id?.toString().orEmpty())
                        }
                    }

                    LoadListStatus.LOAD_BOTTOM -> {
                        // listFilter is left unchanged, so a filter seen only here still differs
                        // from listFilter on the next CHECK_NEW.
                        filtersUseCase.getAllAdsFilter().collect {
                            loadBottom(it?.id?.toString().orEmpty())
                        }
                    }

                    LoadListStatus.CHECK_NEW -> {
                        // A filter applied or reset while the screen was paused (which cancels the
                        // REFRESH job) reloads the list rather than only asking for newer cars.
                        filtersUseCase.getAllAdsFilter().collect {
                            // The nested REFRESH call replaces carsJob with a new job, which then
                            // sets listFilter to the new filter.
                            if (it != listFilter) loadCars(LoadListStatus.REFRESH)
                            else checkNew(it?.id?.toString().orEmpty())
                        }
                    }

                    LoadListStatus.LOAD_NEW -> {
                        // LOAD_NEW takes no filter id and runs once without collecting.
                        loadNew()
                    }

                    LoadListStatus.LOAD_TOP -> {
                        filtersUseCase.getAllAdsFilter().collect {
                            loadTop(it?.id?.toString().orEmpty())
                        }
                    }

                    else -> {}
                }
            }
    }

    /**
     * Read on each access; it always returns ALL_ADS.
     */
    override val menuNavigation: MenuNavigation get() {
        return MenuNavigation.ALL_ADS
    }
}
