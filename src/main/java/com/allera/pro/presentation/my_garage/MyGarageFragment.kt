/*
 * Shows the garage screen as three tabs (cars, income and analytics), which
 * DefaultTabLayoutConstructor builds onto the layout's TabLayout and ViewPager. The binding comes
 * from a delegate, and the header is bound from the toolbar each time it is read. Tab setup runs
 * in initView after the superclass's setup.
 */
package com.allera.pro.presentation.my_garage

import androidx.fragment.app.viewModels

import com.allera.pro.R
import com.allera.pro.databinding.FragmentMyGarageBinding
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.presentation.my_garage.analytics.GarageAnalyticsFragment
import com.allera.pro.presentation.my_garage.cars.GarageCarsFragment
import com.allera.pro.presentation.my_garage.income.GarageIncomeFragment
import com.allera.pro.utils.DefaultTabLayoutConstructor
import com.allera.pro.utils.tabCollectionOf
import com.allera.pro.utils.delegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyGarageFragment :
    Hilt_MyGarageFragment(R.layout.fragment_my_garage) {

    /**
     * Both headerBinding and initView read this binding, so they must run only while the
     * fragment's view exists.
     */
    private val binding by viewBinding(FragmentMyGarageBinding::bind)
    override val viewModel by viewModels<MyGarageViewModel>()

    /**
     * This is a getter, not a stored value, so every read binds the current toolbar view and must
     * happen while the view exists.
     */
    override val headerBinding: HeaderPrimaryBinding get() {
        return HeaderPrimaryBinding.bind(binding.toolbar.root)
    }

    override fun initView() {
        // Runs the superclass setup before the tabs are built.
        super.initView()

        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager

        // Each call makes new tab fragments, and the tabs appear in the order listed here.
        DefaultTabLayoutConstructor(
            fragment = this,
            tabLayout = tabLayout,
            viewPager = viewPager,
            tabs = tabCollectionOf(
                getString(R.string.my_garage_tab_cars) to GarageCarsFragment(),
                getString(R.string.my_garage_tab_income) to GarageIncomeFragment(),
                getString(R.string.my_garage_tab_analytics) to GarageAnalyticsFragment()
            )
        ).construct()
    }
}
