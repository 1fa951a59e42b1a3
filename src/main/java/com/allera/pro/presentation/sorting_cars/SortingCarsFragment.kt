/*
 * Lets the user pick a car sort order from a radio group and hands the chosen settings back to the
 * screen that opened it. On first creation the view model is seeded from the navigation arguments,
 * and after that the view model holds the current choice. The view model and the radio group
 * update each other: user clicks go to the view model, and observed ids are pushed back into the
 * group. Apply navigates to one of two global destinations, chosen by isFromAllAds, passing the
 * view model's current settings.
 */
package com.allera.pro.presentation.sorting_cars

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.databinding.FragmentSortingCarsBinding
import com.allera.pro.utils.delegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SortingCarsFragment : Hilt_SortingCarsFragment(R.layout.fragment_sorting_cars) {

    private val viewModel: SortingCarsViewModel by viewModels()
    private val binding: FragmentSortingCarsBinding by viewBinding(FragmentSortingCarsBinding::bind)
    private val args: SortingCarsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the view model only on a fresh start; after recreation it already holds the user's
        // choice, and re-seeding would reset it to the original arguments.
        if (savedInstanceState == null) {
            viewModel.setSortSettings(args.sortSettings)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The view model receives the checked radio button's view id, not a settings object.
            sortRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                viewModel.setSortSettings(checkedId)
            }

            applyBtn.setOnClickListener {
                val action =
                    if (args.isFromAllAds) MainGraphDirections.actionGlobalAllCas(viewModel.getSortSettings())
                    else MainGraphDirections.actionGlobalSelectCars(viewModel.getSortSettings())

                findNavController().navigate(action)
            }
        }
        viewModel.sortSettingsId.observe(viewLifecycleOwner) {
            // Checks the button only when the observed id differs from the group's, so an id that
            // came from the user's own click is not applied again.
            if (it != binding.sortRadioGroup.checkedRadioButtonId) {
                binding.sortRadioGroup.check(it)
            }
        }
    }
}
