/*
 * Shows garage statistics as three monthly line charts (purchases, sales and profit), either for a
 * calendar year or for a custom date range. Clicks on the year arrows, the year picker, the mode
 * radio buttons and the date fields go to GarageAnalyticsViewModel. The view model holds the year
 * and the periodFrom and periodTo strings, and it publishes results through yearLiveData and
 * garageStatLiveData. The observers turn each Success into chart entries and swap empty charts for
 * placeholders, while Loading shows a progress overlay and Failure shows a toast. Chart styling is
 * applied once in initView, before any data arrives.
 */
package com.allera.pro.presentation.my_garage.analytics

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.databinding.FragmentGarageAnalyticsBinding
import com.allera.pro.presentation.filters.base.Diapason
import com.allera.pro.presentation.my_garage.YearDialogFragment
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.formatWithPattern
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.utils.extensions.parseDateTime
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.util.Calendar

@AndroidEntryPoint
class GarageAnalyticsFragment : Hilt_GarageAnalyticsFragment(R.layout.fragment_garage_analytics) {

    /**
     * Scoped to this fragment by viewModels(), so the picked year and the period strings outlive a
     * recreated view.
     */
    private val viewModel: GarageAnalyticsViewModel by viewModels()

    private val binding by viewBinding(FragmentGarageAnalyticsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and chart styling are set before setupObserver, which triggers the first load.
        initView()
        setupObserver()
    }

    private fun initView() {
        // Shows the current calendar year right away, and yearLiveData later overwrites it with
        // the view model's year.
        binding.yearTextView.text = Calendar.getInstance()[Calendar.YEAR].toString()
        binding.yearTextView.setOnClickListener {
            YearDialogFragment {
                // The picked value is converted with toInt before it reaches the view model.
                viewModel.yearDialogPicked(it.toInt())
            }.show(parentFragmentManager, "")
        }
        binding.prevYearImageView.setOnClickListener {
            viewModel.previousYearClicked()
        }
        binding.nextYearImageView.setOnClickListener {
            viewModel.nextYearClicked()
        }
        // State 0 - statistics by year, 1 - statistics by period
        binding.yearRadioButton.setOnClickListener {
            updateSettingsUi(GarageAnalyticsViewModel.YEAR_STATE)
            viewModel.getGarageStat(GarageAnalyticsViewModel.YEAR_STATE)
        }
        binding.periodRadioButton.setOnClickListener {
            updateSettingsUi(GarageAnalyticsViewModel.PERIOD_STATE)
            viewModel.getGarageStat(GarageAnalyticsViewModel.PERIOD_STATE)
        }
        binding.periodFromEditText.setOnClickListener {
            // The stored string is parsed with the same pattern that updateDate writes it with, so
            // the picker reopens on the last picked day.
            onDatePickerClick(
                viewModel.periodFrom.parseDateTime(getString(R.string.general_tariff_date_pattern)),
                Diapason.FROM
            )
        }
        binding.periodToEditText.setOnClickListener {
            onDatePickerClick(
                viewModel.periodTo.parseDateTime(getString(R.string.general_tariff_date_pattern)),
                Diapason.TO
            )
        }

        setupLineChart(binding.purchasedAutoLineChart)
        setupLineChart(binding.soldAutoLineChart)
        setupLineChart(binding.profitLineChart)
    }

    private fun updateSettingsUi(state: Int) {
        // The year state enables the year controls and hides yearShadowView; any other state
        // enables the period fields and shows periodShadowView instead.
        val isYearMode = state == GarageAnalyticsViewModel.YEAR_STATE

        binding.periodShadowView.isVisible = isYearMode

        binding.yearTextView.isEnabled = isYearMode
        binding.nextYearImageView.isEnabled = isYearMode
        binding.prevYearImageView.isEnabled = isYearMode
        // Checked states are set here as well, so both radio buttons stay consistent whichever one
        // was clicked.
        binding.yearRadioButton.isChecked = isYearMode
        binding.yearShadowView.isGone = isYearMode

        binding.periodFromEditText.isEnabled = !isYearMode
        binding.periodToEditText.isEnabled = !isYearMode
        binding.periodRadioButton.isChecked = !isYearMode
    }

