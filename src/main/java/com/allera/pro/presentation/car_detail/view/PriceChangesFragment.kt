/*
 * Shows price information in a RecyclerView: on view creation it observes the view model's price
 * resource, attaches the adapter, then asks the view model to load data. Only Resource.Success
 * results reach the list; other states are ignored.
 */
package com.allera.pro.presentation.car_detail.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.databinding.FragmentPriceChangesBinding
import com.allera.pro.presentation.base.adapter.BaseRecyclerAdapter
import com.allera.pro.presentation.car_detail.viewmodels.PriceChangesViewModel
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.getColorByAttr
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PriceChangesFragment : Hilt_PriceChangesFragment(R.layout.fragment_price_changes) {

    private val binding by viewBinding(FragmentPriceChangesBinding::bind)
    private val viewModel by viewModels<PriceChangesViewModel>()
    private val adapter = BaseRecyclerAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initUI()
        // Passing the context's getColorByAttr as a function lets color lookup use this fragment's
        // theme.
        viewModel.getPriceInfo(requireContext()::getColorByAttr)
    }

    private fun initUI() {
        binding.recyclerListPrices.adapter = adapter
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.priceInfoResource.observe(viewLifecycleOwner, {
            if (it is Resource.Success) {
                adapter.replaceElements(it.data)
                adapter.notifyItemRangeChanged(0, it.data.size)
            }
        })
    }
}
