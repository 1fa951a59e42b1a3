/*
 * Shows a checkable list of sites and returns the ids of the ticked ones to the previous screen.
 * Each emission of the view model's siteItemList goes through getItemsSites before it reaches the
 * adapter. The adapter's current list is the only selection state. The all-sites box changes that
 * list in place, and updateAllCheckBox and onSave read it back. onSave sends the ids, together
 * with the source group name from the navigation arguments, as a fragment result and then
 * navigates up.
 */
package com.allera.pro.presentation.filters.sites

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.allera.pro.R
import com.allera.pro.presentation.filters.sites.adapter.SitesAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SitesFragment: Hilt_SitesFragment() {

    override val viewModel: SitesViewModel by viewModels()
    override val showSearch = false
    private val args: SitesFragmentArgs by navArgs()
    private val sitesAdapter = SitesAdapter()

    override fun initView() {
        with(binding) {
            toolbar.title = getString(R.string.sites_title)
            recyclerView.adapter = sitesAdapter
        }
        viewModel.siteItemList.observe(viewLifecycleOwner) { sites ->
            sitesAdapter.submitList(
                viewModel.getItemsSites(sites.list.toTypedArray())
            )
        }
        viewModel.fetchSiteItemList()
        super.initView()
    }

    override fun initAllCheckBox() {
        binding.allCheckBox.checkBox.apply {
            text = getString(R.string.filter_all_sites)
            // This is worked out only once, from whatever list is shown at that moment; on an
            // empty list all() returns true, so the box starts checked.
            isChecked = sitesAdapter.currentList.all { it.site.checked == true }
            setOnClickListener {
                // By the time the listener runs, isChecked already holds the state after the
                // click, so every item takes the new value. The items change in place rather than
                // being replaced, so the adapter has to be told to rebind all of them.
                sitesAdapter.currentList.forEach { site ->
                    site.site.checked = isChecked
                }
                sitesAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun updateAllCheckBox() {
        binding.allCheckBox.checkBox.apply {
            isChecked = sitesAdapter.currentList.all { it.site.checked == true }
        }
    }

    override fun onSave() {
        // checked is nullable and null counts as unchecked: items whose states are true, null and
        // false give just the first id.
        val sitesRequest = sitesAdapter.currentList.filter {
            it.site.checked == true
        }.map { it.site.id }
        setFragmentResult(
            "sites_result_key",
            bundleOf(
                "request_sites" to sitesRequest,
                "source_group" to args.sourceGroupName
            )
        )
        findNavController().navigateUp()
    }

}

const val REQUEST_SITES = "request_sites"
const val SITES_RESULT_KEY = "sites_result_key"
const val SOURCE_GROUP = "source_group"
