/*
 * Shows a full-screen dialog for picking a from/to date range and hands the result back through
 * onSetDate. The DatePair given at construction seeds FilterByDateViewModel in onCreate, and
 * onViewCreated observes its LiveData, so each change refills the two text fields and the done
 * button's enabled state. Tapping a field opens a DatePickerDialog whose choice goes to the view
 * model, which updates the LiveData and with it the UI. Done passes the current pair back, reset
 * passes null, and both dismiss the dialog.
 */
package com.allera.pro.presentation.filters.by_date

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.allera.pro.R
import com.allera.pro.databinding.DialogFilterByDateBinding
import com.allera.pro.presentation.filters.base.Diapason
import com.allera.pro.presentation.filters.base.Diapason.FROM
import com.allera.pro.presentation.filters.base.Diapason.TO
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.formatWithPattern
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime

@AndroidEntryPoint
class FilterByDateDialogFragment(
        private val datePair: DatePair,
        private val onSetDate: (datePair: DatePair?) -> Unit
) : Hilt_FilterByDateDialogFragment(R.layout.dialog_filter_by_date) {

    private val binding by viewBinding(DialogFilterByDateBinding::bind)

    private val viewModel: FilterByDateViewModel by viewModels()

    companion object {
        private const val MATCH_PARENT = -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so the observer attached there receives this pair as its
        // first value.
        viewModel.setDate(datePair)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.setNavigationOnClickListener { dismiss() }
            resetTextView.setOnClickListener {
                // Reset reports null rather than a pair with empty ends.
                onSetDate(null)
                dismiss()
            }
            doneButton.setOnClickListener {
                onSetDate(viewModel.getDatePair())
                dismiss()
            }
            fromEditText.setOnClickListener { onDatePickerClick(FROM) }
            toEditText.setOnClickListener { onDatePickerClick(TO) }
            // Tied to the view lifecycle, so the observer is dropped when the dialog's view is
            // destroyed.
            viewModel.dateLiveData.observe(viewLifecycleOwner) { pair ->
                updateUi(binding, pair)
            }
        }
        setWindowParams()
    }

    override fun onPause() {
        super.onPause()
        dismiss()
    }

    private fun setWindowParams() {
        val layoutParams = WindowManager.LayoutParams()
        // Starts from the window's current attributes so only width and height change;
        // MATCH_PARENT here equals the platform's -1 value.
        layoutParams.copyFrom(dialog?.window?.attributes)
        layoutParams.width = MATCH_PARENT
        layoutParams.height = MATCH_PARENT
        dialog?.window?.attributes = layoutParams
    }

    private fun onDatePickerClick(diapason: Diapason) {
        val dateTime = viewModel.getDateTime(diapason)
        DatePickerDialog(
                requireContext(),
                { _, year, month, day ->
                    viewModel.setDateDialogListener(year, month, day, diapason)
                },
                dateTime.year,
                dateTime.monthValue - 1,
                dateTime.dayOfMonth
        ).show()
    }

    private fun updateUi(binding: DialogFilterByDateBinding, datePair: DatePair) {
        // A null end leaves the field's existing text as it is instead of clearing it.
        datePair.dateFrom?.let { binding.fromEditText.setText(formatDateTime(it)) }
        datePair.dateTo?.let { binding.toEditText.setText(formatDateTime(it)) }
        binding.doneButton.isEnabled = datePair.dateFrom != null && datePair.dateTo != null
    }

    private fun formatDateTime(time: LocalDateTime): String {
        return time.formatWithPattern(getString(R.string.general_date_format))
    }
}
