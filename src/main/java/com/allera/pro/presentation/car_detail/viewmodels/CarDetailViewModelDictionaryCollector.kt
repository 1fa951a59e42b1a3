/*
 * Flow collector that writes each emitted map of dictionary lists into the view model's
 * dictionaryMap, so the latest emission replaces any earlier one.
 */
package com.allera.pro.presentation.car_detail.viewmodels

import com.allera.pro.data.dictionary.model.DictionaryItemModel
import kotlinx.coroutines.flow.FlowCollector

class CarDetailViewModelDictionaryCollector(private val model: CarDetailViewModel) : FlowCollector<Map<String, List<DictionaryItemModel>>> {
    override suspend fun emit(value: Map<String, List<DictionaryItemModel>>) {
        model.dictionaryMap = value
    }
}
