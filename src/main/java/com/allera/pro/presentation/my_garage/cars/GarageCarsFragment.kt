/*
 * Shows the garage's cars as a refreshable list that loads more at the bottom and can hide sold
 * cars. User actions (swipe, reload, checkbox, reaching the end of the list) go to
 * GarageCarsViewModel as load or filter requests. Its garageCarsLiveData comes back as a Resource,
 * and the observer uses it to switch between loader, error view and list and to feed the adapter.
 * A local broadcast carrying an edited GarageCar is passed to the view model through onCarUpdated.
 * The view model's markCarSold and onEditClick events lead to the sell and edit screens.
 */
package com.allera.pro.presentation.my_garage.cars

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.data.garage.model.GarageCar
import com.allera.pro.databinding.FragmentGarageCarsBinding
import com.allera.pro.presentation.my_garage.MyGarageFragmentDirections
import com.allera.pro.presentation.my_garage.add_auto.AddAutoPopup
import com.allera.pro.presentation.my_garage.cars.adapter.GarageCarsAdapter
import com.allera.pro.presentation.my_garage.cars.item.ItemGarageCar
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.enums.LoadListStatus
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.utils.recycler.adapter_observer.registerAdapterDataObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GarageCarsFragment : Hilt_GarageCarsFragment(R.layout.fragment_garage_cars) {

    private val viewModel by viewModels<GarageCarsViewModel>()

    private val binding by viewBinding(FragmentGarageCarsBinding::bind)

    /**
     * The adapter is a field, so one instance outlives view recreation; tapping an item opens the
     * info screen for that item's garageCar.
     */
    private val adapter = GarageCarsAdapter { itemCar: ItemGarageCar ->
        findNavController().navigate(
            MyGarageFragmentDirections
                .actionMyGarageFragmentToAutoInfoFragment(itemCar.garageCar)
        )
    }

    /**
     * Broadcasts without a GarageCar under CAR_INFO_KEY are ignored.
     */
    private val onCarInfoUpdatedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.getParcelableExtra<GarageCar>(CAR_INFO_KEY)
                ?.let { viewModel.onCarUpdated(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and removed in onDestroy, not tied to the view, so updates sent
        // while another screen is on top still reach the view model.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(onCarInfoUpdatedReceiver, IntentFilter(CAR_INFO_UPDATED))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        setupObservers()
    }

    private fun initView() {
        binding.addCarButton.setOnClickListener {
            findNavController().navigate(
                MainGraphDirections.actionGlobalSearchAutoFragment(AddAutoPopup.CAR_NUMBER)
            )
        }
        binding.hideSoldCheckBox.setOnClickListener {
            binding.garageCarRecyclerView.scrollToPosition(0)
            viewModel.setHideSold(binding.hideSoldCheckBox.isChecked)
        }
        // A tap on the container does not reach the checkbox, so the state is flipped by hand
        // before taking the same path as a direct tap.
        binding.hideSoldCheckBoxContainer.setOnClickListener {
            binding.hideSoldCheckBox.isChecked = !binding.hideSoldCheckBox.isChecked
            binding.garageCarRecyclerView.scrollToPosition(0)
            viewModel.setHideSold(binding.hideSoldCheckBox.isChecked)
        }
        binding.swipeRefreshLayout.setColorSchemeColors(requireContext().getColorByAttr(R.attr.secondary))
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadGarageCars(LoadListStatus.REFRESH)
        }
        // Inserted items are scrolled into view; for example, an insert at position 0 after a
        // refresh returns the list to the top.
        adapter.registerAdapterDataObserver(viewLifecycleOwner, object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                binding.garageCarRecyclerView.scrollToPosition(positionStart)
            }
        })
        binding.garageCarRecyclerView.adapter = adapter
        binding.garageCarRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false once the list cannot move further down, so this
                // runs on each scroll state change while at the end, including for short lists
                // that never scroll.
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.loadGarageCars(LoadListStatus.LOAD_BOTTOM)
                }
            }
        })
        binding.reloadTextView.setOnClickListener {
            viewModel.loadGarageCars(LoadListStatus.REFRESH)
        }
    }

    private fun setupObservers() {
        viewModel.garageCarsLiveData.observe(viewLifecycleOwner) { resource ->
            binding.swipeRefreshLayout.isRefreshing = false
            binding.progressLoader.isVisible = resource is Resource.Loading
            binding.errorView.isVisible = resource is Resource.Failure
            binding.garageCarRecyclerView.isVisible = resource is Resource.Success

            if (resource is Resource.Success) {
                adapter.submitList(resource.data)
            }
            if (resource is Resource.Failure) {
                // The title "empty_garage" marks an empty garage, not a failure: it shows the
                // empty text with no reload link. A null apiError gives a null title, so reload
                // stays visible with default_error.
                binding.reloadTextView.isVisible = resource.apiError?.title != "empty_garage"
                binding.errorTextView.text = when (resource.apiError?.title) {
                    "empty_garage" -> getString(R.string.garage_cars_empty)
                    else -> resource.apiError?.title ?: getString(R.string.default_error)
                }
            }
        }
        // Null values are skipped, so only a real GarageCar triggers navigation.
        viewModel.markCarSoldLiveData.observe(viewLifecycleOwner) { garageCar ->
            garageCar?.let {
                findNavController().navigate(
                    MyGarageFragmentDirections.actionMyGarageFragmentToSellAutoFragment(it)
                )
            }
        }
        viewModel.onEditClickLiveData.observe(viewLifecycleOwner) { garageCar ->
            garageCar?.let {
                // The true argument is passed to the edit screen along with the car.
                findNavController().navigate(
                    MyGarageFragmentDirections.actionMyGarageFragmentToAutoInfoEditFragment(
                        it,
                        true
                    )
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(onCarInfoUpdatedReceiver)
    }

    companion object {

        /**
         * Senders must use this action and put the updated GarageCar under CAR_INFO_KEY as a
         * parcelable extra.
         */
        const val CAR_INFO_UPDATED = "car_info_updated"
        const val CAR_INFO_KEY = "car_info_key"
    }
}
