/*
 * Keeps the filter list as one Gson-serialized value in private shared preferences. Lookups and
 * edits load the whole list through getFilters, change a copy, and write the whole list back. An
 * unset value reads as an empty list.
 */
package com.allera.pro.data.filters

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.allera.pro.data.filters.model.Filter
import com.allera.pro.utils.delegate.GsonPreference

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FilterStorageImpl @Inject constructor(
    @ApplicationContext context: Context,
    gson: Gson
) :
    FilterStorage {

    companion object {
        const val Filter_STORE_KEY = "FilterStore"
    }

    private val sharedPreferences =
        context.getSharedPreferences(Filter_STORE_KEY, Context.MODE_PRIVATE)

    /**
     * The TypeToken keeps the generic List of Filter type, so Gson can rebuild the elements as
     * Filter objects.
     */
    private var _filters by GsonPreference<List<Filter>>(
        sharedPreferences = sharedPreferences,
        gson = gson,
        type = object : TypeToken<List<Filter>>() {}.type
    )


    override fun saveFilters(filters: List<Filter>) {
        _filters = filters
    }

    override fun getFilters(): List<Filter> {
        return _filters ?: emptyList()
    }

    override fun getFilter(filterId: Long): Filter? {
        return getFilters().find { it.id == filterId }
    }

    override fun deleteFilter(filterId: Long) {
        val filters = getFilters().toMutableList()
        // removeIf reports whether anything matched, so storage is rewritten only when a filter
        // was removed.
        if (filters.removeIf { it.id == filterId }) {
            saveFilters(filters)
        }
    }

    override fun updateFilter(newFilter: Filter) {
        val filters = getFilters().toMutableList()

        // Every entry with a matching id is replaced. If no entry matches, the unchanged list is
        // still saved.
        for (i in 0 until filters.count()) {
            if (newFilter.id == filters[i].id) {
                filters[i] = newFilter
            }
        }
        saveFilters(filters)
    }

    override fun clear() {
        // Clears the whole preferences file, not just the list key.
        sharedPreferences.edit().clear().apply()
    }
}
