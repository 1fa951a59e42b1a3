/*
 * Edits a garage car's year, VIN, purchase date and price, and sale date and price. The car comes
 * from the navigation arguments and is handed to the view model. onViewCreated seeds the view
 * model first, then initView fills the fields and wires the listeners, then initObservers watches
 * the save result. Each user edit is pushed into the view model through its setter. Done either
 * saves through the view model or navigates to the auto info screen with the built car. A
 * successful save sends a local broadcast with the returned data and pops back.
 */
package com.allera.pro.presentation.my_garage.auto_info.edit

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.databinding.FragmentAutoInfoEditBinding
import com.allera.pro.presentation.my_garage.YearDialogFragment
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.formatWithPattern
import com.allera.pro.utils.extensions.hideKeyboardOnTouch
import com.allera.pro.utils.soft_input.SoftInputModeAdjuster
import com.allera.pro.utils.text_watcher.NumberTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Calendar
import kotlin.math.roundToInt

@AndroidEntryPoint
class AutoInfoEditFragment : Hilt_AutoInfoEditFragment(R.layout.fragment_auto_info_edit) {
    private val binding: FragmentAutoInfoEditBinding by viewBinding(FragmentAutoInfoEditBinding::bind)
    private val viewModel: AutoInfoEditViewModel by viewModels()
    private val args: AutoInfoEditFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftInputModeAdjuster(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so when the view is rebuilt the view model is given the
        // argument car again, whatever edits it held before.
        viewModel.setGarageCarBuilder(args.garageCar.demount())
        initView()
        initObservers()
    }

    private fun initView() {
        val binding = this.binding

        binding.root.hideKeyboardOnTouch()

        // Only a sold value of exactly 1 shows the four sale fields; any other value hides them.
        val isSold = args.garageCar.sold == 1

        binding.toolbar.title = getString(R.string.auto_info_title)
        binding.saleDateTitleTextView.isVisible = isSold
        binding.saleDateInputEditText.isVisible = isSold
        binding.salePriceTitleTextView.isVisible = isSold
        binding.salePriceInputLayout.isVisible = isSold

        binding.nameTextView.text = args.garageCar.title
        // Fields are filled before any text watcher is attached below, so the initial text does
        // not call the view model setters.
        populateInputFields()

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Cancel returns through the back stack when the screen was opened from the garage list;
        // otherwise it navigates explicitly to the garage screen.
        binding.cancelTextView.setOnClickListener {
            if (args.isFromGarageList) {
                findNavController().popBackStack()
            } else {
                findNavController().navigate(
                    AutoInfoEditFragmentDirections.actionAutoInfoEditFragmentToMyGarageFragment(),
                )
            }
        }
        // From the garage list the edited car is saved here and the observer handles the result;
        // otherwise nothing is saved and the built car is passed on to the auto info screen.
        binding.doneButton.setOnClickListener {
            if (args.isFromGarageList) viewModel.saveChanges(viewModel.getGarageCar())
            else {
                findNavController().navigate(
                    AutoInfoEditFragmentDirections.actionAutoInfoEditFragmentToAutoInfoFragment(
                        viewModel.getGarageCar(),
                    ),
                )
            }
        }
        binding.yearInputEditText.setOnClickListener {
            YearDialogFragment { year ->
                binding.yearInputEditText.setText(year)
                // The year is stored as an Int parsed from the string the dialog returns.
                viewModel.setYear(year.toInt())
            }.show(parentFragmentManager, "")
        }
        binding.vinInputEditText.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                // Every keystroke updates the VIN in the view model; a null text is skipped.
                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    text?.let { viewModel.setVin(it.toString()) }
                }

