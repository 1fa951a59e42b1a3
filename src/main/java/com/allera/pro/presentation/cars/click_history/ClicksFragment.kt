/*
 * Shows a paged, searchable list of car previews from the click history, and routes taps on them
 * according to the user's access and redirect setting. onViewCreated wires the views in initView
 * and then subscribes in setupObserver. ClicksViewModel holds the query, date filter, paging and
 * zoom state; the fragment forwards user actions to it and renders what its LiveData emits. Each
 * emitted Resource decides which of the loader, list and error views is visible. A one-shot
 * isFiltering flag in the view model makes the list jump to the top after a filter change.
 */
package com.allera.pro.presentation.cars.click_history

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.data.cars.model.CarPreview
import com.allera.pro.data.user.model.UserState
import com.allera.pro.databinding.FragmentClicksBinding
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.presentation.car_detail.NavigateFrom
import com.allera.pro.presentation.cars.base.item.CarItem
import com.allera.pro.presentation.filters.by_date.FilterByDateDialogFragment
import com.allera.pro.presentation.settings.notify_type.RedirectType
import com.allera.pro.utils.ClicksQueryTextListener
import com.allera.pro.utils.openBrowser
import com.allera.pro.utils.setupDropDownAndSearchView
import com.allera.pro.utils.setupSearchViewAndDropDown
import com.allera.pro.utils.showAccessIsDeniedAlert
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.enums.PageStatus
import com.allera.pro.utils.extensions.dpToPx
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.utils.extensions.hideKeyboardOnTouch
import com.allera.pro.utils.extensions.navigate
import com.allera.pro.utils.recycler.scroll_listener.PagingScrollListener
import com.allera.pro.utils.recycler_view_adapter.DynamicSizeListAdapter
import com.allera.pro.utils.soft_input.SoftInputModeAdjuster
import com.allera.pro.utils.recycler.adapter_observer.registerAdapterDataObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClicksFragment : Hilt_ClicksFragment(R.layout.fragment_clicks) {

    override val viewModel: ClicksViewModel by viewModels()

    private val binding: FragmentClicksBinding by viewBinding(FragmentClicksBinding::bind)

    /**
     * Tap handler for every list item; the user state and redirect type are read when the tap
     * happens, not when the adapter is created.
     */
    private val clicksAdapter = DynamicSizeListAdapter<CarPreview> {
        if (viewModel.userState == UserState.AUTH) {
            when (viewModel.redirectType) {
                RedirectType.CURRENT_WINDOW,
                RedirectType.NEW_WINDOW -> navigateToCarDetails(it)
                // SOURCE passes only the car id to the view model; a link it posts to
                // carLinkLiveData is opened by the observer in setupObserver.
                RedirectType.SOURCE -> viewModel.onSourceClick(it.data.id)
                else -> Unit
            }
        } else {
            // Users not in the AUTH state get an alert whose first action leads to sign-in and
            // whose second leads to payment; both dismiss the dialog before navigating.
            showAccessIsDeniedAlert(
                requireContext(),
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

    override val headerBinding: HeaderPrimaryBinding get() = binding.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftInputModeAdjuster(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(binding)
        setupObserver()
    }

    override fun onResume() {
        super.onResume()
        // Forces a new layout pass each time the fragment returns to the foreground.
        binding.root.requestLayout()
    }

    private fun initView(binding: FragmentClicksBinding) = with(binding) {
        // Hide keyboard
        root.hideKeyboardOnTouch()

        titleLayout.setOnClickListener(
            setupDropDownAndSearchView(
                titleArrowImg,
                titleDropdownLayout,
                searchView,
                searchBtn
            )
        )
        allAdsDropdownTv.setOnClickListener { navigate(MainGraphDirections.actionGlobalAllCas()) }
        selectionsDropdownTv.setOnClickListener { navigate(MainGraphDirections.actionGlobalSelectCars()) }
        favoritesDropdownTv.setOnClickListener { navigate(MainGraphDirections.actionGlobalFavorites()) }

        searchBtn.setOnClickListener(
            setupSearchViewAndDropDown(
                titleArrowImg,
                titleDropdownLayout,
                searchView,
                searchBtn
            )
        )

        // The observer is tied to the view lifecycle. Inserts and removals are where a new
        // filtered result shows up, so both check whether to scroll to the top.
        clicksAdapter.registerAdapterDataObserver(viewLifecycleOwner, object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                onFiltering(recyclerView)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                onFiltering(recyclerView)
            }
        })

        recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = clicksAdapter
            // Reaching the end of the list asks for the NEXT page, while swipe refresh and the
            // reload text below ask for REFRESH.
            addOnScrollListener(PagingScrollListener { viewModel.getClicks(PageStatus.NEXT) })
        }

        searchView.setOnQueryTextListener(ClicksQueryTextListener { query ->
            viewModel.setQuery(query)
        })

        searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            v.setBackgroundResource(if (hasFocus) R.drawable.bg_search_focused else R.drawable.bg_search)
        }

        swipeRefresh.setColorSchemeColors(getColorByAttr(R.attr.secondary))
        swipeRefresh.setOnRefreshListener {
            swipeRefresh.isRefreshing = true
            viewModel.getClicks(PageStatus.REFRESH)
        }
        reloadTextView.setOnClickListener {
            viewModel.getClicks(PageStatus.REFRESH)
        }

        filterBtn.setOnClickListener {
            showFilterByDateDialog()
        }

        val zoomBtn = toolbar.lentaSizeBtn
        // The zoom button is shown only when the view model reports a logged-in user.
        zoomBtn.isVisible = viewModel.isLoggedIn
        zoomBtn.setOnClickListener {
            // Order matters here: the adapter reads recyclerViewItem only after changeZoomState
            // has run, so it gets the updated item layout.
            viewModel.changeZoomState(zoomBtn)
            clicksAdapter.changeItemsLayout(viewModel.recyclerViewItem)
        }
    }

    override fun setupObserver() {
        super.setupObserver()

        viewModel.clickItemsLiveData
            .observe(viewLifecycleOwner) { resource ->
                updateClicks(resource)
            }

        viewModel.isSearchActive
            .observe(viewLifecycleOwner) { isActive ->
                binding.searchBtn.apply {
                    when {
                        isActive -> {
                            setBackgroundResource(R.drawable.bg_primary2_button)
                            setColorFilter(getColorByAttr(R.attr.primary))
                        }
                        else -> {
                            setBackgroundResource(R.drawable.bg_filter_button)
                            setColorFilter(getColorByAttr(R.attr.secondary))
                        }
                    }
                }
            }

        viewModel.carLinkLiveData
            .observe(viewLifecycleOwner) {
                // Null emissions are ignored, and a link with a null url opens nothing because
                // return@with leaves the block before openBrowser is called.
                it?.let {
                    with(requireContext()) {
                        openBrowser(this, it.url ?: return@with)
                    }
                }
            }
    }

    /**
     * Consumes the isFiltering flag once. The first insert or removal after a filter change
     * scrolls to position 0 and clears the flag, so later paging inserts keep the current scroll
     * position.
     */
    private fun onFiltering(recyclerView: RecyclerView) {
        if (viewModel.isFiltering) {
            recyclerView.scrollToPosition(0)
            viewModel.isFiltering = false
        }
    }

    private fun navigateToCarDetails(clickItem: DynamicSizeListAdapter.Item<CarPreview>) {
        val car = clickItem.data
        navigate(
            MainGraphDirections.actionGlobalCarDetailFragmentNew(
                car.id,
                NavigateFrom.CLICK_HISTORY
            )
        )
    }

    private fun showFilterByDateDialog() {
        // The dialog starts from the view model's current dates and writes the picked dates back
        // through setDates.
        val dialog = FilterByDateDialogFragment(viewModel.getDates()) {
            viewModel.setDates(it)
        }
        dialog.show(parentFragmentManager, null)
    }

    /**
     * Renders one Resource: Loading shows only the progress loader, Success only the list, and
     * Failure only the error view. The swipe spinner and reload text are reset on every call, so
     * only the Failure branch can bring reload back.
     */
    private fun updateClicks(resource: Resource<List<CarItem>>) = with(binding) {
        // Show/hide info views
        reloadTextView.isVisible = false
        swipeRefresh.isRefreshing = false
        progressLoader.isVisible = resource is Resource.Loading
        recyclerView.isVisible = resource is Resource.Success
        errorView.isVisible = resource is Resource.Failure
        // Clear adapter on refresh
        if (resource is Resource.Loading) {
            val tag = resource.loadingTitle
            // Only a loading title of loading_refresh empties the adapter; other loads leave the
            // old items in place while the list is hidden.
            if (tag == "loading_refresh") {
                clicksAdapter.submitList(listOf())
            }
        }
        // Update adapter
        if (resource is Resource.Success) {
            val clicks = resource.data
            clicksAdapter.submitList(clicks)
            // Posted so it runs after the new list is submitted. The 56 dp bottom padding with
            // clipToPadding off lets the last item scroll 56 dp above the bottom edge.
            recyclerView.post {
                recyclerView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                recyclerView.setPadding(0, 0, 0, 56.dpToPx())
                recyclerView.clipToPadding = false
            }
        }
        if (resource is Resource.Failure) {
            val apiError = resource.apiError
            // Reload is offered only when there is no error title, which includes a null apiError.
            // For example, a null apiError shows reload with default_error, while the title
            // "empty" hides reload and shows clicks_no_clicks.
            reloadTextView.isVisible = apiError?.title == null
            errorTextView.text = if (apiError?.title == "empty") {
                getString(R.string.clicks_no_clicks)
            } else {
                // Any other title is shown as it is, with reload hidden.
                apiError?.title ?: getString(R.string.default_error)
            }
        }
    }
}
