/*
 * Runs a car-number search screen whose actions depend on the user's login state. Typing turns the
 * search button on or off. A tap sends the text to the view model and clears the field, and the
 * view model's searchResult stream picks whether the list, loader or error text is shown. Tapping
 * a result opens car details for authorised users; everyone else gets an access-denied alert with
 * auth and payment links. Two links switch to the address and phone search screens.
 */
package com.allera.pro.presentation.search.car_number

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.doBeforeTextChanged
import androidx.fragment.app.viewModels
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.data.cars.model.CarPreview
import com.allera.pro.data.user.model.UserState
import com.allera.pro.databinding.FragmentSearchByCarNumberBinding
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.databinding.LayoutSearchByBinding
import com.allera.pro.presentation.cars.base.item.CarItem
import com.allera.pro.utils.recycler_view_adapter.DynamicSizeListAdapter
import com.allera.pro.utils.setupDropDown
import com.allera.pro.utils.showAccessIsDeniedAlert
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.hideKeyboardOnTouch
import com.allera.pro.utils.extensions.navigate
import com.allera.pro.utils.soft_input.SoftInputModeAdjuster
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchByCarNumberFragment : Hilt_SearchByCarNumberFragment(
    R.layout.fragment_search_by_car_number
) {
    override val viewModel: SearchByCarNumberViewModel by viewModels()
    /**
     * Bound from the fragment's view, so it is read only from onViewCreated onward.
     */
    private val binding: FragmentSearchByCarNumberBinding by viewBinding(FragmentSearchByCarNumberBinding::bind)
    /**
     * Kept as a field, so it outlives each view; every item tap is passed to openCarDetail.
     */
    private val searchCarAdapter = DynamicSizeListAdapter<CarPreview>(::openCarDetail)
    /**
     * A getter rather than a stored value, so it always reads through the current binding.
     */
    private val searchLayout: LayoutSearchByBinding get() = binding.searchLayout

    override val headerBinding: HeaderPrimaryBinding get() = binding.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftInputModeAdjuster(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Tied to viewLifecycleOwner so that results stop arriving once the view is destroyed and
        // never touch a stale binding.
        viewModel.searchResult.observe(viewLifecycleOwner, ::updateUi)
    }

    private fun initViews() = with(binding) {
        root.hideKeyboardOnTouch()
        carsRecyclerView.adapter = searchCarAdapter

        titleLayout.setOnClickListener(setupDropDown(titleArrowImg, titleDropdownLayout))

        byAddressTv.setOnClickListener {
            navigate(
                SearchByCarNumberFragmentDirections
                    .actionSearchByCarNumberFragmentToSearchByAddressFragment()
            )
        }
        byPhoneTv.setOnClickListener {
            navigate(
                SearchByCarNumberFragmentDirections
                    .actionSearchByCarNumberFragmentToSearchByPhoneFragment()
            )
        }
        searchLayout.description.setText(R.string.search_by_car_num_desc)
        searchLayout.t1.setText(R.string.search_by_car_num_t1)
        searchLayout.t2.setText(R.string.search_by_car_num_t2)
        searchLayout.input.setHint(R.string.search_car_number_hint)
        // Runs before the edit with the old text, the replaced span and the new length, so the
        // button state reflects the text the edit will leave.
        searchLayout.input.doBeforeTextChanged { text, start, count, after ->
            inputChanged(text, start, count, after)
        }
        searchLayout.searchButton.setOnClickListener { onSearch() }
    }

    private fun openCarDetail(car: DynamicSizeListAdapter.Item<CarPreview>) {
        val carId = car.data.id
        // Only AUTH opens details; LOGOUT and any other state fall through to the alert.
        if (viewModel.userState == UserState.AUTH) {
            navigate(
                MainGraphDirections.actionGlobalCarDetailFragmentNew(carId)
            )
        } else {
            val context = requireContext()
            showAccessIsDeniedAlert(
                context,
                authClickSpan = {
                    it.dismiss()
                    navigate(
                        MainGraphDirections.actionGlobalAuth()
                    )
                },
                payClickSpan = {
                    it.dismiss()
                    navigate(
                        MainGraphDirections.actionGlobalPaymentFragment()
                    )
                },
            )
        }
    }

    private fun onSearch() {
        // Search is allowed for every state except LOGOUT, so a user who cannot open details can
        // still search.
        if (viewModel.userState != UserState.LOGOUT) {
            viewModel.search(searchLayout.input.text.toString())
            // Clearing the field also fires the before-change callback: for "AB1234" the callback
            // gets count 6 and after 0, so the button is disabled until new text is typed.
            searchLayout.input.setText("")
        } else {
            navigate(
                MainGraphDirections.actionGlobalAuth()
            )
        }
    }

    // Search is enabled while some text remains after the edit
    private fun inputChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        // Only a full clear disables the button: deleting all of "A12" leaves nothing, while
        // deleting any one of its characters keeps it enabled.
        searchLayout.searchButton.isEnabled = (text?.length ?: 0) - count + after > 0
    }

    /**
     * Each of the three views is tied to one state, so a state shows only its own view.
     */
    private fun updateUi(state: Resource<List<CarItem>>) {
        binding.carsRecyclerView.isVisible = state is Resource.Success
        binding.progressLoader.isVisible = state is Resource.Loading
        binding.errorTv.isVisible = state is Resource.Failure
        // The introductory hints are hidden once the first search result arrives
        if (searchLayout.description.isVisible) {
            searchLayout.description.isGone = true
            searchLayout.t0.isGone = true
            searchLayout.t1.isGone = true
            searchLayout.t2.isGone = true
        }
        if (state is Resource.Success) {
            // Only Success replaces the list; during Loading or Failure the old items stay in the
            // adapter, hidden with the recycler.
            searchCarAdapter.submitList(state.data)
        }
    }
}
