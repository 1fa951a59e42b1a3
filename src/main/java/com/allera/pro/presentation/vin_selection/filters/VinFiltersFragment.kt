/*
 * Edits the selection filters held in a view model that is shared across the results navigation
 * graph, and reloads selections whenever any filter changes. The two mileage fields pass masked
 * input through callback flows. Each flow is debounced before it writes to the form, while the
 * dropdowns and the owners selector write straight to it. Back and cancel call showPreviousState
 * before popping, and the show button scrolls to the top first. The soft input mode is set to
 * adjust-resize between onStart and onStop.
 */
package com.allera.pro.presentation.vin_selection.filters

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.allera.pro.R
import com.allera.pro.databinding.FragmentVinFiltersBinding
import com.allera.pro.presentation.vin_selection.vin_selection_results.VinSelectionResultsViewModel
import com.allera.pro.utils.delegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class VinFiltersFragment : Hilt_VinFiltersFragment(R.layout.fragment_vin_filters) {

    private val binding by viewBinding(FragmentVinFiltersBinding::bind)
    /**
     * Scoped to the back stack entry of the result graph, so other destinations in that graph
     * share this instance. It is lazy because the nav controller is only reachable once the
     * fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(findNavController().getBackStackEntry(R.id.vin_selection_result_graph), defaultViewModelProviderFactory)[VinSelectionResultsViewModel::class.java]
    }

    /**
     * These lazy strings are shown when a filter is null, and the click handlers compare the
     * chosen item against them to write null back.
     */
    private val anyMString: String by lazy {
        getString(R.string.any_m)
    }
    private val anyWString: String by lazy {
        getString(R.string.any_w)
    }
    private val withoutDtpString: String by lazy {
        getString(R.string.without_dtp)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi(binding)
        observeViewModel(binding)
    }

    private fun initUi(binding: FragmentVinFiltersBinding) {

        // Mileage inputs are masked and debounced before they update the filters
        lifecycleScope.launchWhenResumed {
            // The three jobs run concurrently. awaitAll does not return while the two callback
            // flows stay open, which lasts until the lifecycle scope is cancelled.
            listOf(
                async {
                    // The listener is bridged into a flow. It then waits 500 ms after the last
                    // change, drops values equal to the stored one, and maps empty to null. For
                    // example, typing 1, 12 and 120 within 500 ms gives one reload with 120.
                    callbackFlow {
                        MaskedTextChangedListener.installOn(binding.mileageFrom, getString(R.string.mileage_mask), object : MaskedTextChangedListener.ValueListener {
                            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                                trySend(extractedValue)
                            }
                        }).apply {
                            setRightToLeft(true)
                        }
                        // The empty close block keeps the flow open until its collector is
                        // cancelled and leaves the listener installed.
                        awaitClose { }
                    }.debounce(500).filter { it != viewModel.filtersForm.mileageFrom }.map { it.ifEmpty { null } }.collectLatest { mileage ->
                        viewModel.filtersForm.mileageFrom = mileage
                        // The filter step compares the raw string before mapping, so an empty
                        // value against a stored null still passes and triggers this reload.
                        viewModel.loadSelections()
                    }
                },
                async {
                    callbackFlow {
                        MaskedTextChangedListener.installOn(binding.mileageTo, getString(R.string.mileage_mask), object : MaskedTextChangedListener.ValueListener {
                            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                                trySend(extractedValue)
                            }
                        }).apply {
                            setRightToLeft(true)
                        }
                        awaitClose { }
                    }.debounce(500).filter { it != viewModel.filtersForm.mileageTo }.map { it.ifEmpty { null } }.collectLatest { mileage ->
                        viewModel.filtersForm.mileageTo = mileage
                        viewModel.loadSelections()
                    }
                },
                async {
                    // The stored mileage is parsed as a double and truncated, so 1500.0 is shown
                    // as 1500. Text that does not parse sets the field to null text.
                    viewModel.filtersForm.mileageFrom?.let {
                        binding.mileageFrom.setText(it.toDoubleOrNull()?.toInt()?.toString())
                    }
                    viewModel.filtersForm.mileageTo?.let {
                        binding.mileageTo.setText(it.toDoubleOrNull()?.toInt()?.toString())
                    }
                },
            ).awaitAll()
        }

        // Restores the owners choice saved in the shared form.
        binding.owners.select(viewModel.filtersForm.ownersCount)
        ArrayAdapter(
            requireContext(),
            R.layout.dropdown_list_item,
            viewModel.filtersData.years
        ).also { adapter ->
            binding.year.setAdapter(adapter)
            // Passing false to setText keeps the dropdown from filtering its list, and a null year
            // shows the any placeholder.
            binding.year.setText(viewModel.filtersForm.year ?: anyMString, false)
            binding.year.setOnItemClickListener { _, _, position, _ ->
                ((binding.year.adapter.getItem(position) ?: "") as String).let {
                    // Choosing the placeholder item clears the year filter instead of storing the
                    // label.
                    viewModel.filtersForm.year = if (it == anyMString) null else it
                }
                viewModel.loadSelections()
            }
        }
        ArrayAdapter(
            requireContext(),
            R.layout.dropdown_list_item,
            viewModel.filtersData.colors
        ).also { adapter ->
            binding.color.setAdapter(adapter)
            binding.color.setText(viewModel.filtersForm.color ?: anyMString, false)
            binding.color.setOnItemClickListener { _, _, position, _ ->
                ((binding.color.adapter.getItem(position) ?: "") as String).let {
                    viewModel.filtersForm.color = if (it == anyMString) null else it
                }
                viewModel.loadSelections()
            }
        }
        ArrayAdapter(
            requireContext(),
            R.layout.dropdown_list_item,
            viewModel.filtersData.dtpCounts
        ).also { adapter ->
            binding.dtpCount.setAdapter(adapter)
            // This dropdown uses the without string, not the any string, as the label that means
            // null.
            binding.dtpCount.setText(viewModel.filtersForm.dtpCount ?: withoutDtpString, false)
            binding.dtpCount.setOnItemClickListener { _, _, position, _ ->
                ((binding.dtpCount.adapter.getItem(position) ?: "") as String).let {
                    viewModel.filtersForm.dtpCount = if (it == withoutDtpString) null else it
                }
                viewModel.loadSelections()
            }
        }
        ArrayAdapter(
            requireContext(),
            R.layout.dropdown_list_item,
            viewModel.filtersData.powers,
        ).also { adapter ->
            binding.power.setAdapter(adapter)
            // Power uses its own placeholder, anyWString, as the null label.
            binding.power.setText(viewModel.filtersForm.power ?: anyWString, false)
            binding.power.setOnItemClickListener { _, _, position, _ ->
                ((binding.power.adapter.getItem(position) ?: "") as String).let {
                    viewModel.filtersForm.power = if (it == anyWString) null else it
                }
                viewModel.loadSelections()
            }
        }

        // The owners selector reports its value directly, and that value is stored as is.
        binding.owners.setClickListener {
            viewModel.filtersForm.ownersCount = it
            viewModel.loadSelections()
        }

        // Back and cancel share this behaviour: they restore the view model's previous state and
        // then leave.
        binding.backButton.setOnClickListener {
            viewModel.showPreviousState()
            findNavController().popBackStack()
        }

        // The results are scrolled to the top before returning, so the newly filtered list starts
        // at its first item.
        binding.showSelections.setOnClickListener {
            viewModel.scrollToTop()
            findNavController().popBackStack()
        }

        binding.cancelButton.setOnClickListener {
            viewModel.showPreviousState()
            findNavController().popBackStack()
        }

        // Clearing the mileage text fires the masked listeners, which may reload after the
        // debounce. setText on the dropdowns does not fire their item click listeners, so
        // clearFilters is what resets the form.
        binding.resetFilters.setOnClickListener {
            binding.mileageTo.text?.clear()
            binding.mileageFrom.text?.clear()
            binding.year.setText(anyMString, false)
            binding.color.setText(anyMString, false)
            binding.dtpCount.setText(withoutDtpString, false)
            binding.power.setText(anyWString, false)
            binding.owners.clear()
            viewModel.scrollToTop()
            viewModel.clearFilters()
        }
    }

    private fun observeViewModel(binding: FragmentVinFiltersBinding) {
        // While loading, the form is hidden and the show button is disabled, so the user cannot
        // leave before the selections finish reloading.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.progressBar.isVisible = isLoading
            binding.scrollView.isVisible = !isLoading
            binding.showSelections.isEnabled = !isLoading
        }
    }

    override fun onStart() {
        super.onStart()

        // Resizing the window keeps the keyboard from covering the mileage fields while this
        // screen is visible.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        super.onStop()

        // This undoes the onStart change, so other screens get adjust-nothing after this one
        // stops.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

    }
}
