/*
 * Screen listing all ads, built on a generated Hilt base class that receives a string resource and
 * two integer pairs. Its view setup sets the title and marks the all-ads dropdown with a
 * checkmark. It wires the selections, sorting and filter controls to navigation actions and
 * enables the login-only dropdowns from the view model's login state.
 */
package com.allera.pro.presentation.cars.all_cars

import androidx.fragment.app.viewModels

import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.utils.extensions.navigate

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllCarsFragment : Hilt_AllCarsFragment(
    R.string.car_list_expire_all_ads,
    151 to 158,
    215 to 233,
) {

    /**
     * Scoped to this fragment, so the view model survives configuration changes but not leaving
     * the screen.
     */
    override val viewModel: AllCarsViewModel by viewModels()

    override fun initView() {
        super.initView()
        binding.titleTv.setText(R.string.title_all_ads)
        // Relative drawables place ic_apps at the start and the checkmark at the end, swapping
        // sides in right-to-left layouts.
        binding.allAdsDropdownTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_apps,
            0,
            R.drawable.ic_checkmark,
            0
        )
        binding.selectionsDropdownTv.setOnClickListener {
            navigate(MainGraphDirections.actionGlobalSelectCars())
        }
        binding.sortingBtn.setOnClickListener {
            navigate(
                MainGraphDirections.actionGlobalSortingCarsFragment(
                    true,
                    viewModel.sortSettings
                )
            )
        }
        binding.filterBtn.setOnClickListener {
            navigate(AllCarsFragmentDirections.actionAllCasFragmentToFilterFragment())
        }
        // Read once during view setup, so a later change in login state is not reflected until the
        // view is rebuilt.
        binding.selectionsDropdownTv.isEnabled = viewModel.isLoggedIn
        binding.favoritesDropdownTv.isEnabled = viewModel.isLoggedIn
        binding.clicksDropdownTv.isEnabled = viewModel.isLoggedIn
        binding.selectionsDropdownTv.isEnabled = viewModel.isLoggedIn
    }
}
