/*
 * Adds a car to the user's garage. The car from the navigation arguments seeds the view model, the
 * price field and the date picker feed values into it, and the add button calls addAuto. Results
 * from addAutoResultLiveData then switch the button and progress bar between loading, success and
 * failure.
 */
package com.allera.pro.presentation.my_garage.add_auto

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.databinding.FragmentAddAutoBinding
import com.allera.pro.presentation.my_garage.add_auto.dialog.AddAutoDialogFragment
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.formatWithPattern
import com.allera.pro.utils.extensions.hideKeyboardOnTouch
import com.allera.pro.utils.soft_input.SoftInputModeAdjuster
import com.allera.pro.utils.text_watcher.NumberTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.time.ZoneOffset
import java.util.Calendar

@AndroidEntryPoint
class AddAutoFragment : Hilt_AddAutoFragment(R.layout.fragment_add_auto) {

    private val viewModel: AddAutoViewModel by viewModels()
    private val binding: FragmentAddAutoBinding by viewBinding(FragmentAddAutoBinding::bind)
    private val args: AddAutoFragmentArgs by navArgs()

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
        // The navigation argument is unpacked with demount and given to the view model before any
        // listener can call its price or date setters.
        val garagCar = args.garageCar.demount()
        viewModel.setGarageCarBuilder(garagCar)

        binding.root.hideKeyboardOnTouch()

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // The toolbar arrow pops one step back, but cancel goes straight to the garage screen
        // through the generated action.
        binding.cancelTextView.setOnClickListener {
            findNavController().navigate(AddAutoFragmentDirections.actionAddAutoFragmentToMyGarageFragment())
        }
        binding.dateInputEditText.setOnClickListener {
            openMonthYearDialog()
        }
        // A null number from NumberTextWatcher is passed on as null, not converted.
        binding.priceEditText.addTextChangedListener(
            NumberTextWatcher(binding.priceEditText) {
                viewModel.setPurchasePrice(it?.toDouble())
            }
        )

        binding.addAutoButton.setOnClickListener {
            viewModel.addAuto()
        }
    }

    private fun openMonthYearDialog() {
        // The open month, the end bound and the backward validator all use the current time, so
        // only today or earlier dates can be picked.
        val picker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setOpenAt(Calendar.getInstance().timeInMillis)
                    .setEnd(Calendar.getInstance().timeInMillis)
                    .setValidator(DateValidatorPointBackward.now()).build()
            ).build()

        picker.addOnPositiveButtonClickListener {
            // The picker reports the chosen day as epoch milliseconds at midnight UTC. Converting
            // in UTC rather than the device zone keeps that calendar day: a pick of the 5th stays
            // the 5th at 00:00 instead of becoming the 4th west of UTC.
            val dateTime =
                Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDateTime()

            // The view model gets the date with a parse pattern, while the field shows it with a
            // separate display pattern.
            viewModel.setPurchaseDate(
                dateTime, getString(R.string.garage_cars_parse_date_pattern)
            )
            binding.dateInputEditText.setText(
                dateTime.formatWithPattern(getString(R.string.add_auto_date_pattern))
            )
        }
        picker.show(
            requireActivity().supportFragmentManager,
            null
        )
    }

    private fun setupObserver() {
        // Loading shows the progress bar and disables and blanks the button. Success and Failure
        // restore the label, and Success also opens a dialog.
        viewModel.addAutoResultLiveData.observe(viewLifecycleOwner) {
            binding.loadingProgressBar.isVisible = it is Resource.Loading
            binding.addAutoButton.isEnabled = it !is Resource.Loading

            if (it is Resource.Loading) {
                val message = it.loadingTitle

                binding.addAutoButton.text = ""
            }

            if (it is Resource.Success) {
                binding.addAutoButton.text = getString(R.string.add_auto_button)
                // Navigation to the garage happens only when the dialog invokes this callback.
                AddAutoDialogFragment {
                    findNavController().navigate(AddAutoFragmentDirections.actionAddAutoFragmentToMyGarageFragment())
                }.show(parentFragmentManager, "")
            }

            if (it is Resource.Failure) {
                val message = it.apiError
                binding.addAutoButton.text = getString(R.string.add_auto_button)
            }
        }
    }
}
