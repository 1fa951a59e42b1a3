/*
 * Lets the user enter a sale price and sale date for a garage car, then passes the car on to the
 * car info screen. The car from the navigation argument goes into SellAutoViewModel first, and the
 * price field and date picker then write into that view model. The done button reads
 * viewModel.garageCar back out at click time.
 */
package com.allera.pro.presentation.my_garage.auto_info.sell

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.allera.pro.R
import com.allera.pro.databinding.FragmentSellAutoBinding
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
class SellAutoFragment : Hilt_SellAutoFragment(R.layout.fragment_sell_auto) {

    private val binding by viewBinding(FragmentSellAutoBinding::bind)
    private val viewModel: SellAutoViewModel by viewModels()
    private val args: SellAutoFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftInputModeAdjuster(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before initView, because every listener wired there writes into the view
        // model that receives the car from the argument here.
        viewModel.setGarageCarBuilder(args.garageCar.demount())
        initView()
    }

    private fun initView() {
        with(binding) {
            root.hideKeyboardOnTouch()
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            cancelTextView.setOnClickListener {
                // Cancel goes straight to the garage list through an explicit action, while the
                // toolbar only steps back one screen.
                findNavController().navigate(
                    SellAutoFragmentDirections.actionSellAutoFragmentToMyGarageFragment()
                )
            }
            dateInputEditText.setOnClickListener { openMonthYearDialog() }
            priceEditText.addTextChangedListener(
                NumberTextWatcher(priceEditText) { viewModel.setSalePrice(it?.toDouble()) }
            )
            // The car is read from the view model when the button is clicked, so it carries any
            // price and date set before that moment.
            doneButton.setOnClickListener {
                findNavController().navigate(
                    SellAutoFragmentDirections.actionSellAutoFragmentToAutoInfoFragment(
                        viewModel.garageCar
                    )
                )
            }
        }
    }

    private fun openMonthYearDialog() {
        // Opening and ending the calendar at the current time and validating with
        // DateValidatorPointBackward.now means only today or earlier days can be picked.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setOpenAt(Calendar.getInstance().timeInMillis)
            .setEnd(Calendar.getInstance().timeInMillis)
            .setValidator(DateValidatorPointBackward.now())
            .build()
        val datePicker =
            MaterialDatePicker.Builder.datePicker().setCalendarConstraints(constraintsBuilder)
                .build()
        // The selection arrives as epoch milliseconds at UTC midnight and is read in UTC.
        datePicker.addOnPositiveButtonClickListener { milliseconds ->
            val date = Instant.ofEpochMilli(milliseconds).atZone(ZoneOffset.UTC)
                .toLocalDateTime()
            // Example: a selection of 86,400,000 ms gives 1970-01-02T00:00 in UTC, but read in a
            // zone at UTC-5 it would give 1970-01-01T19:00, a day earlier.
            viewModel.setSaleDate(
                date,
                getString(R.string.garage_cars_parse_date_pattern)
            )
            // The view model gets the parse pattern with the date, while the field shows the same
            // date in a separate display pattern.
            binding.dateInputEditText.setText(date.formatWithPattern(getString(R.string.add_auto_date_pattern)))
        }
        datePicker.show(requireActivity().supportFragmentManager, null)
    }
}
