/*
 * Screen with a toolbar header and three tabs shown in a ViewPager: advice, FAQ and interface
 * description. initView pairs string-resource titles with new fragment instances and hands the tab
 * collection, the tab layout, the pager and this fragment to DefaultTabLayoutConstructor. The view
 * model is obtained fragment-scoped through viewModels().
 */
package com.allera.pro.presentation.about

import androidx.fragment.app.viewModels
import com.allera.pro.R
import com.allera.pro.databinding.FragmentAboutBinding
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.presentation.about.advice.AdviceFragment
import com.allera.pro.presentation.about.faq.FaqFragment
import com.allera.pro.presentation.about.interface_desc.InterfaceDescFragment
import com.allera.pro.utils.DefaultTabLayoutConstructor
import com.allera.pro.utils.tabCollectionOf
import com.allera.pro.utils.delegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment(R.layout.fragment_about) {

    private val binding: FragmentAboutBinding by viewBinding { FragmentAboutBinding.bind(it) }
    override val viewModel: AboutViewModel by viewModels()

    /**
     * A custom getter, so the header binding is created again from the toolbar view on each access
     * and is not cached.
     */
    override val headerBinding get() = HeaderPrimaryBinding.bind(binding.toolbar.root)

    override fun initView() {
        // The base setup runs before the tabs are built.
        super.initView()

        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        // The entry order sets the tab order, and each call to initView creates new instances of
        // all three fragments.
        val collection = tabCollectionOf(
            getString(R.string.about_tab0) to AdviceFragment(),
            getString(R.string.about_tab1) to FaqFragment(),
            getString(R.string.about_tab2) to InterfaceDescFragment()
        )
        DefaultTabLayoutConstructor(
            fragment = this,
            tabLayout = tabLayout,
            viewPager = viewPager,
            tabs = collection
        ).construct()
    }
}
