/*
 * Declares the data operations for VIN selection. They cover looking up a VIN, counting available
 * selections, getting a selection key for a VIN, updating sections per key and sequence number,
 * fetching filtered results, opening and returning a VIN, and paging through history. Each suspend
 * call wraps its outcome in a ResultWrapper. Most calls take a String key, the kind of value that
 * getVinSelectionKey returns.
 */
package com.allera.pro.data.vin_selection

import androidx.paging.PagingData

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.vin_selection.model.VinInfo
import com.allera.pro.data.vin_selection.model.VinOpenResult
import com.allera.pro.data.vin_selection.model.VinSelectionHistoryInfo
import com.allera.pro.data.vin_selection.model.VinSelectionResult
import com.allera.pro.presentation.vin_selection.vin_selection_results.model.VinFiltersForm

import kotlinx.coroutines.flow.Flow

interface VinSelectionRepository {

    suspend fun getVinInfo(vin: String): ResultWrapper<VinInfo>
    suspend fun getAvailableSelections(): ResultWrapper<Int>
    suspend fun getVinSelectionKey(vin: String): ResultWrapper<String>
    /**
     * The update calls share one shape: a key plus a seqno, returning a String result.
     */
    suspend fun updateOwners(key: String, seqno: Int): ResultWrapper<String>
    suspend fun updateRestricts(key: String, seqno: Int): ResultWrapper<String>
    suspend fun updateDtp(key: String, seqno: Int): ResultWrapper<String>
    suspend fun updateZalog(key: String, seqno: Int): ResultWrapper<String>
    suspend fun updateWanted(key: String, seqno: Int): ResultWrapper<String>
    suspend fun getVinSelection(key: String, filtersForm: VinFiltersForm): ResultWrapper<VinSelectionResult>
    suspend fun openVin(key: String, seqno: Int): ResultWrapper<VinOpenResult>
    suspend fun returnVin(key: String): ResultWrapper<VinOpenResult>

    /**
     * History comes as a Flow of PagingData, so pages load as they are collected instead of
     * through one suspend call.
     */
    fun fetchVinSelectionHistory(): Flow<PagingData<VinSelectionHistoryInfo>>
}
