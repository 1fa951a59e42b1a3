/*
 * Shows a searchable checkbox list of regions taken from the navigation arguments and returns the
 * ids of the checked ones to the previous screen. initView passes the argument array to the view
 * model, fills the adapter and sends every search query to the view model. setupObserver then
 * replaces the adapter list with each filtered result. An "all" checkbox toggles every listed item
 * at once, and onSave publishes the result and navigates up.
 */
package com.allera.pro.presentation.filters.regionChoice

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.allera.pro.R
import com.allera.pro.databinding.FragmentCheckboxesBinding
import com.allera.pro.presentation.filters.regionChoice.adapter.RegionAdapter
import com.allera.pro.utils.ClicksQueryTextListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegionChoiceFragment :
    Hilt_RegionChoiceFragment() {

    override val viewModel: RegionViewModel by viewModels()

    private val args: RegionChoiceFragmentArgs by navArgs()

    private val regionAdapter = RegionAdapter()

    override fun initView() = with(binding) {
        toolbar.title = getString(R.string.region_choise)
        // The view model must hold the regions before getItemsRegions builds the first list on the
        // next lines.
        viewModel.regions = args.regions

        recyclerView.adapter = regionAdapter
        regionAdapter.submitList(viewModel.getItemsRegions())

        // The "all" checkbox is visible only while the query is exactly the empty string.
        searchView.setOnQueryTextListener(ClicksQueryTextListener { newText ->
            binding.allCheckBox.root.visibility = if (newText == "") View.VISIBLE else View.GONE
            viewModel.setSearchQuery(newText)
        })

        super.initView()
    }

    override fun setupObserver() {
        super.setupObserver()

        viewModel.regionItems.observe(viewLifecycleOwner) { regionItems ->
            regionAdapter.submitList(regionItems)

            // The empty view appears when the filtered list has no items, for example when a query
            // matches no region.
            binding.filtersEmptyView.visibility = if (regionItems.isEmpty()) View.VISIBLE
            else View.GONE
        }
    }

    override val showSearch = true

    override fun initAllCheckBox() {
        val checkBox = binding.allCheckBox.checkBox
        checkBox.text = getString(R.string.any_region)
        // all() on an empty list returns true, so with no listed items the box starts checked.
        checkBox.isChecked = regionAdapter.currentList.all { it.region.checked }
        checkBox.setOnClickListener {
            // Items are changed in place, so the adapter is told to redraw everything rather than
            // relying on a list diff.
            regionAdapter.currentList.forEach { it.region.checked = checkBox.isChecked }
            regionAdapter.notifyDataSetChanged()
        }
    }

    override fun updateAllCheckBox() {
        val checkBox = binding.allCheckBox.checkBox
        checkBox.isChecked = regionAdapter.currentList.all { it.region.checked }
    }

    override fun onSave() {

        // For argument regions with ids 1, 2 and 3 where only 2 is checked, the result is [2].
        val result = args.regions
            .filter { it.checked }
            .map { it.id }

        setFragmentResult(
            "region_result_key",
            bundleOf("request_region" to result)
        )
        findNavController().navigateUp()
    }
}

/**
 * These hold the same strings that onSave passes as literals.
 */
const val REQUEST_REGION = "request_region"

const val REGION_RESULT_KEY = "region_result_key"
