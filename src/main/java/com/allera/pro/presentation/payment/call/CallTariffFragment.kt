/*
 * Shows two call tariff lists, sip and turbosip, lets the user pick one tariff, shows its total,
 * and then opens a web payment page or the sign-in screen. onViewCreated sets up the lists, the
 * expandable sections and the submit label, then subscribes to the view model's LiveData streams.
 * Radio clicks in either list go to chooseTariff, and the chosenTariff stream then updates the
 * total row and the submit button. Item clicks go to loadPaymentInfo, and its event opens the
 * payment info screen.
 */
package com.allera.pro.presentation.payment.call

import android.os.Bundle
import android.view.View
import android.widget.TextView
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
import com.allera.pro.databinding.FragmentCallTariffBinding
import com.allera.pro.presentation.payment.adapter.TariffsAdapter
import com.allera.pro.presentation.payment.adapter.TotalSumAdapter
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.Directions
import com.allera.pro.utils.extensions.collapse
import com.allera.pro.utils.extensions.expand
import com.allera.pro.utils.extensions.setDrawable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CallTariffFragment : Hilt_CallTariffFragment(R.layout.fragment_call_tariff) {

    private val viewModel: CallTariffViewModel by viewModels()

    private val binding: FragmentCallTariffBinding by viewBinding(FragmentCallTariffBinding::bind)

    /**
     * Both adapters share this one lambda, so a click on an item in either list asks for payment
     * info for that tariff.
     */
    private val onTariffItemClick: (Tariff) -> Unit = { viewModel.loadPaymentInfo(it) }

    private val sipTariffsAdapter = TariffsAdapter(onTariffItemClick)

    private val turbosipTariffsAdapter = TariffsAdapter(onTariffItemClick)

    private val totalSumAdapter = TotalSumAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        setupObserver()
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, not only on the first creation, so loadPaymentMethods is
        // called again after coming back from the web view or the sign-in screen.
        viewModel.loadPaymentMethods()
    }

    private fun initViews() {
        with(binding) {
            initTariffs(this)
            initTotalSum(this)

            initExpandCollapseViews(infoTitleTextView, infoTextView)
            initExpandCollapseViews(turbosipTextView, turbosipLinearLayout)

            // The label is picked once, when the views are created. It does not change if the
            // login state changes while this view exists.
            submitButton.text =
                getString(
                    if (viewModel.isLoggedIn()) R.string.tariffs_submit_button
                    else R.string.favorites_to_authorize
                )
        }
    }

    private fun initTariffs(binding: FragmentCallTariffBinding) {
        with(binding) {
            sipCallTariffsRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = sipTariffsAdapter
            }
            // Only one tariff can be checked across both lists. Choosing one here clears the other
            // adapter's checkbox, and the second callback argument is ignored.
            sipTariffsAdapter.setOnRadioClick { tariff, _ ->
                viewModel.chooseTariff(tariff)
                turbosipTariffsAdapter.clearCheckBox()
            }

            turbosipRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = turbosipTariffsAdapter
            }
            turbosipTariffsAdapter.setOnRadioClick { tariff, _ ->
                viewModel.chooseTariff(tariff)
                sipTariffsAdapter.clearCheckBox()
            }
        }
    }

    private fun initTotalSum(binding: FragmentCallTariffBinding) {
        binding.totalSumRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = totalSumAdapter
        }
    }

    /**
     * The current visibility of the view serves as the toggle state. A visible view collapses and
     * gets a down arrow at the end side; a hidden view expands and gets an up arrow.
     */
    private fun initExpandCollapseViews(textView: TextView, view: View) {
        textView.setOnClickListener {
            if (view.isVisible) {
                view.collapse()
                textView.setDrawable(R.drawable.ic_ios_arrow_down, Directions.END)
            } else {
                view.expand()
                textView.setDrawable(R.drawable.ic_ios_arrow_up, Directions.END)
            }
        }
    }

    private fun setupObserver() {
        with(viewModel) {
            sipTariffs.observe(viewLifecycleOwner) {
                // The loader follows only the sip list's state, so loading of the turbosip list
                // does not show it.
                binding.progressLoader.isVisible = it is Resource.Loading

                updateTariffs(it, sipTariffsAdapter)
            }

            turbosipTariffs.observe(viewLifecycleOwner) {
                updateTariffs(it, turbosipTariffsAdapter)
            }

            chosenTariff.observe(viewLifecycleOwner) {
                updateTotalSum(it)
            }

            paymentInfoEvent.observe(viewLifecycleOwner) {
                findNavController().navigate(
                    MainGraphDirections.actionGlobalPaymentInfoFragment(it)
                )
            }
        }
    }

    private fun updateTariffs(state: Resource<List<Tariff>>, adapter: TariffsAdapter) {
        binding.sipCallTariffsRecyclerView.isVisible = state is Resource.Success

        if (state is Resource.Success) {
            adapter.submitList(state.data)
        }

        // A failure shows a short snackbar with the API error title. If the error or its title is
        // null, the default error text is shown instead.
        if (state is Resource.Failure) {
            Snackbar
                .make(
                    binding.root,
                    state.apiError?.title ?: getString(R.string.default_error),
                    Snackbar.LENGTH_SHORT
                )
                .show()
        }
    }

    private fun updateTotalSum(tariff: Tariff?) {
        binding.totalSumRecyclerView.isVisible = tariff != null

        // When the user is logged in, the button is enabled only if a tariff is chosen and
        // viewModel.expired is false. When the user is logged out, it is always enabled so it can
        // lead to sign-in.
        binding.submitButton.isEnabled =
            (tariff != null && !viewModel.expired) || !viewModel.isLoggedIn()

        // A null tariff hides the total list but leaves the last submitted item in the adapter.
        tariff?.let {
            totalSumAdapter.submitList(listOf(it.toItemTotalSum()))
        }
        // The listener is replaced on each emission, so it always captures the latest chosen
        // tariff.
        binding.submitButton.setOnClickListener {
            buyTariff(tariff)
        }
    }

    private fun buyTariff(tariff: Tariff?) {
        // With a user logged in and a tariff chosen, the tariff's link opens in the web view. Any
        // other case goes to the auth screen.
        if (viewModel.isLoggedIn() && tariff != null) {
            findNavController().navigate(
                MainGraphDirections.actionWebView(url = tariff.link)
            )
        } else {
            findNavController().navigate(MainGraphDirections.actionGlobalAuth())
        }
    }
}
