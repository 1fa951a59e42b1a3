/*
 * Replaces the mark and model selection with a fragment result, then refreshes the filter data.
 */
package com.allera.pro.presentation.filters.base

import android.os.Bundle
import com.allera.pro.presentation.filters.marks_n_models.model.MarkItem

internal class MarksResultListener(private val fragment: FilterFragment<*>) : Function2<String, Bundle, Unit> {

    override fun invoke(requestKey: String, resultBundle: Bundle) {
        fragment.viewModel.removeAllMarksAndModels()
        resultBundle.getParcelableArrayList<MarkItem>("request_marks").orEmpty()
            .forEach {
                fragment.viewModel.addMark(it.id)

                // Models are added only for a partial pick: 3 models of 10 adds three ids, while
                // all 10 adds only the mark.
                if (it.models.size != it.allModelsSize) {
                    it.models.forEach { model ->
                        fragment.viewModel.addModel(model.id)
                    }
                }
            }
        fragment.viewModel.updateFilterLiveData()
    }
}
