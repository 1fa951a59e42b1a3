/*
 * Sets up the shared selection screen for editing: it sets the title and button text and makes
 * both the save button and the toolbar's save item call editSelection. The result of that call
 * goes to updateOnSaveEdit.
 */
package com.allera.pro.presentation.filters.selection.edit

import androidx.fragment.app.viewModels
import com.allera.pro.R
import com.allera.pro.data.filters.model.Filter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the saved selection passed as the "filter" argument.
 */
@AndroidEntryPoint
class EditSelectionFragment : Hilt_EditSelectionFragment() {

    override val viewModel: EditSelectionViewModel by viewModels()

    override fun initView() {
        super.initView()

        binding.toolbar.title = getString(R.string.filter_title_edit_selection)
        binding.saveButton.text = getString(R.string.filter_button_save)
        binding.saveButton.setOnClickListener {
            // Set before the edit starts, so it is already true when editSelectionsLiveData
            // reports.
            navigateUpAfterApplyFilter = true
            viewModel.editSelection()
        }
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.save_button) {
                navigateUpAfterApplyFilter = true
                viewModel.editSelection()
                true
            }
            else
                false
        }
    }

    override fun setupObserver() {
        super.setupObserver()

        viewModel.editSelectionsLiveData.observe(viewLifecycleOwner) {
            updateOnSaveEdit(it, getString(R.string.filter_button_save))
        }
    }

    override fun setupSources() {
        // Unlike the add screen, this one requires the filter: requireArguments throws
        // IllegalStateException when there is no bundle, and !! throws NullPointerException when
        // the key is absent.
        viewModel.setFilter(requireArguments().getParcelable<Filter>(FILTER)!!)
    }

    companion object {
        private const val FILTER = "filter"
    }
}
