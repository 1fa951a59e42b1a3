/*
 * Shows a list of tariffs, lets the user pick one, and then either buys it or sends the user to
 * authorization. The view model's tariffs stream drives the loader, the list and error snackbars.
 * A radio click calls chooseTariff, and each chosenTariff emission refreshes the total-sum list
 * and the submit button. An item click calls loadPaymentInfo, and paymentInfoEvent then navigates
 * to the payment info screen. initView runs before setupObserver, so both adapters are attached
 * before any data arrives.
 */
package com.allera.pro.presentation.payment.vin_selection

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.data.payment.model.Tariff
import com.allera.pro.data.payment.model.toItemTotalSum
import com.allera.pro.databinding.FragmentVinSelectionPaymentBinding
import com.allera.pro.presentation.payment.adapter.TariffsAdapter
import com.allera.pro.presentation.payment.adapter.TotalSumAdapter
import com.allera.pro.utils.delegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VinSelectionPaymentFragment :
    Hilt_VinSelectionPaymentFragment(R.layout.fragment_vin_selection_payment) {

    private val viewModel: VinSelectionPaymentViewModel by viewModels()
    private val binding by viewBinding(FragmentVinSelectionPaymentBinding::bind)

    /**
     * The result does not come back here; it arrives through paymentInfoEvent in setupObserver.
     */
    private val onTariffItemClick: (Tariff) -> Unit =
        { tariff ->
            viewModel.loadPaymentInfo(tariff)
        }
    /**
     * The adapters belong to the fragment rather than the view, so initTariffs and initTotalSum
     * reattach them each time a view is created.
     */
    private val vinTariffAdapter =
        TariffsAdapter(
            onTariffItemClick,
        )
    private val totalSumAdapter = TotalSumAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupObserver()
    }

    private fun initView() {
        initTariffs()
        initTotalSum()
        // The label is read once at view creation, so a later change in login state does not
        // update it.
        binding.submitButton.text =
            if (viewModel.isLoggedIn) getString(R.string.tariffs_submit_button)
            else getString(R.string.favorites_to_authorize)
    }

    private fun initTariffs() {
        binding.tariffsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = vinTariffAdapter
        }
        // Only the tariff is used; the second callback argument is ignored.
        vinTariffAdapter.setOnRadioClick { tariff, _ ->
            viewModel.chooseTariff(tariff)
        }
    }

    private fun initTotalSum() {
        binding.totalSumRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = totalSumAdapter
        }
    }

    private fun setupObserver() {
        viewModel.apply {
            tariffs.observe(viewLifecycleOwner) { updateTariffs(it) }
            chosenTariff.observe(viewLifecycleOwner) { updateTotalSum(it) }
            paymentInfoEvent.observe(viewLifecycleOwner) { findNavController().navigate(MainGraphDirections.actionGlobalPaymentInfoFragment(it)) }
        }
    }

    private fun updateTariffs(resource: Resource<List<Tariff>?>) {
        // On Failure neither Loading nor Success matches, so the loader and the list are both
        // hidden while the snackbar shows.
        binding.progressLoader.isVisible = resource is Resource.Loading
        binding.tariffsRecyclerView.isVisible = resource is Resource.Success
        if (resource is Resource.Success) {
            vinTariffAdapter.submitList(resource.data)
        }

        if (resource is Resource.Failure) {
            val apiError = resource.apiError
            Snackbar.make(
                binding.root,
                apiError?.title ?: getString(R.string.default_error),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    private fun updateTotalSum(chosenTariff: Tariff?) {
        binding.totalSumRecyclerView.isVisible = chosenTariff != null
        // A logged-out user can always press the button to go to authorization
        binding.submitButton.isEnabled =
            chosenTariff != null && !viewModel.expired || !viewModel.isLoggedIn
        // On null the list is only hidden, so its previous item stays submitted.
        if (chosenTariff != null) {
            totalSumAdapter.submitList(listOf(chosenTariff.toItemTotalSum()))
        }
        // The listener is replaced on every emission, so a click always acts on the latest chosen
        // tariff.
        binding.submitButton.setOnClickListener {
            buyTariff(chosenTariff)
        }
    }

    private fun buyTariff(tariff: Tariff?) {
        // A logged-in user with a tariff opens its link in the web view. Every other case,
        // including a null tariff, goes to authorization.
        if (viewModel.isLoggedIn && tariff != null) {
            findNavController().navigate(MainGraphDirections.actionWebView(url = tariff.link))
        } else {
            findNavController().navigate(MainGraphDirections.actionGlobalAuth())
        }
    }
}
