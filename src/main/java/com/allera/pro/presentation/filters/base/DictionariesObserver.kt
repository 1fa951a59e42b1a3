package com.allera.pro.presentation.filters.base

import androidx.lifecycle.Observer

class DictionariesObserver(
    private val viewModel: FilterViewModel,
    private val fragment: FilterFragment<*>
) : Observer<Map<Dictionaries, List<DictionaryItem>>?> {

    override fun onChanged(dictionariesMap: Map<Dictionaries, List<DictionaryItem>>?) {
        // Detaches on the first value, so dictionaries are applied at most once.
        viewModel.dictionariesLiveData.removeObserver(this)
        dictionariesMap?.let { fragment.initDictionaries(it) }
    }
}
