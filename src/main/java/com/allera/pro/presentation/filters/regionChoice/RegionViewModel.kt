/*
 * Holds the region list for a checkbox filter screen and turns it into ItemRegion rows narrowed by
 * a search query. setSearchQuery stores the query and then rebuilds regionItems. Because of this,
 * regions must be assigned before the query changes if the list is to include them.
 */
package com.allera.pro.presentation.filters.regionChoice

import androidx.lifecycle.MutableLiveData
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.presentation.filters.base.CheckBoxViewModel
import com.allera.pro.presentation.filters.regionChoice.items.ItemRegion
import com.allera.pro.presentation.filters.regionChoice.model.RegionItem
import javax.inject.Inject

class RegionViewModel @Inject constructor(
    private val argsDataStore: ArgsDataStore
) : CheckBoxViewModel() {

    var regions: Array<RegionItem> = emptyArray()
    val regionItems = MutableLiveData<List<ItemRegion>>()

    val searchQueryLiveData = MutableLiveData("")


    fun setSearchQuery(query: String) {
        searchQueryLiveData.value = query
        // The query is stored first because getItemsRegions reads it back through
        // filterRegionItems.
        regionItems.value = getItemsRegions()
    }

    fun getItemsRegions(): List<ItemRegion> {
        return regions
            .filter(::filterRegionItems)
            .map {
                ItemRegion(it, checkBoxListener)
            }
    }

    // Case-insensitive match on the trimmed query; no query keeps every region.
    private fun filterRegionItems(item: RegionItem): Boolean {
        return searchQueryLiveData.value?.let {
            // For example, the query "  ab " is trimmed to "ab", which matches a name such as
            // "Abc".
            item.name.contains(it.trim(), true)
        } ?: true
    }
}
