/*
 * Sets up the shared selection screen for saving: it sets the title and button text and makes both
 * the save button and the toolbar's save item call saveInSelections. The result of that call goes
 * to updateOnSaveEdit with the save label.
 */
package com.allera.pro.presentation.filters.selection.add

import androidx.fragment.app.viewModels
import com.allera.pro.R
import com.allera.pro.data.filters.model.Filter
import dagger.hilt.android.AndroidEntryPoint

/**
 * A new selection: empty, or a copy of the filter passed as the "filter" argument.
 */
@AndroidEntryPoint
class AddSelectionFragment : Hilt_AddSelectionFragment() {

    override val viewModel: AddSelectionViewModel by viewModels()

    override fun initView() {
        super.initView()

        binding.toolbar.title = getString(R.string.filter_title_add_selection)
        binding.saveButton.text = getString(R.string.filter_button_save)
        binding.saveButton.setOnClickListener {
            // Raised before saving, so it is already set when the result comes back.
            navigateUpAfterApplyFilter = true
            viewModel.saveInSelections()
        }
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.save_button) {
                navigateUpAfterApplyFilter = true
                viewModel.saveInSelections()
                // Returning true marks the menu click as handled; other items return false and are
                // left to other handlers.
                true
            }
            else
                false
        }
    }

    override fun setupObserver() {
        super.setupObserver()

        viewModel.getSaveInSelectionsLiveData().observe(viewLifecycleOwner) {
            updateOnSaveEdit(it, getString(R.string.filter_button_save))
        }
    }

    override fun setupSources() {
        // A missing bundle or key yields null here, which gives the empty new selection.
        viewModel.setFilter(arguments?.getParcelable<Filter>(FILTER))
    }

    companion object {
        private const val FILTER = "filter"
    }
}
