/*
 * Keeps the sorting choice as the id of the selected radio button and converts between that id and
 * SortSettings. Either setter stores an id in one LiveData that the screen can observe, and
 * getSortSettings maps the current id back. A null SortSettings and the sort_time_desc_rb id stand
 * for the same newest-first choice, so setSortSettings(null) followed by getSortSettings() returns
 * null.
 */
package com.allera.pro.presentation.sorting_cars

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.allera.pro.R
import com.allera.pro.data.user.model.OrderType
import com.allera.pro.data.user.model.SortSettings
import com.allera.pro.data.user.model.SortType
import javax.inject.Inject

class SortingCarsViewModel @Inject constructor() : ViewModel() {

    /**
     * The lazy delegate does no locking, and LiveData.setValue must in any case be called on the
     * main thread.
     */
    private val sortSettingsIdLiveData by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<Int>() }
    val sortSettingsId: LiveData<Int>
        get() = sortSettingsIdLiveData

    fun setSortSettings(id: Int) {
        sortSettingsIdLiveData.value = id
    }

    fun setSortSettings(sortSettings: SortSettings?) {
        sortSettingsIdLiveData.value = mapSortSettingsToId(sortSettings)
    }

    /**
     * Returns null both before any id has been set and when newest-first is selected.
     */
    fun getSortSettings(): SortSettings? = sortSettingsId.value?.let { mapIdToSortSettings(it) }

    /**
     * An id outside the ten listed options falls back to average price ascending, not to null.
     */
    private fun mapIdToSortSettings(id: Int): SortSettings? {
        when (id) {
            R.id.sort_avg_price_asc_rb -> return SortSettings(SortType.AVG_PRICE, OrderType.ASC)
            R.id.sort_avg_price_desc_rb -> return SortSettings(SortType.AVG_PRICE, OrderType.DESC)
            R.id.sort_time_asc_rb -> return SortSettings(SortType.DATE, OrderType.ASC)
            // Newest first is represented by the absence of sort settings
            R.id.sort_time_desc_rb -> return null
            R.id.sort_price_asc_rb -> return SortSettings(SortType.PRICE, OrderType.ASC)
            R.id.sort_price_desc_rb -> return SortSettings(SortType.PRICE, OrderType.DESC)
            R.id.sort_dist_asc_rb -> return SortSettings(SortType.DIST, OrderType.ASC)
            R.id.sort_dist_desc_rb -> return SortSettings(SortType.DIST, OrderType.DESC)
            R.id.sort_year_asc_rb -> return SortSettings(SortType.YEAR, OrderType.ASC)
            R.id.sort_year_desc_rb -> return SortSettings(SortType.YEAR, OrderType.DESC)
            else -> return SortSettings(SortType.AVG_PRICE, OrderType.ASC)
        }
    }

    /**
     * Only ASC selects the ascending ids; any other order, or a null argument, takes the
     * descending branch. A sort type without its own case, such as DATE, maps to the time option,
     * so SortSettings(DATE, DESC) becomes sort_time_desc_rb and reads back as null.
     */
    private fun mapSortSettingsToId(sortSettings: SortSettings?): Int =
        if (sortSettings?.orderType == OrderType.ASC)
            /**
             * sortSettings is smart-cast to non-null here, because the ?. comparison can equal ASC
             * only when it is non-null.
             */
            when (sortSettings.sortType) {
                SortType.AVG_PRICE -> R.id.sort_avg_price_asc_rb
                SortType.PRICE -> R.id.sort_price_asc_rb
                SortType.DIST -> R.id.sort_dist_asc_rb
                SortType.YEAR -> R.id.sort_year_asc_rb
                else -> R.id.sort_time_asc_rb
            }
        else
            when (sortSettings?.sortType) {
                SortType.AVG_PRICE -> R.id.sort_avg_price_desc_rb
                SortType.PRICE -> R.id.sort_price_desc_rb
                SortType.DIST -> R.id.sort_dist_desc_rb
                SortType.YEAR -> R.id.sort_year_desc_rb
                else -> R.id.sort_time_desc_rb
            }
}
