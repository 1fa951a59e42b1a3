package com.allera.pro.presentation.payment

import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.allera.pro.R
import com.allera.pro.databinding.FragmentSearchPagerBinding
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.utils.DefaultTabLayoutConstructor
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.tabCollectionOf
import dagger.hilt.android.AndroidEntryPoint

/**
 * Payment tabs, in the order of PaymentViewModel.getPages: 0 tariffs, 1 reports, 2 VIN selections,
 * 3 calls, 4 promo code, 5 legal entity. The page argument picks the tab that opens.
 */
@AndroidEntryPoint
class PaymentFragment : Hilt_PaymentFragment(R.layout.fragment_search_pager) {

    private val binding by viewBinding(FragmentSearchPagerBinding::bind)

    override val viewModel: PaymentViewModel by viewModels()

    override val headerBinding: HeaderPrimaryBinding
        get() = HeaderPrimaryBinding.bind(binding.toolbar.root)

    override fun initView() {
        super.initView()

        val names = listOf(
            R.string.payment_tab_tariffs,
            R.string.payment_tab_reports,
            R.string.payment_tab_vin_selections,
            R.string.payment_tab_calls,
            R.string.payment_tab_promo_code,
            R.string.payment_tab_legal_entity,
        ).map { getString(it) }

        DefaultTabLayoutConstructor(
            this,
            binding.tabs,
            binding.pager,
            tabCollectionOf(*names.zip(viewModel.getPages()).toTypedArray())
        ).construct()

        binding.pager.setCurrentItem(viewModel.page, false)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.page = position
            }
        })
    }
}
