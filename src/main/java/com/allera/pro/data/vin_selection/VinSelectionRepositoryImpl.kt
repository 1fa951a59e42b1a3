package com.allera.pro.data.vin_selection

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.data.user.UserDataStore
import com.allera.pro.data.vin_selection.model.VinInfo
import com.allera.pro.data.vin_selection.model.VinOpenResult
import com.allera.pro.data.vin_selection.model.VinSelectionHistoryInfo
import com.allera.pro.data.vin_selection.model.VinSelectionResult
import com.allera.pro.data.vin_selection.model.toDomain
import com.allera.pro.data.vin_selection.paging.VinSelectionHistoryDataSource
import com.allera.pro.presentation.vin_selection.vin_selection_results.model.VinFiltersForm

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * The token is read from userDataStore on every call and never stored here, so a changed token is
 * used from the next request onward.
 */
class VinSelectionRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val userDataStore: UserDataStore,
) : VinSelectionRepository {

    /**
     * A null availableSelections becomes 0, so a missing field reads as zero selections rather
     * than as a failure. No dispatcher is passed here, unlike the other calls, so it runs on
     * whatever safeApiCall uses by default.
     */
    override suspend fun getAvailableSelections(): ResultWrapper<Int> {
        return safeApiCall {
            val response = apiService.getAvailableVinSelections(
                token = userDataStore.token
            )
            response.availableSelections ?: 0
        }
    }

    override fun fetchVinSelectionHistory(): Flow<PagingData<VinSelectionHistoryInfo>> {
        // The first load and every later page are 20 items each. prefetchDistance 1 asks for the
        // next page only when the list is within one item of its end. With placeholders off, the
        // list size grows only as pages arrive. The factory builds a fresh data source each time
        // because Paging cannot reuse a PagingSource once it has been invalidated.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 1,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            pagingSourceFactory = { VinSelectionHistoryDataSource(apiService, userDataStore) }
        ).flow
    }

    override suspend fun getVinInfo(vin: String): ResultWrapper<VinInfo> {
        return safeApiCall(Dispatchers.IO) {
            val response = apiService.getVinInfo(
                token = userDataStore.token,
                vin = vin
            )
            response.toDomain()
        }
    }

    override suspend fun getVinSelectionKey(vin: String): ResultWrapper<String> {
        return safeApiCall(Dispatchers.IO) {
            val response = apiService.getVinSelectionKey(
                token = userDataStore.token,
                vin = vin
            )
            // Only the key field of the response is returned; the rest of the response is dropped.
            response.key
        }
    }

    override suspend fun getVinSelection(key: String, filtersForm: VinFiltersForm): ResultWrapper<VinSelectionResult> {
        return safeApiCall(Dispatchers.IO) {
            // Every filter field from the form is forwarded as its own request parameter.
            val response = apiService.getVinSelection(
                token = userDataStore.token,
                key = key,
                distFrom = filtersForm.mileageFrom,
                distTo = filtersForm.mileageTo,
                year = filtersForm.year,
                ownersCount = filtersForm.ownersCount.value?.toString(),
                color = filtersForm.color,
                dtpCount = filtersForm.dtpCount,
                power = filtersForm.power
            )
            response.toDomain()
        }
    }

    override suspend fun openVin(key: String, seqno: Int): ResultWrapper<VinOpenResult> {
        return safeApiCall(Dispatchers.IO) {
            val response = apiService.openVin(
                token = userDataStore.token,
                key = key,
                seqno = seqno
            )
            response.toDomain()
        }
    }

    override suspend fun updateZalog(key: String, seqno: Int): ResultWrapper<String> {
        return safeApiCall(Dispatchers.IO) {
            apiService.updateZalog(
                token = userDataStore.token,
                key = key,
                seqno = seqno
            )
        }
    }

    override suspend fun updateDtp(key: String, seqno: Int): ResultWrapper<String> {
        return safeApiCall(Dispatchers.IO) {
            apiService.updateDtp(
                token = userDataStore.token,
                key = key,
                seqno = seqno
            )
        }
    }

    override suspend fun updateOwners(key: String, seqno: Int): ResultWrapper<String> {
        return safeApiCall(Dispatchers.IO) {
            apiService.updateOwners(
                token = userDataStore.token,
                key = key,
                seqno = seqno
            )
        }
    }

    override suspend fun updateWanted(key: String, seqno: Int): ResultWrapper<String> {
        return safeApiCall(Dispatchers.IO) {
            apiService.updateWanted(
                token = userDataStore.token,
                key = key,
                seqno = seqno
            )
        }
    }

    override suspend fun updateRestricts(key: String, seqno: Int): ResultWrapper<String> {
        return safeApiCall(Dispatchers.IO) {
            apiService.updateRestricts(
                token = userDataStore.token,
                key = key,
                seqno = seqno
            )
        }
    }

    override suspend fun returnVin(key: String): ResultWrapper<VinOpenResult> {
        return safeApiCall(Dispatchers.IO) {
            // seqno is fixed at 0, so callers supply only the key, and the response maps to the
            // same VinOpenResult type that openVin produces.
            val response = apiService.returnVin(
                token = userDataStore.token,
                key = key,
                seqno = 0
            )
            response.toDomain()
        }
    }
}
