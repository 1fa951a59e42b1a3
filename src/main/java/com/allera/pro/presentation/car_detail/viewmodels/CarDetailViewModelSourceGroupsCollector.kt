/*
 * Flow collector that writes each emitted SourceGroups value, null included, into the view model's
 * sourceGroups, so a null emission clears it.
 */
package com.allera.pro.presentation.car_detail.viewmodels

import com.allera.pro.data.dictionary.model.SourceGroups
import kotlinx.coroutines.flow.FlowCollector

class CarDetailViewModelSourceGroupsCollector(private val model: CarDetailViewModel) : FlowCollector<SourceGroups?> {
    override suspend fun emit(value: SourceGroups?) {
        model.sourceGroups = value
    }
}
