/*
 * Shows the SIP call history as a paged list that is filled from the view model's callHistory
 * LiveData. The fragment only asks for pages: REFRESH on each onStart and on swipe, and NEXT from
 * the scroll listener. It then renders each Resource the view model emits. Each emission stops the
 * swipe spinner and shows the loader, the list or the failure text to match the state.
 */
package com.allera.pro.presentation.sip_call.call_history

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.databinding.FragmentSipCallHistoryBinding
import com.allera.pro.presentation.sip_call.call_history.adapter.SipCallAdapter
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.enums.PageStatus
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.utils.recycler.adapter_observer.SimpleAdapterDataObserver
import com.allera.pro.utils.recycler.scroll_listener.PagingScrollListener
import com.allera.pro.utils.recycler.adapter_observer.registerAdapterDataObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SipCallHistoryFragment : Hilt_SipCallHistoryFragment(R.layout.fragment_sip_call_history) {

    private val viewModel: SipCallHistoryViewModel by viewModels()
    private val binding by viewBinding(FragmentSipCallHistoryBinding::bind)

    /**
     * Created once per fragment instance, so the same adapter is reattached whenever the view is
     * recreated.
     */
    private val sipCallAdapter: SipCallAdapter = SipCallAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupObserver()
    }

    override fun onStart() {
        super.onStart()
        // Refreshing in onStart, not only when the view is created, reloads the list each time the
        // screen comes back to the foreground.
        viewModel.updateCallHistory(PageStatus.REFRESH)
    }

    /**
     * Sets up the call list with paging and the swipe-to-refresh layout
     */
    private fun initView() = with(binding) {
        callsRecycler.adapter = sipCallAdapter
        callsRecycler.addOnScrollListener(PagingScrollListener {
            viewModel.updateCallHistory(PageStatus.NEXT)
        })
        sipCallAdapter.registerAdapterDataObserver(viewLifecycleOwner, SimpleAdapterDataObserver(callsRecycler))

        swipeRefresh.setColorSchemeColors(getColorByAttr(R.attr.secondary))
        swipeRefresh.setOnRefreshListener {
            swipeRefresh.isRefreshing = true
            viewModel.updateCallHistory(PageStatus.REFRESH)
        }
    }

    /**
     * Sets up the observer
     */
    private fun setupObserver() {
        viewModel.callHistory.observe(viewLifecycleOwner) { resource ->
            with(binding) {
                // Cleared on every emission, Loading included; progressLoader, not the swipe
                // spinner, shows ongoing loading.
                swipeRefresh.isRefreshing = false

                progressLoader.isVisible = resource is Resource.Loading
                callsRecycler.isVisible = resource is Resource.Success
                failure.isVisible = resource is Resource.Failure

                if (resource is Resource.Success) {
                    sipCallAdapter.submitList(resource.data)
                }
                if (resource is Resource.Failure) {
                    // A failure whose apiError title is "empty" gets the empty-history message.
                    // Any other failure, or one with a null apiError, gets the generic error.
                    failure.text = if (resource.apiError?.title == "empty")
                        getString(R.string.sip_call_history_empty)
                    else
                        getString(R.string.default_error)
                }
            }
        }
    }
}
