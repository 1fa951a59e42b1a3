/*
 * Synchronous contract for keeping a list of filters and finding, deleting, replacing or clearing
 * them by id.
 */
package com.allera.pro.data.filters

import com.allera.pro.data.filters.model.Filter

interface FilterStorage {
    fun saveFilters(filters: List<Filter>)
    fun getFilters(): List<Filter>
    fun getFilter(filterId: Long): Filter?
    fun deleteFilter(filterId: Long)
    fun updateFilter(newFilter: Filter)
    fun clear()
}
