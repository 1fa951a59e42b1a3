/*
 * Runs the phone-number search screen. onSearch passes the typed text to SearchByPhoneViewModel
 * unless the user is logged out, in which case it opens the auth flow. The view model's
 * searchResult LiveData drives updateUi, which switches the loader, error text and result lists by
 * resource state and fills the stat and car adapters on success. Tapping a car opens its detail
 * only for authenticated users; anyone else gets an access-denied alert that leads to auth or
 * payment. Header links switch to address or car-number search.
 */
package com.allera.pro.presentation.search.phone

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.data.cars.model.CarPreview
import com.allera.pro.data.search.model.SearchPhoneResult
import com.allera.pro.data.search.model.SearchStat
import com.allera.pro.data.user.model.UserState
import com.allera.pro.databinding.FragmentSearchByPhoneBinding
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.databinding.LayoutSearchByBinding
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.hideKeyboardOnTouch
import com.allera.pro.utils.extensions.navigate
import com.allera.pro.utils.recycler_view_adapter.DynamicSizeListAdapter
import com.allera.pro.utils.setupDropDown
import com.allera.pro.utils.showAccessIsDeniedAlert
import com.allera.pro.utils.soft_input.SoftInputModeAdjuster
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchByPhoneFragment : Hilt_SearchByPhoneFragment(R.layout.fragment_search_by_phone) {

    override val viewModel by viewModels<SearchByPhoneViewModel>()
    private val binding by viewBinding(FragmentSearchByPhoneBinding::bind)
    override val headerBinding: HeaderPrimaryBinding get() = binding.toolbar
    private val searchLayout: LayoutSearchByBinding get() = binding.searchLayout

    /**
     * Both adapters live as long as the fragment instance, longer than its view, and initViews
     * reattaches them to each new set of RecyclerViews. Car item taps are routed to openCarDetail.
     */
    private val searchCarAdapter = DynamicSizeListAdapter<CarPreview>(this::openCarDetail)
    private val searchStatAdapter = DynamicSizeListAdapter<SearchStat>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftInputModeAdjuster(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // initViews runs first so the adapters and listeners are in place before the first result
        // reaches updateUi. Observing with viewLifecycleOwner ties delivery to the current view
        // rather than to the fragment.
        viewModel.searchResult.observe(viewLifecycleOwner, ::updateUi)
    }

    private fun initViews() = with(binding) {
        root.hideKeyboardOnTouch()

        carsRecyclerView.adapter = searchCarAdapter
        statRecyclerView.adapter = searchStatAdapter

        titleLayout.setOnClickListener(
            setupDropDown(titleArrowImg, titleDropdownLayout)
        )
        byAddressTv.setOnClickListener {
            navigate(SearchByPhoneFragmentDirections.actionSearchByPhoneFragmentToSearchByAddressFragment())
        }
        byCarNumTv.setOnClickListener {
            navigate(SearchByPhoneFragmentDirections.actionSearchByPhoneFragmentToSearchByCarNumberFragment())
        }

        searchLayout.apply {
            description.setText(R.string.search_by_phone_desc)
            t1.setText(R.string.search_by_phone_t1)
            t2.setText(R.string.search_by_phone_t2)
            input.apply {
                setHint(R.string.search_phone_hint)
                // Brings up the phone keypad for the input.
                inputType = InputType.TYPE_CLASS_PHONE
                // Passed positionally, so it runs as the beforeTextChanged callback
                addTextChangedListener(this@SearchByPhoneFragment::inputChanged)
            }
            searchButton.setOnClickListener { onSearch() }
        }
    }

    private fun openCarDetail(item: DynamicSizeListAdapter.Item<CarPreview>) {
        val carId = item.data.id
        // Only AUTH opens the detail screen. Every other state shows the alert, including states
        // that onSearch still allows to search.
        if (viewModel.userState == UserState.AUTH) {
            navigate(MainGraphDirections.actionGlobalCarDetailFragmentNew(carId))
        } else {
            // The first lambda dismisses the dialog and opens auth; the second dismisses it and
            // opens payment.
            showAccessIsDeniedAlert(requireContext(),
                {
                    it.dismiss()
                    navigate(MainGraphDirections.actionGlobalAuth())
                },
                {
                    it.dismiss()
                    navigate(MainGraphDirections.actionGlobalPaymentFragment())
                }
            )
        }
    }

    private fun onSearch() {
        // Any state except LOGOUT may search, which is a looser check than the AUTH requirement in
        // openCarDetail.
        if (viewModel.userState != UserState.LOGOUT) {
            viewModel.search(searchLayout.input.text.toString())
            // Clearing the field fires inputChanged with count equal to the old length and after
            // equal to 0. For "555": 3 - 3 + 0 = 0, so the button is disabled until new text is
            // typed.
            searchLayout.input.setText("")
        } else {
            navigate(MainGraphDirections.actionGlobalAuth())
        }
    }

    /**
     * In beforeTextChanged, "count" characters from "start" are about to be replaced by "after"
     * new ones. The button is enabled while any text remains after the edit: typing into an empty
     * field enables it, deleting the only character disables it.
     */
    private fun inputChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        // Deleting the last character of "12" gives 2 - 1 + 0 = 1, so the button stays enabled. A
        // null text counts as length 0.
        searchLayout.searchButton.isEnabled = (text?.length ?: 0) - count + after > 0
    }

    private fun updateUi(resource: Resource<SearchPhoneResult>) = with(binding) {
        carsRecyclerView.isVisible = resource is Resource.Success
        statRecyclerView.isVisible = resource is Resource.Success
        progressLoader.isVisible = resource is Resource.Loading
        errorTv.isVisible = resource is Resource.Failure

        searchLayout.apply {
            // The intro texts are hidden on the first result of any kind, even Loading, and they
            // never reappear. On later calls the isVisible check skips these writes.
            if (description.isVisible) {
                description.isVisible = false
                t0.isVisible = false
                t1.isVisible = false
                t2.isVisible = false
            }
        }

        // The lists are replaced only on success. During Loading or Failure they keep their old
        // items but stay hidden by the visibility toggles above.
        if (resource is Resource.Success) {
            with(resource.data) {
                searchStatAdapter.submitList(stats)
                searchCarAdapter.submitList(cars)
            }
        }
    }
}
