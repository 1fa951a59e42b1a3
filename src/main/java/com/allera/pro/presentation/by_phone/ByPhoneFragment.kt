/*
 * Shows the cars tied to a phone number. A phone and a fake-phone flag arrive through
 * phoneIsFakePhone: a real phone starts viewModel.loadCars, while a fake one only reveals the
 * fakePhone view. The view model's carsResource switches between the loader, the error layout and
 * the list, and its other LiveData fill the counts, the period text and the click navigation.
 */
package com.allera.pro.presentation.by_phone

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.databinding.FragmentByPhoneBinding
import com.allera.pro.presentation.by_phone.adapter.AdapterCarsByPhone
import com.allera.pro.utils.delegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ByPhoneFragment : Hilt_ByPhoneFragment(R.layout.fragment_by_phone) {

    private val viewModel: ByPhoneViewModel by viewModels()
    private val binding: FragmentByPhoneBinding by viewBinding(FragmentByPhoneBinding::bind)
    private val adapter = AdapterCarsByPhone()
    private var phone: String? = null
    private var isFakePhone: Boolean? = null
    /**
     * Filled from outside this fragment; LiveData hands its latest value to the observer added in
     * onViewCreated, so a pair set before the view exists is still applied.
     */
    val phoneIsFakePhone: MutableLiveData<Pair<String, Boolean>> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi(binding)
        observeViewModel(binding)
        phoneIsFakePhone.observe(viewLifecycleOwner) { (s, b) ->
            phone =s
            isFakePhone = b
            if (!isFakePhone!!) viewModel.loadCars(phone!!)
            else binding.fakePhone.isVisible = true
        }
    }

    private fun initUi(binding: FragmentByPhoneBinding) {
        binding.recyclerview.adapter = adapter
        // Retry does nothing until a phone has arrived, because phone stays null until then.
        binding.errorLayout.retryBtn.setOnClickListener {
            phone?.let {
                viewModel.loadCars(it)
            }
        }
    }

    private fun observeViewModel(binding: FragmentByPhoneBinding) {
        viewModel.carsResource.observe(viewLifecycleOwner) {
            binding.progressLoader.isVisible = it is Resource.Loading
            binding.errorLayout.root.isVisible = it is Resource.Failure
            if (it is Resource.Loading)
                it.loadingTitle
            // The content hides while loading and reappears only on Success, so after a Failure it
            // stays hidden behind the error layout.
            if (it is Resource.Loading) binding.scrollView.isVisible = false
            if (it is Resource.Success) {
                val cars = it.data
                binding.scrollView.isVisible = true
                adapter.submitList(cars)
            }
        }
        viewModel.adsCount.observe(viewLifecycleOwner) {
            binding.adsCount.text = it.toString()
        }
        viewModel.differentCarsCount.observe(viewLifecycleOwner) {
            binding.autoCount.text = it.toString()
        }
        viewModel.datesFromTo.observe(viewLifecycleOwner) {pair ->
            binding.period.text = getString(R.string.from_to, pair.first, pair.second)
        }
        // Each clicked car's id is passed to the global car-detail action.
        viewModel.onClick.observe(viewLifecycleOwner) {car ->
            findNavController().navigate(
                MainGraphDirections.actionGlobalCarDetailFragmentNew(car.id)
            )
        }
    }
}
