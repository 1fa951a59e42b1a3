/*
 * Passes dictionary data to the fragment once. The first change, even a null one, detaches this
 * observer, and only a non-null map is applied.
 */
package com.allera.pro.presentation.filters.base

import androidx.lifecycle.Observer
import com.allera.pro.data.dictionary.model.DictionaryItemModel

class DictionariesObserver(
    private val viewModel: FilterViewModel,
    private val fragment: FilterFragment<*>
) : Observer<Map<String, List<DictionaryItemModel>>?> {

    override fun onChanged(dictionariesMap: Map<String, List<DictionaryItemModel>>?) {
        viewModel.dictionariesLiveData.removeObserver(this)
        dictionariesMap?.let { fragment.initDictionaries(it) }
    }
}
