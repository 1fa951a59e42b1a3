/*
 * Stores the picked transmissions in the filter view model first, then asks the fragment to set up
 * its transmission chips.
 */
package com.allera.pro.presentation.filters.base

import com.allera.pro.data.dictionary.model.DictionaryItemModel

internal class TransmissionsSelectedListener(private val fragment: FilterFragment<*>) :
    Function1<List<DictionaryItemModel>, Unit> {

    override fun invoke(list: List<DictionaryItemModel>) {
        fragment.viewModel.setTransmission(list)
        fragment.setupTransmissionsChips()
    }
}
