/*
 * Shows a garage's cars sold and income for one year, month by month, with the year chosen by
 * arrow buttons or a picker dialog. The fragment passes each year change to GarageIncomeViewModel
 * and observes two LiveData streams. The year stream updates the header labels. The income stream
 * drives a loading overlay and fills twelve month rows plus the yearly totals. The months map is
 * built in onViewCreated before the observers are registered, because both the success path and
 * setEmptyData iterate it.
 */
package com.allera.pro.presentation.my_garage.income

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.databinding.FragmentGarageIncomeBinding
import com.allera.pro.databinding.ItemMonthlyIncomeBinding
import com.allera.pro.presentation.my_garage.YearDialogFragment
import com.allera.pro.utils.delegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class GarageIncomeFragment : Hilt_GarageIncomeFragment(R.layout.fragment_garage_income) {

    private val binding by viewBinding(FragmentGarageIncomeBinding::bind)
    private val viewModel: GarageIncomeViewModel by viewModels()

    /**
     * Keyed by month number 1 to 12, so each row can be matched against the month field of the
     * response entries; it is lateinit because the row bindings only exist once the view is
     * created.
     */
    private lateinit var months: Map<Int, ItemMonthlyIncomeBinding>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        months = mapOf(
            1 to binding.januaryView,
            2 to binding.februaryView,
            3 to binding.marchView,
            4 to binding.aprilView,
            5 to binding.mayView,
            6 to binding.juneView,
            7 to binding.julyView,
            8 to binding.augustView,
            9 to binding.septemberView,
            10 to binding.octoberView,
            11 to binding.novemberView,
            12 to binding.decemberView,
        )

        // The months map is already assigned at this point, so observer callbacks from
        // setupObserver can safely read it.
        initView()
        setupObserver()
    }

    private fun initView() {
        binding.januaryView.monthTextView.setText(getString(R.string.january))
        binding.februaryView.monthTextView.setText(getString(R.string.february))
        binding.marchView.monthTextView.setText(getString(R.string.march))
        binding.aprilView.monthTextView.setText(getString(R.string.april))
        binding.mayView.monthTextView.setText(getString(R.string.may_full))
        binding.juneView.monthTextView.setText(getString(R.string.june))
        binding.julyView.monthTextView.setText(getString(R.string.july))
        binding.augustView.monthTextView.setText(getString(R.string.august))
        binding.septemberView.monthTextView.setText(getString(R.string.september))
        binding.octoberView.monthTextView.setText(getString(R.string.october))
        binding.novemberView.monthTextView.setText(getString(R.string.november))
        binding.decemberView.monthTextView.setText(getString(R.string.december))

        binding.prevYearImageView.setOnClickListener {
            viewModel.prevYearPicked()
        }

        binding.nextYearImageView.setOnClickListener {
            viewModel.nextYearPicked()
        }

        binding.yearTextView.setOnClickListener {
            // The picked year is handed to the view model as an Int; the dialog is shown with an
            // empty tag.
            YearDialogFragment {
                viewModel.yearDialogPicked(it.toInt())
            }.show(parentFragmentManager, "")
        }
    }

    private fun setupObserver() = with(binding) {
        viewModel.yearLiveData.observe(viewLifecycleOwner) { year ->
            yearTextView.setText(year.toString())
            totalForYearTextView.setText(getString(R.string.garage_income_total_for_year, year))
        }

        viewModel.incomeLiveData.observe(viewLifecycleOwner) { result ->
            loadingProgressBar.isVisible = result is Resource.Loading
            transparentView.isVisible = result is Resource.Loading

            if (result is Resource.Success) {
                val response = result.data
                // The totals come from the year entry matching the view model's current year; if
                // there is none, every cell shows a dash, even if month entries are present.
                val yearStat = response.year.find { it.year == viewModel.year }

                if (yearStat == null) {
                    setEmptyData()
                } else {
                    months.forEach { (key, monthView) ->
                        val monthStat = response.month.find { it.month == key }
                        if (monthStat == null) {
                            monthView.soldCarsTextView.setText("-")
                            monthView.incomeTextView.setText("-")
                        } else {
                            monthView.soldCarsTextView.setText(monthStat.salecount.toString())
                            monthView.incomeTextView.setText(monthStat.profit.roundToInt().toString())
                        }
                    }

                    totalCarsSoldTextView.setText(yearStat.salecount.toString())
                    totalIncomeTextView.setText(yearStat.profit.roundToInt().toString())
                }
            }

            // A Failure resets all cells, while a Loading result leaves the previous values under
            // the overlay.
            if (result is Resource.Failure) {
                setEmptyData()
            }
        }
    }

    /**
     * Resets all twelve month rows and both yearly totals to a dash.
     */
    private fun setEmptyData() = with(binding) {
        months.forEach { (_, monthView) ->
            monthView.soldCarsTextView.setText("-")
            monthView.incomeTextView.setText("-")
        }
        totalCarsSoldTextView.setText("-")
        totalIncomeTextView.setText("-")
    }

}
