/*
 * Handles a spinner selection by passing the chosen view's dictionary id to the filter view
 * model's average-price delta, unless the spinner carries the "bind" tag.
 */
package com.allera.pro.presentation.filters.base

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import com.allera.pro.views.DictionaryTextView

internal class BelowAveragePriceItemSelected(
    private val spinner: Spinner,
    private val fragment: FilterFragment<*>
) : Function4<AdapterView<*>, View?, Int, Long, Unit> {

    override fun invoke(parent: AdapterView<*>, selectedItemView: View?, position: Int, id: Long) {
        // The "bind" tag marks a programmatic selection, which is skipped once
        if (spinner.getTag() == "bind") {
            // Clearing the tag lets the next user selection through.
            spinner.setTag(null)
        } else {
            selectedItemView?.let {
                // The selected view must be a DictionaryTextView.
                fragment.viewModel.changeAvgPriceDelta((selectedItemView as DictionaryTextView).dictionaryId)
            }
        }
    }
}
