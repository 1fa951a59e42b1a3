/*
 * Shows a vehicle found by VIN, taken from the navigation arguments, and lets the user confirm it.
 * The confirm button asks AutoFoundedViewModel for a selection key. The vinSelectionKey observer
 * toggles the loading state. On success it navigates to the results screen with the key, VIN and
 * title, and it shows a toast when the key is missing or the request fails.
 */
package com.allera.pro.presentation.vin_selection.auto_founded

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.databinding.FragmentAutoFoundedBinding
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.showLongToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutoFoundedFragment : Hilt_AutoFoundedFragment(R.layout.fragment_auto_founded) {
    private val binding by viewBinding(FragmentAutoFoundedBinding::bind)

    private val viewModel by viewModels<AutoFoundedViewModel>()

    private val args by navArgs<AutoFoundedFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi(binding)
        // Observation is bound to viewLifecycleOwner, so the observer goes away with the view and
        // is added again on the next onViewCreated.
        observeViewModel(binding)
    }

    private fun initUi(binding: FragmentAutoFoundedBinding) {
        binding.model.text = args.vinInfo.title
        binding.vin.text = args.vinInfo.vin
        binding.year.text = args.vinInfo.year.toString()
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        binding.selectVinButton.setOnClickListener {
            viewModel.getVinSelectionKey(args.vinInfo.vin)
        }
    }

    private fun observeViewModel(binding: FragmentAutoFoundedBinding) {
        viewModel.vinSelectionKey.observe(viewLifecycleOwner) {
            // While loading, the spinner replaces the content and the button is disabled so a
            // second tap cannot start another request. Every other state shows the content again.
            binding.progressBar.visibility = if (it is Resource.Loading) View.VISIBLE else View.GONE
            binding.scrollView.visibility = if (it is Resource.Loading) View.GONE else View.VISIBLE
            binding.selectVinButton.isEnabled = it !is Resource.Loading

            if (it is Resource.Success) {
                // A success whose data is null shows the generic error instead of navigating.
                val searchKey = it.data as String?

                if (searchKey != null) {
                    findNavController().navigate(
                        AutoFoundedFragmentDirections.actionAutoFoundedFragmentToVinSelectionResultsFragment(
                            searchKey,
                            args.vinInfo.vin,
                            args.vinInfo.title
                        )
                    )
                } else {
                    showLongToast(R.string.general_error)
                }
            }

            if (it is Resource.Failure) {
                // The server's error title is preferred, and the generic message covers a failure
                // with no API error or no title.
                val errorMsg = it.apiError?.title ?: getString(R.string.general_error)
                showLongToast(errorMsg)
            }
        }
    }
}
