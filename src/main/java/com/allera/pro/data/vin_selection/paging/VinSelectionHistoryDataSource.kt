/*
 * Supplies VIN selection history to Paging one page at a time. load calls ApiService with the
 * user's token, the value 1 and the requested page key, then maps the items to domain objects. A
 * page that has items points to the next key, and an empty page ends the list. Every page has no
 * previous key, so paging only moves forward.
 */
package com.allera.pro.data.vin_selection.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.allera.pro.core.network.api.ApiService
import com.allera.pro.data.user.UserDataStore
import com.allera.pro.data.vin_selection.model.VinSelectionHistoryInfo
import com.allera.pro.data.vin_selection.model.toDomain

import javax.inject.Inject

class VinSelectionHistoryDataSource @Inject constructor(private val apiService: ApiService, private val userDataStore: UserDataStore) :
    PagingSource<Int, VinSelectionHistoryInfo>() {

    /**
     * The refresh key is the page key of the page closest to the anchor position reported by Paging.
     */
    override fun getRefreshKey(state: PagingState<Int, VinSelectionHistoryInfo>): Int? {
        // Since prevKey is always null here, the result is nextKey minus one. For example, the
        // page loaded with key 2 has nextKey 3, which gives 2. The last page has a null nextKey,
        // so the refresh key is null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VinSelectionHistoryInfo> {
        return try {
            // The first load has no key, so it requests page 0.
            val response = apiService.getVinSelectionHistory(userDataStore.token, 1, params.key ?: 0)
            val items = response.items ?: emptyList()
            // A missing items field counts as empty, so a null list also ends paging.
            val nextKey = if (items.isNotEmpty()) {
                (params.key ?: 0) + 1
            } else {
                null
            }
            LoadResult.Page(
                data = items.map {
                    it.toDomain()
                },
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception becomes LoadResult.Error instead of crashing the load, which lets
            // Paging show the error and retry.
            LoadResult.Error(e)
        }
    }
}
