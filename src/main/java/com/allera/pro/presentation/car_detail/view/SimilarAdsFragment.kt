/*
 * Shows a list of car ads similar to the one whose id is passed in the fragment arguments, loaded
 * through SimilarAdsViewModel, with separate loading, content and error views. Loading starts in
 * onCreate and can be retried from the reload text, while all observers are bound to the view
 * lifecycle in onViewCreated. Tapping an ad opens its detail screen for authorized users and
 * otherwise shows an access alert that leads to sign-in or payment. View-model events trigger
 * navigation to auth, the browser, a phone call or the call screen, and onPause asks the view
 * model to cancel its jobs.
 */
package com.allera.pro.presentation.car_detail.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.data.cars.model.CarPreview
import com.allera.pro.data.user.model.UserState
import com.allera.pro.databinding.FragmentSimilarAdsBinding
import com.allera.pro.presentation.car_detail.adapters.SummaryItemAdapter
import com.allera.pro.presentation.car_detail.viewmodels.SimilarAdsViewModel
import com.allera.pro.utils.openBrowser
import com.allera.pro.utils.showAccessIsDeniedAlert
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.showSimpleAlert
import com.allera.pro.utils.phone_call.FragmentPhoneCallHelper
import com.allera.pro.utils.phone_call.PhoneCallHelper
import com.allera.pro.utils.recycler_view_adapter.DynamicSizeListAdapter
import com.allera.pro.core.network.model.ApiError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SimilarAdsFragment : Hilt_SimilarAdsFragment(R.layout.fragment_similar_ads) {

    companion object {
        /**
         * Argument key from which loadSimilarAds reads the car id.
         */
        const val ID = "id"
    }

    private val viewModel by viewModels<SimilarAdsViewModel>()

    private val phoneCallHelper: PhoneCallHelper = FragmentPhoneCallHelper(this)

    private val binding by viewBinding(FragmentSimilarAdsBinding::bind)

    private val summaryAdapter = SummaryItemAdapter()

    /**
     * Receives the clicked item wrapper. Only an authorized user's click marks the preview as
     * opened before navigating to its detail screen.
     */
    private val adapter = DynamicSizeListAdapter<CarPreview> {
        if (viewModel.userState == UserState.AUTH) {
            it.data.opened = true
            findNavController().navigate(
                MainGraphDirections.actionGlobalCarDetailFragmentNew(
                    it.data.id
                )
            )
        } else {
            // The first callback leads to sign-in and the second to payment. Each dismisses the
            // dialog before navigating.
            showAccessIsDeniedAlert(requireContext(), { dialog ->
                dialog.dismiss()
                findNavController().navigate(
                    MainGraphDirections.actionGlobalAuth(),
                )
            }, { dialog ->
                dialog.dismiss()
                findNavController().navigate(
                    MainGraphDirections.actionGlobalPaymentFragment(),
                )
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so recreating the view from the back stack
        // does not start a new load. The new observers receive the latest LiveData value instead.
        loadSimilarAds()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        setupObserver()
    }

    private fun initView(binding: FragmentSimilarAdsBinding) {
        // Only summariesRv is given a two-column grid here.
        binding.summariesRv.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.summariesRv.adapter = summaryAdapter
        binding.recyclerView.adapter = adapter
        binding.reloadTextView.setOnClickListener {
            loadSimilarAds()
        }
    }

    private fun loadSimilarAds() {
        // getLong returns 0 when the key is missing, so loading is skipped only when the fragment
        // has no arguments at all.
        val id = arguments?.getLong(ID)
        if (id != null) viewModel.loadSimilarAds(id)
    }

    private fun setupObserver() {
        viewModel.authUserEvent.observe(viewLifecycleOwner) {
            // A null event value is ignored and causes no navigation.
            if (it != null) {
                findNavController().navigate(
                    MainGraphDirections.actionGlobalAuth(),
                )
            }
        }
        viewModel.carLinkEvent.observe(viewLifecycleOwner) { carLink ->
            openBrowser(requireContext(), carLink)
        }
        viewModel.carPhoneEvent.observe(viewLifecycleOwner) {
            phoneCallHelper.makePhoneCall(it)
        }
        viewModel.carSipCallInfoEvent.observe(viewLifecycleOwner) {
            // Only Success and Failure are handled. On Success the car is saved before navigating,
            // and a null url or phone is passed as an empty string.
            if (it is Resource.Success) {
                val (car, contactCarInformation) = it.data
                viewModel.saveCar(car)
                findNavController().navigate(
                    MainGraphDirections.actionGlobalCallFragment(
                        contactCarInformation.url.orEmpty(),
                        contactCarInformation.phone.orEmpty()
                    )
                )
            }
            if (it is Resource.Failure) {
                Toast.makeText(requireContext(), getString(R.string.general_error), Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.similarAdsLiveData.observe(viewLifecycleOwner) {
            // Every emission recomputes all four visibilities from the state type. For example,
            // Success shows only nestedScroll and Failure shows both the error view and the reload
            // text.
            binding.loadingPb.isVisible = it is Resource.Loading
            binding.nestedScroll.isVisible = it is Resource.Success
            binding.errorView.isVisible = it is Resource.Failure
            binding.reloadTextView.isVisible = it is Resource.Failure
            if (it is Resource.Success) {
                adapter.submitList(it.data.cars)
            }
            if (it is Resource.Failure) {
                // The title "empty" is shown as the localized not-found message. Any other title
                // is shown as is, and a missing one falls back to the default error text.
                if (it.apiError?.title == "empty")
                    binding.errorTextView.text = getString(R.string.similar_ads_not_fount)
                else binding.errorTextView.text = it.apiError?.title ?: getString(R.string.default_error)
            }
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            showErrorDialog(it)
        }
    }

    private fun showErrorDialog(error: ApiError?) {
        // A null error falls back to the default error text as the alert title.
        requireContext().showSimpleAlert(
            title = error?.title ?: getString(R.string.default_error)
        )
    }

    override fun onPause() {
        super.onPause()
        // Work is cancelled whenever the fragment pauses, and onResume does not restart it. A new
        // load comes only from the reload text or a fresh onCreate.
        viewModel.cancelAllJobs()
    }

}
