/*
 * Searches for a car by car number or by VIN, with the mode taken from the navigation argument,
 * and reacts to the view model's Resource results. The add button sends the typed text to the view
 * model, and observers on two LiveData streams update the progress bar, the button and navigation.
 * A car-number success copies its number and VIN into the view model's shared garageCarBuilder and
 * starts a VIN lookup. A VIN success adds title, year and volume to the same builder and opens the
 * auto-found screen with the built car, so both searches fill one builder in sequence.
 */
package com.allera.pro.presentation.my_garage.add_auto.search_auto

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.data.garage.model.CarNumberSearchResult
import com.allera.pro.data.garage.model.VinSearchResult
import com.allera.pro.databinding.FragmentSearchAutoBinding
import com.allera.pro.presentation.my_garage.add_auto.AddAutoPopup
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.hideKeyboardOnTouch
import com.allera.pro.utils.soft_input.SoftInputModeAdjuster
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchAutoFragment : Hilt_SearchAutoFragment(R.layout.fragment_search_auto) {

    private val viewModel by viewModels<SearchAutoViewModel>()
    private val binding by viewBinding(FragmentSearchAutoBinding::bind)
    private val args by navArgs<SearchAutoFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftInputModeAdjuster(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupObserver()
    }

    private fun initView() {
        // Any other popup value leaves the titles, hint and add button listener unset.
        when (args.addAutoPopup) {
            AddAutoPopup.CAR_NUMBER -> drawCarNumber()
            AddAutoPopup.VIN -> drawVin()
            else -> {
                // nothing
            }
        }
        binding.apply {
            root.hideKeyboardOnTouch()
            toolbar.title = getString(R.string.add_auto_title)
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            cancelTextView.setOnClickListener {
                // Cancel jumps straight to the garage screen instead of stepping back one
                // destination like the toolbar arrow.
                findNavController().navigate(SearchAutoFragmentDirections.actionSearchAutoFragmentToMyGarageFragment())
            }
        }
    }

    private fun drawCarNumber() {
        binding.apply {
            titleTextView.text = getString(R.string.add_auto_car_number_enter)
            inputTitleTextView.text = getString(R.string.add_auto_car_number_title)
            inputEditText.hint = getString(R.string.add_auto_car_number_hint)
            addAutoButton.setOnClickListener {
                viewModel.getAutoByCarNumber(inputEditText.text.toString())
            }
        }
    }

    private fun drawVin() {
        binding.apply {
            titleTextView.text = getString(R.string.add_auto_vin_enter)
            inputTitleTextView.text = getString(R.string.add_auto_vin_title)
            inputEditText.hint = getString(R.string.add_auto_vin_hint)
            addAutoButton.setOnClickListener {
                viewModel.getAutoByVin(inputEditText.text.toString())
            }
        }
    }

    private fun setupObserver() {
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // reattach on the next onViewCreated.
        viewModel.autoByCarNumberLiveData.observe(viewLifecycleOwner) { searchByCarNumber(it) }
        viewModel.autoByVinLiveData.observe(viewLifecycleOwner) { searchByVin(it) }
    }

    private fun searchByCarNumber(result: Resource<CarNumberSearchResult>) {
        // Only the Loading branch touches the button and progress bar here; once the VIN lookup
        // starts, searchByVin drives those views.
        if (result is Resource.Loading) {
            val loadingTitle = result.loadingTitle
            binding.addAutoButton.text = ""
            binding.addAutoButton.isEnabled = false
            binding.loadingProgressBar.visibility = View.VISIBLE
        }
        if (result is Resource.Success) {
            val carNumberResult = result.data
            viewModel.garageCarBuilder.apply {
                setGosnumber(carNumberResult.number)
                // This VIN is set again from the VIN result in searchByVin.
                setVin(carNumberResult.vin)
            }
            // A car number is resolved in two steps: its search yields a VIN, and the VIN lookup
            // supplies the remaining car details.
            viewModel.getAutoByVin(carNumberResult.vin)
        }
        if (result is Resource.Failure) {
            val apiError = result.apiError
            // If the car number lookup fails, the search screen opens again in VIN mode so a VIN
            // can be entered directly.
            findNavController().navigate(MainGraphDirections.actionGlobalSearchAutoFragment(AddAutoPopup.VIN))
        }
    }

    private fun searchByVin(result: Resource<VinSearchResult>) {
        // Each emission sets both views: Loading shows the spinner and disables the button, while
        // Success or Failure hides the spinner and enables it.
        binding.loadingProgressBar.visibility =
            if (result is Resource.Loading) View.VISIBLE else View.GONE
        binding.addAutoButton.isEnabled = result !is Resource.Loading
        if (result is Resource.Loading) {
            val loadingTitle = result.loadingTitle
            binding.addAutoButton.text = ""
        }
        if (result is Resource.Success) {
            val vinResult = result.data
            viewModel.garageCarBuilder.apply {
                setTitle(vinResult.title)
                setVin(vinResult.vin)
                setYear(vinResult.year)
                setVolume(vinResult.volume)
            }
            // The original popup mode is forwarded together with the car built from both lookups.
            findNavController().navigate(
                SearchAutoFragmentDirections.actionSearchAutoFragmentToAutoFoundFragment(
                    args.addAutoPopup,
                    viewModel.garageCarBuilder.build()
                )
            )
        }
        if (result is Resource.Failure) {
            val apiError = result.apiError
            // On a VIN failure the app steps back one destination.
            findNavController().navigateUp()
        }
    }
}
