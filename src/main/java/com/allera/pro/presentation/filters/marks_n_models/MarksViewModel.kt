/*
 * Holds the marks and turns them into a sorted, search-filtered list of row items, rebuilt
 * whenever the query changes. The rows share this model's expand callback and the inherited
 * checkbox listener, so expand taps arrive as one-shot events. It also streams the stored mark
 * list into LiveData and saves model lists, both in viewModelScope.
 */
package com.allera.pro.presentation.filters.marks_n_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.presentation.filters.base.CheckBoxViewModel
import com.allera.pro.presentation.filters.items.ItemMark
import com.allera.pro.presentation.filters.marks_n_models.model.MarkItem
import com.allera.pro.presentation.filters.marks_n_models.model.MarkItemList
import com.allera.pro.presentation.filters.marks_n_models.model.ModelItemList
import com.allera.pro.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MarksViewModel @Inject constructor(
    private val argsDataStore: ArgsDataStore
) : CheckBoxViewModel() {

    /**
     * Must be assigned before setSearchQuery, because getItemsMark reads it directly.
     */
    var marks: Array<MarkItem> = arrayOf()

    val markItems = MutableLiveData<List<ItemMark>>()
    val searchQueryLiveData = MutableLiveData("")
    val expandLiveData = SingleLiveEvent<ItemMark>()
    private val onExpandClick: (ItemMark) -> Unit = { item -> expandLiveData.value = item }

    fun setSearchQuery(query: String) {
        this.searchQueryLiveData.value = query
        markItems.value = getItemsMark()
    }

    fun getItemsMark(): List<ItemMark> {
        // Sorts, then filters: orderIds 3, 1, 2 where only 3 and 1 match give rows 1 then 3.
        return marks
            .sortedBy { it.orderId }
            .filter { filterMarksItems(it) }
            .map { ItemMark(it, onExpandClick, checkBoxListener) }
    }

    private fun filterMarksItems(item: MarkItem): Boolean {
        // The inner return exits with the case-insensitive match on the trimmed query, so a blank
        // query keeps every item, and so does a null one.
        return searchQueryLiveData.value?.let { query ->
            return item.name.contains(query.trim(), true)
        } ?: true
    }

    private val _markItemList = MutableLiveData<MarkItemList>()
    val markItemList: LiveData<MarkItemList> = _markItemList

    /**
     * Every call starts a new collector that runs until the scope is cleared.
     */
    fun fetchMarkItemList() = viewModelScope.launch {
        argsDataStore.getMarkItemList().collect {
            _markItemList.value = it
        }
    }

    fun saveModelItemList(modelItemList: ModelItemList) = viewModelScope.launch {
        argsDataStore.saveModelItemList(modelItemList)
    }
}