    private fun onDatePickerClick(time: LocalDateTime?, diapason: Diapason) {
        // A null stored bound falls back to now, so the dialog always has an initial date.
        val date = time ?: LocalDateTime.now()
        // DatePickerDialog months are zero-based, hence monthValue - 1 when opening it and month +
        // 1 in the callback.
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                // Picked date with the current time, then moved to the start or end of the day
                val withDate = LocalDateTime.now()
                    .withYear(year)
                    .withMonth(month + 1)
                    .withDayOfMonth(dayOfMonth)

                val withTime = when (diapason) {
                    // Subtracting each time field zeroes it, so 14:37:05.123 on the picked day
                    // becomes 00:00:00.
                    Diapason.FROM -> {
                        withDate.minusHours(withDate.hour.toLong())
                            .minusMinutes(withDate.minute.toLong())
                            .minusSeconds(withDate.second.toLong())
                            .minusNanos(withDate.nano.toLong())
                    }
                    Diapason.TO -> {
                        // Each field is zeroed and then set to its maximum, so 14:37:05.123
                        // becomes 23:59:59.999999999 on the same day.
                        withDate.minusHours(withDate.hour.toLong())
                            .plusHours(23)
                            .minusMinutes(withDate.minute.toLong())
                            .plusMinutes(59)
                            .minusSeconds(withDate.second.toLong())
                            .plusSeconds(59)
                            .minusNanos(withDate.nano.toLong())
                            .plusNanos(999999999)
                    }
                }
                // Only the fields that the date pattern includes are kept in the stored string.
                updateDate(diapason, withTime.formatWithPattern(getString(R.string.general_tariff_date_pattern)))
                // Picking either bound reloads in period mode, even if the other bound has not been
                // picked yet.
                viewModel.getGarageStat(GarageAnalyticsViewModel.PERIOD_STATE)
            }, date.year, date.monthValue - 1, date.dayOfMonth
        ).show()
    }

    /**
     * Keeps the view model field and the visible text in step, and the view model field is what
     * the next picker opens on.
     */
    private fun updateDate(diapason: Diapason, dateString: String) {
        when (diapason) {
            Diapason.FROM -> {
                viewModel.periodFrom = dateString
                binding.periodFromEditText.setText(dateString)
            }
            Diapason.TO -> {
                viewModel.periodTo = dateString
                binding.periodToEditText.setText(dateString)
            }
        }
    }

    private fun setupObserver() {
        // Updates from the year arrows and from the year dialog arrive here.
        viewModel.yearLiveData.observe(viewLifecycleOwner) {
            binding.yearTextView.text = it.toString()
        }

        viewModel.garageStatLiveData.observe(viewLifecycleOwner) { resource ->
            with(binding) {
                // The spinner and the overlay depend only on Loading, so any other state hides
                // them.
                loadingProgressBar.isVisible = resource is Resource.Loading
                chartShadowView.isVisible = resource is Resource.Loading

                when (resource) {
                    is Resource.Success -> {
                        val purchasedAutoEntries = ArrayList<Entry>()
                        val soldAutoEntries = ArrayList<Entry>()
                        val profitEntries = ArrayList<Entry>()
                        // Each month item adds one point to each chart, with its month number as
                        // x, which setupLineChart's formatter turns into a label.
                        resource.data.month.forEach {
                            purchasedAutoEntries.add(
                                Entry(it.month.toFloat(), it.purchaseCount.toFloat())
                            )
                            soldAutoEntries.add(
                                Entry(it.month.toFloat(), it.salecount.toFloat())
                            )
                            profitEntries.add(
                                Entry(it.month.toFloat(), (it.profit / 1000000).toFloat())
                            )
                        }

                        // Each chart gets a fresh data set and invalidate redraws it, and an empty
                        // list hides the chart and shows its placeholder layout instead.
                        LineDataSet(purchasedAutoEntries, "")
                            .also { setupDataset(it) }
                            .also {
                                purchasedAutoLineChart.data = LineData(it)
                                purchasedAutoLineChart.invalidate()
                                purchasedAutoLineChart.isVisible = purchasedAutoEntries.isNotEmpty()
                                emptyPurchasedAutoLineChart.root.isVisible = purchasedAutoEntries.isEmpty()
                            }

                        LineDataSet(soldAutoEntries, "")
                            .also { setupDataset(it) }
                            .also {
                                soldAutoLineChart.data = LineData(it)
                                soldAutoLineChart.invalidate()
                                soldAutoLineChart.isVisible = soldAutoEntries.isNotEmpty()
                                emptySoldAutoLineChart.root.isVisible = soldAutoEntries.isEmpty()
                            }

                        LineDataSet(profitEntries, "")
                            .also { setupDataset(it) }
                            .also {
                                profitLineChart.data = LineData(it)
                                profitLineChart.invalidate()
                                profitLineChart.isVisible = profitEntries.isNotEmpty()
                                emptyProfitLineChart.root.isVisible = profitEntries.isEmpty()
                            }

                    }
                    is Resource.Failure -> {
                        // Falls back to the generic error text when either the API error or its
                        // title is null.
                        val message = resource.apiError?.title ?: getString(R.string.general_error)
                        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                    }
                    else -> {}
                }
            }
        }

        // The first load asks for year statistics, after the observers above are registered.
        viewModel.getGarageStat(GarageAnalyticsViewModel.YEAR_STATE)
    }

    private fun setupDataset(dataSet: LineDataSet) {
        // Passing a context makes setColors resolve the resource id into a color, so the line and
        // its points share green_2.
        dataSet.setColors(intArrayOf(R.color.green_2), requireContext())
        dataSet.setCircleColors(intArrayOf(R.color.green_2), requireContext())
        // Points are drawn as filled dots without a hole.
        dataSet.setDrawCircleHole(false)
    }

    private fun setupLineChart(lineChart: LineChart) {
        lineChart.xAxis.apply {
            // A granularity of 1 keeps the x labels on whole months, so the formatter receives
            // month numbers.
            granularity = 1f
            valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    return try {
                        // Month 1 maps to index 0 of R.array.months, and values such as 0 or
                        // values past the array's end get an empty label.
                        resources.getStringArray(R.array.months)[value.toInt() - 1]
                    } catch (e: IndexOutOfBoundsException) {
                        ""
                    }
                }
            }
            textColor = getColorByAttr(R.attr.onPrimaryVariant)
        }
        // Only the x axis labels identify the data, because the description and the legend are
        // both turned off.
        lineChart.description.isEnabled = false
        lineChart.legend.isEnabled = false
        lineChart.xAxis.setDrawGridLines(false)
    }

}
