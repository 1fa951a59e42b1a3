/*
 * Backs the sites filter screen. It turns an array of sites into checkbox rows that all share the
 * inherited checkBoxListener. It also mirrors the site list held in ArgsDataStore into LiveData
 * that the screen observes.
 */
package com.allera.pro.presentation.filters.sites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.presentation.filters.base.CheckBoxViewModel
import com.allera.pro.presentation.filters.items.ItemSite
import com.allera.pro.presentation.filters.sites.model.SiteItem
import com.allera.pro.presentation.filters.sites.model.SiteItemList

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SitesViewModel @Inject constructor(
    private val argsDataStore: ArgsDataStore
) : CheckBoxViewModel() {

    private val _siteItemList = MutableLiveData<SiteItemList>()
    val siteItemList: LiveData<SiteItemList> = _siteItemList

    /**
     * Rows are ordered by name in ascending order, and the sort is stable. For example, sites
     * named "b", "a", "a" come out as "a", "a", "b", and the two "a" sites keep their input order.
     */
    fun getItemsSites(sites: Array<SiteItem>): List<ItemSite> =
        sites
            .sortedBy { it.name }
            .map { ItemSite(it, checkBoxListener) }

    /**
     * Collection runs in viewModelScope, so it stops when the ViewModel is cleared. Setting value
     * directly works because that scope runs on the main thread.
     */
    fun fetchSiteItemList(): Job = viewModelScope.launch {
        argsDataStore.getSiteItemList().collect { siteItemList ->
            _siteItemList.value = siteItemList
        }
    }
}
