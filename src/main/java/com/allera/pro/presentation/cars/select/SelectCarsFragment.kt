/*
 * Shows the user's selected-cars list, reusing a shared base fragment for the list and adding this
 * screen's title, navigation buttons and filter-button target. initView sets fixed click handlers.
 * setupObserver replaces the filter button's handler each time hasFilters emits, so the button
 * follows the latest result.
 */
package com.allera.pro.presentation.cars.select

import androidx.fragment.app.viewModels
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectCarsFragment : Hilt_SelectCarsFragment(
    R.string.car_list_expire_selection,
    70 to 77, 134 to 152
) {
    override val viewModel: SelectCarsViewModel by viewModels()

    override fun initView() {
        super.initView()
        binding.apply {
            titleTv.setText(R.string.car_list_pager_fragment_tab_selection)
            allAdsDropdownTv.setOnClickListener { navigate(MainGraphDirections.actionGlobalAllCas()) }
            // Reads viewModel.sortSettings at click time, so the sorting screen gets the current
            // settings rather than those present when the view was built.
            sortingBtn.setOnClickListener {
                navigate(
                    MainGraphDirections.actionGlobalSortingCarsFragment(
                        false,
                        viewModel.sortSettings
                    )
                )
            }
            // Adds a trailing checkmark to the selections dropdown; the zeros leave the top and
            // bottom drawables empty.
            selectionsDropdownTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_user, 0, R.drawable.ic_checkmark,
                0
            )
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        // A Success result sends the filter button to the existing selection screen, and a Failure
        // sends it to the add-selection screen with null. Any other result leaves the last
        // listener in place.
        viewModel.hasFilters.observe(viewLifecycleOwner) { result ->
            (result as? Resource.Success)?.let {
                binding.filterBtn.setOnClickListener {
                    navigate(
                        SelectCarsFragmentDirections.actionSelectCarsFragmentToSelectionFragment()
                    )
                }
            }
            (result as? Resource.Failure)?.let {
                binding.filterBtn.setOnClickListener {
                    navigate(
                        SelectCarsFragmentDirections.actionSelectCarsFragmentToAddSelectionFragment(
                            null
                        )
                    )
                }
            }
        }
    }
}