                override fun afterTextChanged(p0: Editable?) {}
            })
        }
        binding.purchaseDateInputEditText.setOnClickListener {
            openMonthYearDialog(it as EditText, PURCHASE)
        }
        binding.purchasePriceInputEditText.addTextChangedListener(
            NumberTextWatcher(
                editText = binding.purchasePriceInputEditText,
                hasFractionalPart = false,
                onItemChanged = {
                    it?.let { viewModel.setPurchasePrice(it.toDouble()) }
                },
            ),
        )
        binding.saleDateInputEditText.setOnClickListener {
            openMonthYearDialog(it as EditText, SALE)
        }
        binding.salePriceInputEditText.addTextChangedListener(
            NumberTextWatcher(
                editText = binding.salePriceInputEditText,
                hasFractionalPart = false,
                onItemChanged = {
                    it?.let { viewModel.setSalePrice(it.toDouble()) }
                },
            ),
        )
    }

    private fun initObservers() {
        // The done button is disabled and its label cleared while loading, so the progress bar
        // shows in its place; a failure restores the label.
        viewModel.garageCarLiveData.observe(viewLifecycleOwner) { resource ->
            binding.loadingProgressBar.isVisible = resource is Resource.Loading
            binding.doneButton.isEnabled = resource !is Resource.Loading
            if (resource is Resource.Loading) {
                binding.doneButton.text = ""
            }
            // The broadcast action and extra key are plain strings, and receivers must use the
            // same ones to get the updated car.
            if (resource is Resource.Success) {
                val broadcastIntent = Intent("car_info_updated")
                broadcastIntent.putExtra("car_info_key", resource.data)
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(broadcastIntent)
                findNavController().popBackStack()
            }
            if (resource is Resource.Failure) {
                resource.apiError
                binding.doneButton.text = getString(R.string.done)
            }
        }
    }

    private fun populateInputFields() {
        val binding = this.binding
        val args = this.args
        binding.yearInputEditText.setText(args.garageCar.year.toString())
        binding.vinInputEditText.setText(args.garageCar.vin)
        // Timestamps are epoch seconds shown in the device's time zone, so the shown day can
        // differ between zones for the same value.
        val purchaseDateTime = LocalDateTime.ofInstant(
            Instant.ofEpochSecond(args.garageCar.purchasedatetimestamp),
            ZoneId.systemDefault(),
        )
        binding.purchaseDateInputEditText.setText(
            purchaseDateTime.formatWithPattern(getString(R.string.add_auto_date_pattern)),
        )
        // The price is rounded to a whole number for display; for example, 12999.6 is shown as
        // 13000.
        binding.purchasePriceInputEditText.setText(args.garageCar.purchaseprice.roundToInt().toString())
        val saleDateTime = LocalDateTime.ofInstant(
            Instant.ofEpochSecond(args.garageCar.saledatetimestamp),
            ZoneId.systemDefault(),
        )
        binding.saleDateInputEditText.setText(
            saleDateTime.formatWithPattern(getString(R.string.add_auto_date_pattern)),
        )
        // The sale fields are always filled, even when they are hidden because the car is not
        // sold.
        binding.salePriceInputEditText.setText(args.garageCar.saleprice.roundToInt().toString())
    }

    /**
     * The picker opens at today and allows no later date. The field code chooses which view model
     * setter receives the chosen date.
     */
    private fun openMonthYearDialog(editText: EditText, field: Int) =
        MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setOpenAt(Calendar.getInstance().timeInMillis)
                    .setEnd(Calendar.getInstance().timeInMillis)
                    .build(),
            )
            .build().apply {
                // The picker returns the selected day as UTC milliseconds at midnight, so reading
                // it in UTC keeps the picked calendar date. For example, a selection of 1 March
                // becomes 1 March 00:00.
                addOnPositiveButtonClickListener { millis ->
                    val localDateTime = Instant.ofEpochMilli(millis)
                        .atZone(ZoneOffset.UTC)
                        .toLocalDateTime()
                    // Only PURCHASE goes to the purchase setter; any other code, including SALE,
                    // updates the sale date.
                    when (field) {
                        PURCHASE -> {
                            // The view model gets the date together with a parse pattern, while
                            // the field shows it in the display pattern.
                            viewModel.setPurchaseDate(
                                purchaseDate = localDateTime,
                                parsePattern = getString(R.string.garage_cars_parse_date_pattern),
                            )
                            editText.setText(
                                localDateTime.formatWithPattern(getString(R.string.add_auto_date_pattern)),
                            )
                        }

                        else -> {
                            viewModel.setSaleDate(
                                saleDate = localDateTime,
                                parsePattern = getString(R.string.garage_cars_parse_date_pattern),
                            )
                            editText.setText(
                                localDateTime.formatWithPattern(getString(R.string.add_auto_date_pattern)),
                            )
                        }
                    }
                }
            }
            .show(requireActivity().supportFragmentManager, null)

    /**
     * These codes tell openMonthYearDialog which date field the picked date belongs to.
     */
    companion object {
        const val PURCHASE = 0
        const val SALE = 1
    }
}
