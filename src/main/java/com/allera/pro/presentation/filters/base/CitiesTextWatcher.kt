/*
 * Watches the city field and asks the filter view model to search cities once the text reaches
 * three characters. Shorter text empties the drop-down list.
 */
package com.allera.pro.presentation.filters.base

import android.text.Editable
import android.text.TextWatcher
import com.allera.pro.databinding.FragmentFilterBinding
import com.allera.pro.presentation.filters.adapters.DropDownTextAdapter

internal class CitiesTextWatcher(
    private val binding: FragmentFilterBinding,
    private val fragment: FilterFragment<*>
) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(text: Editable?) {
        // A null Editable becomes an empty string, which falls in the clearing branch.
        val query = text?.toString().orEmpty()
        // Queries shorter than three characters clear the suggestions instead of searching
        if (query.length < 3) {
            (binding.citiesEt.adapter as DropDownTextAdapter).apply {
                clear()
                // The adapter is told of the change so the emptied list is redrawn.
                notifyDataSetChanged()
            }
        } else {
            fragment.viewModel.searchCities(query)
        }
    }

}
