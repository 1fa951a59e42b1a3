/*
 * Shows a tariff-picking screen with four report-tariff lists and a total-sum row, all driven by
 * ReportsTariffViewModel. The view model's tariffs resource controls the loader, list visibility
 * and error snackbars, and each list is filled from a fixed map key. A radio pick in any list is
 * sent to the view model and clears the checks in the other three lists, and the picked tariff
 * then drives the total-sum row and the submit button. Tapping a row asks for payment info, whose
 * event navigates to the payment-info screen, while submit opens the tariff link in a web view or
 * sends the user to auth.
 */
package com.allera.pro.presentation.payment.reports

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.data.payment.model.Tariff
import com.allera.pro.data.payment.model.toItemTotalSum
import com.allera.pro.databinding.FragmentReportsTariffBinding
import com.allera.pro.presentation.payment.adapter.TariffsAdapter
import com.allera.pro.presentation.payment.adapter.TotalSumAdapter
import com.allera.pro.utils.delegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportsTariffFragment : Hilt_ReportsTariffFragment(R.layout.fragment_reports_tariff) {

    private val viewModel by viewModels<ReportsTariffViewModel>()

    private val binding by viewBinding(FragmentReportsTariffBinding::bind)

    /**
     * Row taps, as opposed to radio taps, request payment info, and the result comes back later
     * through paymentInfoEvent, which is observed in onViewCreated.
     */
    private val onTariffItemClick: (Tariff) -> Unit = { item: Tariff -> viewModel.getPaymentInfo(item) }

    /**
     * The four adapters share one row-tap handler and differ only in which map key fills them and
     * which other lists they clear on a radio tap.
     */
    private val shortReportsAdapter = TariffsAdapter(onTariffItemClick)
    private val fullReportsAdapter = TariffsAdapter(onTariffItemClick)
    private val settlementReportsAdapter = TariffsAdapter(onTariffItemClick)
    private val fullSettlementReportsAdapter = TariffsAdapter(onTariffItemClick)

    private val totalSumAdapter = TotalSumAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Records the pick, then unchecks the other three lists, so that checks from different
        // lists are not shown at the same time.
        shortReportsAdapter.setOnRadioClick { item, _ ->
            viewModel.pickTariff(item)
            fullReportsAdapter.clearCheckBox()
            settlementReportsAdapter.clearCheckBox()
            fullSettlementReportsAdapter.clearCheckBox()
        }

        fullReportsAdapter.setOnRadioClick { item, _ ->
            viewModel.pickTariff(item)
            shortReportsAdapter.clearCheckBox()
            settlementReportsAdapter.clearCheckBox()
            fullSettlementReportsAdapter.clearCheckBox()
        }

        settlementReportsAdapter.setOnRadioClick { item, _ ->
            viewModel.pickTariff(item)
            shortReportsAdapter.clearCheckBox()
            fullReportsAdapter.clearCheckBox()
            fullSettlementReportsAdapter.clearCheckBox()
        }

        fullSettlementReportsAdapter.setOnRadioClick { item, _ ->
            viewModel.pickTariff(item)
            shortReportsAdapter.clearCheckBox()
            fullReportsAdapter.clearCheckBox()
            settlementReportsAdapter.clearCheckBox()
        }

        // SetUp RecyclerViews
        setup(binding.shortReportsRecyclerView, shortReportsAdapter)
        setup(binding.fullReportsRecyclerView, fullReportsAdapter)
        setup(binding.settlementReportsRecyclerView, settlementReportsAdapter)
        setup(binding.fullSettlementReportsRecyclerView, fullSettlementReportsAdapter)
        setup(binding.totalSumRecyclerView, totalSumAdapter)

        // Observe ViewModel Data
        observe(viewModel.tariffs) { updateTariffs(it) }
        // Every pickedTariff change re-runs updateTotalSum, which also rebinds the submit listener
        // to the newly picked tariff.
        observe(viewModel.pickedTariff) { updateTotalSum(binding, it) }
        observe(viewModel.paymentInfoEvent) {
            findNavController().navigate(MainGraphDirections.actionGlobalPaymentInfoFragment(it))
        }
    }


    private fun<VH : RecyclerView.ViewHolder> setup(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<VH>,
    ) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
    }

    private fun<T> observe(liveData: MutableLiveData<T>, observer: Observer<T>) {
        // Tying observers to viewLifecycleOwner removes them when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        liveData.observe(viewLifecycleOwner, observer)
    }

    private fun updateTariffs(resource: Resource<Map<Int, List<Tariff>>>) = with(binding) {
        // Loading shows only the loader, Success shows only the lists, Failure hides everything
        // and shows a snackbar, and any other state hides everything.
        progressLoader.visibility = if (resource is Resource.Loading) VISIBLE else GONE

        shortReportsRecyclerView.visibility = if (resource is Resource.Success) VISIBLE else GONE
        fullReportsRecyclerView.visibility = if (resource is Resource.Success) VISIBLE else GONE
        settlementReportsRecyclerView.visibility = if (resource is Resource.Success) VISIBLE else GONE
        fullSettlementReportsRecyclerView.visibility = if (resource is Resource.Success) VISIBLE else GONE

        // Keys 7, 8, 9 and 10 fill the short, full, settlement and full-settlement lists; a key
        // missing from the map passes null to submitList.
        if (resource is Resource.Success) resource.data.let {
            shortReportsAdapter.submitList(it[7])
            fullReportsAdapter.submitList(it[8])
            settlementReportsAdapter.submitList(it[9])
            fullSettlementReportsAdapter.submitList(it[10])
        }
        if (resource is Resource.Failure)
            // Falls back to the default_error string when apiError or its title is null.
            Snackbar.make(root, resource.apiError?.title ?: getString(R.string.default_error), Snackbar.LENGTH_SHORT).show()
        // Makes the with block return Unit, since its last expression would otherwise be the if
        // statement.
        Unit
    }

    private fun updateTotalSum(binding: FragmentReportsTariffBinding, pickedTariff: Tariff?) {
        binding.totalSumRecyclerView.visibility = if (pickedTariff != null) VISIBLE else GONE
        // && binds tighter than ||, so a logged-out user always gets an enabled button, even with
        // no pick. A logged-in user needs a pick and no expiry: for example, logged in, picked and
        // expired gives false.
        binding.submitBtn.isEnabled =
            pickedTariff != null && !viewModel.isExpired || !viewModel.isLoggedIn
        // A null pick only hides the total-sum row and leaves the previous item in the adapter.
        if (pickedTariff != null)
            totalSumAdapter.submitList(listOf(pickedTariff.toItemTotalSum()))
        binding.submitBtn.setOnClickListener { buyTariff(pickedTariff) }
    }

    private fun buyTariff(tariff: Tariff?) {
        // Only a logged-in user with a non-null tariff reaches the web view at tariff.link; every
        // other case, including a logged-in user with no pick, goes to auth.
        if (viewModel.isLoggedIn && tariff != null) findNavController()
            .navigate(MainGraphDirections.actionWebView(url = tariff.link))
        else findNavController().navigate(MainGraphDirections.actionGlobalAuth())
    }
}
