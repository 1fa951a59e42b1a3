/*
 * Adds a source to the filter view model when isAddAction is true and removes it when false.
 */
package com.allera.pro.presentation.filters.base

import com.allera.pro.data.dictionary.model.Source

internal class SourceCheckedListener(private val fragment: FilterFragment<*>) : Function2<Source, Boolean, Unit> {

    override fun invoke(source: Source, isAddAction: Boolean) {
        if (isAddAction) fragment.viewModel.addSource(source)
        else fragment.viewModel.removeSource(source)
    }
}
