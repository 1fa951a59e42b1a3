/*
 * Turns car models into checkbox rows, optionally narrowed by a search query, and mirrors a stored
 * ModelItemList into LiveData. Callers assign models, and setSearchQuery then rebuilds modelItems
 * from models and the current query.
 */
package com.allera.pro.presentation.filters.marks_n_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.presentation.filters.base.CheckBoxViewModel
import com.allera.pro.presentation.filters.items.ItemModel
import com.allera.pro.presentation.filters.marks_n_models.model.ModelItem
import com.allera.pro.presentation.filters.marks_n_models.model.ModelItemList

import javax.inject.Inject

import kotlinx.coroutines.launch

class ModelsViewModel @Inject constructor(
    private val argsDataStore: ArgsDataStore,
) : CheckBoxViewModel() {

    /**
     * getItemsMark reads this array, so it must be set before setSearchQuery is called.
     */
    var models: Array<ModelItem> = emptyArray()

    val modelItems = MutableLiveData<List<ItemModel>>()

    val searchQueryLiveData = MutableLiveData("")

    private val _modelItemList = MutableLiveData<ModelItemList?>()
    val modelItemList: LiveData<ModelItemList?> = _modelItemList

    fun getItemsModels(models: Array<ModelItem>) = models
        .sortedBy { it.orderId }
        .map { ItemModel(it, checkBoxListener) }

    fun setSearchQuery(query: String) {
        // This is set first because getItemsMark filters on this value.
        this.searchQueryLiveData.value = query
        modelItems.value = getItemsMark()
    }

    fun getItemsMark() = models
        .sortedBy { it.orderId }
        .filter { filterMarksItems(it) }
        .map { ItemModel(it, checkBoxListener) }

    /**
     * The query is trimmed and case is ignored, so " bm " matches "BMW"; an empty or null query
     * keeps every item.
     */
    private fun filterMarksItems(item: ModelItem) = searchQueryLiveData.value?.let { query ->
        item.name.contains(query.trim(), ignoreCase = true)
    } ?: true

    /**
     * Each emitted list replaces modelItemList for as long as viewModelScope is active.
     */
    fun fetchModelItemList() = viewModelScope.launch {
        argsDataStore.getModelItemList().collect { modelItemList ->
            _modelItemList.value = modelItemList
        }
    }

}
