/*
 * Shows the call screen as description and call history tabs on a pager, giving the base class its
 * view model and toolbar header binding; initView runs base setup, builds the tabs, then disables
 * the history tab for guests.
 */
package com.allera.pro.presentation.sip_call

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.allera.pro.R
import com.allera.pro.databinding.FragmentSipCallBinding
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.presentation.sip_call.call_history.SipCallHistoryFragment
import com.allera.pro.presentation.sip_call.description.SipCallDescFragment
import com.allera.pro.utils.DefaultTabLayoutConstructor
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.tabCollectionOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SipCallFragment : Hilt_SipCallFragment(R.layout.fragment_sip_call) {

    private val binding by viewBinding(FragmentSipCallBinding::bind)

    override val viewModel: SipCallViewModel by viewModels()

    /**
     * Binds the toolbar root again on every read instead of caching the binding.
     */
    override val headerBinding: HeaderPrimaryBinding
        get() = HeaderPrimaryBinding.bind(binding.toolbar.root)

    override fun initView() {
        super.initView()

        DefaultTabLayoutConstructor(
            this,
            binding.tabs,
            binding.pager,
            tabCollectionOf(
                getString(R.string.description) to SipCallDescFragment(),
                getString(R.string.sip_call_history) to SipCallHistoryFragment(),
            )
        ).construct()

        // Guests cannot open the call history tab
        if (!viewModel.isLoggedIn) {
            // Must follow construct(), which creates the tab views; index 1 is the history tab,
            // matching the tabCollectionOf order, and a failed cast leaves every tab enabled.
            binding.tabs
                .getChildAt(0)
                .let { it as? ViewGroup }
                ?.getChildAt(1)
                ?.isEnabled = false
        }
    }
}
