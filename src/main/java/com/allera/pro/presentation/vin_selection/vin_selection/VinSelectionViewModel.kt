/*
 * Backs the VIN selection screen with a paged history of selections, the count of available
 * selections and the outcome of returning a selection. History comes from the repository on the IO
 * dispatcher and is cached in viewModelScope. Balance and return requests run in viewModelScope
 * and publish Resource values to LiveData. Two private flags, one set by history emissions and one
 * held true while a balance request runs, are combined into loadingState. A successful return
 * triggers a balance reload.
 */
package com.allera.pro.presentation.vin_selection.vin_selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.data.vin_selection.VinSelectionRepository
import com.allera.pro.data.vin_selection.model.VinSelectionHistoryInfo
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.primary_header.PrimaryHeaderViewModel
import com.allera.pro.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class VinSelectionViewModel @Inject constructor(
    private val vinSelectionRepository: VinSelectionRepository,
    userAccountManager: UserAccountManager,
    userDataRepository: UserDataRepository,
    reportRepository: ReportRepository,
    argsDataStore: ArgsDataStore
) : PrimaryHeaderViewModel(userAccountManager, userDataRepository, reportRepository, argsDataStore = argsDataStore){

    override val menuNavigation: MenuNavigation get() = MenuNavigation.VIN_SELECTION

    /** Баланс доступных выборок */
    private val _selectionsBalance = MutableLiveData<Resource<Int>>()
    val selectionsBalance: LiveData<Resource<Int>> = _selectionsBalance

    /** Событие возврата выборки */
    val returnVinEvent: SingleLiveEvent<Resource<Unit>> by lazy { SingleLiveEvent() }


    /** true, только когда оба флага установлены в true */
    val loadingState: LiveData<Boolean> by lazy {
        // Built lazily so the two flag fields declared below are already initialized when
        // addSource uses them. The initial true is replaced by false once an observer activates
        // the sources, because both flags start false.
        MediatorLiveData<Boolean>().apply {
            addSource(onHistoryFirstPageLoaded) { isLoaded ->
                value = isLoaded && onBalanceInfoLoaded.value == true
            }

            addSource(onBalanceInfoLoaded) { isLoaded ->
                value = isLoaded && onHistoryFirstPageLoaded.value == true
            }

            value = true
        }
    }

    /**
     * Set to true on each history emission and never reset here.
     */
    private val onHistoryFirstPageLoaded = MutableLiveData(false)
    /**
     * True only from the start of a balance request until its result arrives.
     */
    private val onBalanceInfoLoaded = MutableLiveData(false)


    /**
     * История выборок VIN
     */
    val vinSelectionHistory: Flow<PagingData<VinSelectionHistoryInfo>> = vinSelectionRepository
        .fetchVinSelectionHistory()
        .flowOn(Dispatchers.IO)
        .cachedIn(viewModelScope)
        .onEach {
            // onEach sits after cachedIn, so it runs for every collector on each PagingData
            // emission; postValue works from whatever thread the collector uses.
            onHistoryFirstPageLoaded.postValue(true)
        }

    /**
     * Загрузка баланса доступных выборок
     */
    fun loadSelectionsBalance() {
        // Set before launching so loadingState can turn true while the request is still pending.
        onBalanceInfoLoaded.value = true
        viewModelScope.launch {
            // Both outcomes publish a Resource and clear the flag, so loadingState falls back to
            // false whether or not the request succeeds.
            when (val result = vinSelectionRepository.getAvailableSelections()) {
                is ResultWrapper.Success -> {
                    _selectionsBalance.value = Resource.Success(result.data)
                    onBalanceInfoLoaded.value = false
                }
                is ResultWrapper.Failure -> {
                    _selectionsBalance.value = Resource.Failure(result.apiError)
                    onBalanceInfoLoaded.value = false
                }
            }
        }
    }


    /**
     * Возврат выборки
     * @param key - ключ возвращаемой выборки
     */
    fun returnVin(key: String, enableRequestBtnReceiver: (Boolean) -> Unit) {
        viewModelScope.launch {
            // The caller's button stays off while the request runs and is turned back on for
            // either outcome.
            enableRequestBtnReceiver(false)
            when (val result = vinSelectionRepository.returnVin(key)) {
                is ResultWrapper.Success -> {
                    enableRequestBtnReceiver(true)
                    returnVinEvent.value = Resource.Success(Unit)
                    // Only a successful return refreshes the balance.
                    loadSelectionsBalance()
                }
                is ResultWrapper.Failure -> {
                    enableRequestBtnReceiver(true)
                    returnVinEvent.value = Resource.Failure(result.apiError)
                }
            }
        }
    }

    /**
     * Reloads just the balance; the paged history is left as it is.
     */
    fun reload() = loadSelectionsBalance()
}
