/*
 * Adds a source group item to the filter view model when isAddAction is true, and removes that
 * group when it is false.
 */
package com.allera.pro.presentation.filters.base

import com.allera.pro.presentation.filters.items.ItemSourceGroup

internal class SourceGroupCheckedListener(private val fragment: FilterFragment<*>) : Function2<ItemSourceGroup, Boolean, Unit> {

    override fun invoke(source: ItemSourceGroup, isAddAction: Boolean) {
        if (isAddAction) fragment.viewModel.addSourceGroup(source)
        else fragment.viewModel.removeSourceGroup(source)
    }
}
