/*
 * Sets up the shared filter screen for the all-ads case, hiding the name fields and showing a
 * save-in-selections row and a reset link. Apply, save and reset actions all go to the view model.
 * setupSources triggers the filter load. The observers then turn each Resource state from the
 * apply, saved-filter and save-in-selections streams into button enablement, progress bars, icons
 * and text. The navigateUpAfterApplyFilter flag is set just before each applyFilter call and
 * decides whether a successful apply leaves the screen.
 */
package com.allera.pro.presentation.filters.all_ads

import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllAdsFilterFragment : Hilt_AllAdsFilterFragment() {

    override val viewModel: AllAdsFilterViewModel by viewModels()

    override fun initView() {
        super.initView()

        val binding = binding

        binding.toolbar.title = getString(R.string.filter_title)
        binding.nameTextView.visibility = View.GONE
        binding.nameEditTextLayout.visibility = View.GONE
        binding.saveInSelectionLayout.visibility = View.VISIBLE
        binding.saveInSelectionTextView.setOnClickListener {
            viewModel.saveInSelections()
        }
        binding.resetAllTextView.setOnClickListener {
            viewModel.deleteFilter()
        }
        binding.saveButton.text = getString(R.string.filter_button_apply)
        binding.saveButton.setOnClickListener {
            navigateUpAfterApplyFilter = true
            viewModel.applyFilter()
        }

        // Only the save_button item is consumed, and it applies the filter while keeping the
        // screen open; any other item returns false and is left to default handling.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.save_button) {
                navigateUpAfterApplyFilter = false
                viewModel.applyFilter()
                true
            }
            else
                false
        }
    }

    override fun setupObserver() {
        super.setupObserver()

        viewModel.applyFilterLiveData.observe(viewLifecycleOwner) {
            updateApplyButton(it)
        }

        viewModel.savedFilterLiveData.observe(viewLifecycleOwner) {
            if (it is Resource.Success)
                // The reset link is only ever made visible here, once a saved filter exists;
                // Loading or Failure leave its visibility unchanged.
                binding.resetAllTextView.visibility = View.VISIBLE
        }

        viewModel.saveInSelectionsLiveData.observe(viewLifecycleOwner) {
            updateSaveInSelectionButton(it)
        }

    }

    override fun setupSources() {
        viewModel.getAllAdsFilter()
    }

    private fun updateApplyButton(resources: Resource<Unit>) {
        val binding = binding

        val loading = resources is Resource.Loading
        binding.saveProgressBar.isVisible = loading
        binding.saveButton.isEnabled = !loading
        // The text is cleared for every state, so during Loading only the progress bar shows;
        // Success and Failure put the label back.
        binding.saveButton.text = ""
        binding.saveInSelectionTextView.isEnabled = !loading
        binding.resetAllTextView.isEnabled = !loading

        if (resources is Resource.Success) {
            val data = resources.data

            binding.saveButton.text = getString(R.string.filter_button_apply)

            // The bottom button sets the flag to true, so its success closes the screen; the
            // toolbar save sets it to false and stays.
            if (navigateUpAfterApplyFilter)
                findNavController().navigateUp()
        }

        if (resources is Resource.Failure) {
            showErrorMessage(resources.apiError?.title)
            binding.saveButton.text = getString(R.string.filter_button_apply)
        }
    }

    private fun updateSaveInSelectionButton(resources: Resource<Boolean>) {
        val binding = binding

        val loading = resources is Resource.Loading
        binding.saveInSelectionProgressBar.isVisible = loading
        binding.saveInSelectionImageView.isVisible = !loading
        // This is disabled for every state and re-enabled only on Success with true. A saved
        // result (false), Loading or Failure all leave it unclickable.
        binding.saveInSelectionTextView.isEnabled = false
        binding.saveButton.isEnabled = !loading
        binding.resetAllTextView.isEnabled = !loading

        if (resources is Resource.Success) {
            val canSave = resources.data

            if (canSave) {
                binding.saveInSelectionImageView.setImageResource(R.drawable.ic_save)
                binding.saveInSelectionTextView.text = getString(R.string.filter_save_in_selections)
                binding.saveInSelectionTextView.isEnabled = true
            } else {
                binding.saveInSelectionImageView.setImageResource(R.drawable.ic_checkmark)
                binding.saveInSelectionTextView.text = getString(R.string.filter_saved_in_selections)
            }
        }

        if (resources is Resource.Failure) {
            showErrorMessage(resources.apiError?.title)
            binding.saveInSelectionImageView.setImageResource(R.drawable.ic_car_crash_green)
            binding.saveInSelectionTextView.text = getString(R.string.filter_not_saved_in_selections)
        }
    }

    override fun onPause() {
        super.onPause()
        // This changes the activity window, not just this fragment, so screens shown afterwards
        // inherit this soft-input mode.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

}
