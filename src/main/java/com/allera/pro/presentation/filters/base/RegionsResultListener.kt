/*
 * Replaces the selected regions with the id list in the result bundle, then refreshes the filter
 * data. A missing or non-list value leaves no regions.
 */
package com.allera.pro.presentation.filters.base

import android.os.Bundle

internal class RegionsResultListener(private val fragment: FilterFragment<*>) : Function2<String, Bundle, Unit> {

    override fun invoke(requestKey: String, resultBundle: Bundle) {
        fragment.viewModel.clearRegions()
        (resultBundle.getSerializable("request_region") as? List<Int>)
            .orEmpty()
            .forEach { fragment.viewModel.addRegion(it) }
        fragment.viewModel.updateFilterLiveData()
    }
}
