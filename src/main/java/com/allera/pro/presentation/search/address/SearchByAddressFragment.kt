/*
 * Lets a user search for a car by address and shows the single result. initViews wires up the
 * input, the search and clear buttons, and the links to the phone and car-number searches.
 * Pressing search hides the hint texts and asks the view model, and updateUi renders its
 * searchResult. User state controls access: any state but LOGOUT may search, but only AUTH may
 * open the found car. Any other state gets an access alert offering sign-in or payment.
 */
package com.allera.pro.presentation.search.address

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.data.user.model.UserState
import com.allera.pro.databinding.FragmentSearchByAddressBinding
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.databinding.ItemCarBinding
import com.allera.pro.databinding.LayoutSearchByBinding
import com.allera.pro.presentation.cars.base.item.CarItem
import com.allera.pro.utils.showAccessIsDeniedAlert
import com.allera.pro.utils.setupDropDown
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.hideKeyboardOnTouch
import com.allera.pro.utils.extensions.navigate
import com.allera.pro.utils.soft_input.SoftInputModeAdjuster
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchByAddressFragment : Hilt_SearchByAddressFragment(R.layout.fragment_search_by_address) {

    override val viewModel: SearchByAddressViewModel by viewModels()

    private val binding: FragmentSearchByAddressBinding by viewBinding(FragmentSearchByAddressBinding::bind)

    /**
     * Getters read through binding each time, so they work only while the fragment's view exists.
     */
    private val searchLayout: LayoutSearchByBinding
        get() = binding.searchLayout
    private val searchCarItem: ItemCarBinding
        get() = binding.searchCarItem

    override val headerBinding: HeaderPrimaryBinding
        get() = binding.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adjuster is created with this fragment and not stored, and nothing here calls it
        // later.
        SoftInputModeAdjuster(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and listeners are set up before observing, so the first delivered result finds
        // them ready. Observing with viewLifecycleOwner ties updates to the view's lifetime.
        initViews()
        viewModel.searchResult.observe(viewLifecycleOwner, ::updateUi)
    }

    private fun initViews() {
        binding.root.hideKeyboardOnTouch()

        searchLayout.apply {
            description.setText(R.string.search_by_address_desc)
            t1.setText(R.string.search_by_address_t1)
            t2.setText(R.string.search_by_address_t2)

            input.setHint(R.string.search_address_hint)
            input.inputType = InputType.TYPE_TEXT_VARIATION_URI
            input.addTextChangedListener(object : TextWatcher {
                // This fires before each edit, so the button state is derived from the current
                // length and the edit's size rather than from the final text.
                override fun beforeTextChanged(
                    string: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = inputChanged(string, start, count, after)

                override fun onTextChanged(
                    string: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            // Hides the explanatory texts so the result area replaces them, then either searches
            // or sends the user to sign-in.
            searchButton.setOnClickListener {
                description.isVisible = false
                t0.isVisible = false
                t1.isVisible = false
                t2.isVisible = false
                onSearch()
            }

            // Reverses the search button's hiding. Clearing the text goes through the watcher,
            // which disables the search button because the field becomes empty.
            inputLayout.setEndIconOnClickListener {
                description.isVisible = true
                t0.isVisible = true
                t1.isVisible = true
                t2.isVisible = true
                inputLayout.editText?.setText("")
                binding.errorTv.isVisible = false
            }
        }

        binding.apply {
            // setupDropDown builds the click listener from the arrow image and the dropdown layout
            // it works on.
            titleLayout.setOnClickListener(setupDropDown(titleArrowImg, titleDropdownLayout))

            byPhoneTv.setOnClickListener {
                navigate(SearchByAddressFragmentDirections.actionSearchByAddressFragmentToSearchByPhoneFragment())
            }

            byCarNumTv.setOnClickListener {
                navigate(SearchByAddressFragmentDirections.actionSearchByAddressFragmentToSearchByCarNumberFragment())
            }
        }
    }

    private fun onSearch() {
        // Any state other than LOGOUT may search, which is looser than the AUTH check in
        // openCarDetail.
        if (viewModel.userState != UserState.LOGOUT) {
            viewModel.search(searchLayout.input.text.toString())
        } else {
            navigate(MainGraphDirections.actionGlobalAuth())
        }
    }

    private fun inputChanged(string: CharSequence?, start: Int, count: Int, after: Int) {
        // The button is enabled when the edit leaves any text in the field. For example, deleting
        // a lone character leaves nothing, which disables it.
        searchLayout.searchButton.isEnabled = ((string?.length ?: 0) - count + after > 0)
    }

    private fun openCarDetail(id: Long) {
        // Only AUTH opens the detail. Any other state, including states allowed to search, gets
        // the alert.
        if (viewModel.userState == UserState.AUTH) {
            navigate(MainGraphDirections.actionGlobalCarDetailFragmentNew(id))
        } else {
            // The first callback leads to sign-in and the second to payment. Each dismisses the
            // dialog before navigating.
            showAccessIsDeniedAlert(requireContext(),
                { dialog ->
                    dialog.dismiss()
                    navigate(MainGraphDirections.actionGlobalAuth())
                },
                { dialog ->
                    dialog.dismiss()
                    navigate(MainGraphDirections.actionGlobalPaymentFragment())
                })
        }
    }

    private fun updateUi(resource: Resource<CarItem>) {
        // Each flag tests a different Resource subtype, so at most one of the three views shows.
        // Any other subtype hides all of them.
        searchCarItem.root.isVisible = resource is Resource.Success
        binding.progressLoader.isVisible = resource is Resource.Loading
        binding.errorTv.isVisible = resource is Resource.Failure

        if (resource is Resource.Success) {
            val carItem = resource.data
            // The card is drawn at position 0. Its click listener is replaced on each success, so
            // it opens the latest car's id.
            carItem.render(searchCarItem.root, 0)
            searchCarItem.root.setOnClickListener { openCarDetail(carItem.data.id) }
        }
    }
}
