/*
 * Shows the user's favorite cars in a paged, searchable list that can be filtered by date, and
 * redraws it from the view model's load results. initView connects the dropdown, search, date
 * filter, swipe refresh, paging scroll and zoom controls to view-model calls. setupObserver sends
 * each favoritesResource value to updateUiOnLoadFavorites, which switches between the loader,
 * list, empty and error views. The view model's isFiltering flag is shared with an adapter
 * observer so the list jumps back to the top once after a filtered result arrives. Taps on a car
 * open it only when the user state is AUTH; otherwise they offer sign-in or payment.
 */
package com.allera.pro.presentation.cars.favorite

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
import com.allera.pro.databinding.FragmentFavoritesBinding
import com.allera.pro.databinding.HeaderPrimaryBinding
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
class FavoritesFragment : Hilt_FavoritesFragment(R.layout.fragment_favorites) {

    private val binding by viewBinding(FragmentFavoritesBinding::bind)
    override val headerBinding: HeaderPrimaryBinding get() = binding.toolbar

    override val viewModel: FavoritesViewModel by viewModels()

    private val favoritesAdapter = DynamicSizeListAdapter<CarPreview> {
        // Only an AUTH user gets through; any other state shows the access-denied alert below
        // instead.
        if (viewModel.userState == UserState.AUTH) {
            // The item's opened flag is set before redirecting, whichever redirect type applies.
            it.data.opened = true

            // Both window types open the in-app detail screen by car id. SOURCE asks the view
            // model for a link, which comes back through carLinkLiveData. Any other type only
            // leaves the item marked as opened.
            when (viewModel.redirectType) {
                RedirectType.CURRENT_WINDOW,
                RedirectType.NEW_WINDOW -> navigate(
                    MainGraphDirections
                        .actionGlobalCarDetailFragmentNew(it.data.id)
                )
                RedirectType.SOURCE -> viewModel.onSourceClick(it.data.id)
                else -> {}
            }
        } else {
            // The first dialog callback leads to the auth flow and the second to the payment
            // screen; each dismisses the dialog first.
            showAccessIsDeniedAlert(
                requireContext(),
                { dialog ->
                    dialog.dismiss()
                    navigate(MainGraphDirections.actionGlobalAuth())
                }
            ) { dialog ->
                dialog.dismiss()
                navigate(MainGraphDirections.actionGlobalPaymentFragment())
            }
        }
    }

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
        binding.root.requestLayout()
    }

    private fun initView(binding: FragmentFavoritesBinding) = with(binding) {
        root.hideKeyboardOnTouch()

        // Tapping the title and tapping searchBtn use sibling helpers built from the same arrow,
        // dropdown and search views, so both controls act on one expandable area.
        titleLayout.setOnClickListener(
            setupDropDownAndSearchView(
                arrowImgView = titleArrowImg,
                expandable = titleDropdownLayout,
                searchView = searchView,
                searchBtn = searchBtn
            )
        )

        allAdsDropdownTv.setOnClickListener { navigate(MainGraphDirections.actionGlobalAllCas()) }
        selectionsDropdownTv.setOnClickListener { navigate(MainGraphDirections.actionGlobalSelectCars()) }
        clicksDropdownTv.setOnClickListener { navigate(MainGraphDirections.actionGlobalClicks()) }

        // This observer is bound to the view lifecycle. It clears isFiltering after the first
        // range change, so later item changes such as appended pages do not scroll to the top.
        favoritesAdapter.registerAdapterDataObserver(viewLifecycleOwner, object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)

                if (viewModel.isFiltering) {
                    favoritesRecyclerView.scrollToPosition(0)
                    viewModel.isFiltering = false
                }
            }
        })

        favoritesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        favoritesRecyclerView.adapter = favoritesAdapter
        // Scrolling near the end asks for the NEXT page; the results come back through
        // favoritesResource.
        favoritesRecyclerView.addOnScrollListener(
            PagingScrollListener {
                viewModel.loadFavorites(status = PageStatus.NEXT)
            }
        )

        filterBtn.setOnClickListener { showFilterByDateDialog() }

        searchBtn.setOnClickListener(
            setupSearchViewAndDropDown(
                arrowImgView = titleArrowImg,
                expandable = titleDropdownLayout,
                searchView = searchView,
                searchBtn = searchBtn
            )
        )

        searchView.setOnQueryTextListener(
            ClicksQueryTextListener { query ->
                viewModel.setQuery(query)
            }
        )

        swipeRefresh.setColorSchemeColors(getColorByAttr(R.attr.secondary))
        // The spinner is cleared in updateUiOnLoadFavorites once a non-Loading resource arrives.
        swipeRefresh.setOnRefreshListener {
            swipeRefresh.isRefreshing = true
            viewModel.loadFavorites(status = PageStatus.REFRESH)
        }

        // The retry action reloads with REFRESH, so the list is cleared and fetched again from the
        // start.
        reloadTextView.setOnClickListener {
            viewModel.loadFavorites(status = PageStatus.REFRESH)
        }

        val zoomBtn = this.toolbar.lentaSizeBtn
        // The zoom button is shown only to logged-in users.
        zoomBtn.isVisible = viewModel.isLoggedIn
        zoomBtn.setOnClickListener {
            // The zoom state must change first so that recyclerViewItem already reflects the new
            // layout when the adapter reads it.
            viewModel.changeZoomState(zoomBtn)
            favoritesAdapter.changeItemsLayout(viewModel.recyclerViewItem)
        }
    }

    override fun setupObserver() {
        super.setupObserver()

        viewModel.favoritesResource.observe(viewLifecycleOwner) {
            updateUiOnLoadFavorites(it)
        }

        // A null contact or a null url is ignored, so no browser is opened.
        viewModel.carLinkLiveData.observe(viewLifecycleOwner) { contact ->
            contact?.url?.let { openBrowser(requireContext(), it) }
        }

        // The search button's background and tint show whether a search query is active.
        viewModel.isSearchActive.observe(viewLifecycleOwner) {
            binding.searchBtn.apply {
                if (it) {
                    setBackgroundResource(R.drawable.bg_primary2_button)
                    setColorFilter(getColorByAttr(R.attr.primary))
                } else {
                    setBackgroundResource(R.drawable.bg_filter_button)
                    setColorFilter(getColorByAttr(R.attr.secondary))
                }
            }
        }
    }

    private fun showFilterByDateDialog() {
        // The dialog opens with the current date pair, and the chosen pair goes back to the view
        // model.
        FilterByDateDialogFragment(
            datePair = viewModel.getDates(),
            onSetDate = {
                viewModel.setDates(it)
            }
        ).show(parentFragmentManager, null)
    }

    private fun updateUiOnLoadFavorites(response: Resource<List<CarItem>>) = with(binding) {
        // Error and empty views are hidden on every response and shown again only for a Failure.
        // For example, a Loading value shows the loader and hides the list.
        progressLoader.isVisible = response is Resource.Loading
        errorView.isVisible = false
        favoritesRecyclerView.isVisible = response is Resource.Success
        noFavoritesView.isVisible = false

        if (swipeRefresh.isRefreshing) {
            // This only runs when a pull-to-refresh is in progress, so paging loads never start
            // the spinner. It stays on while loading and stops on Success or Failure.
            swipeRefresh.isRefreshing = response is Resource.Loading == false
        }

        // only a "loading_refresh" loading clears the current items
        if (response is Resource.Loading && response.loadingTitle == "loading_refresh") {
            favoritesAdapter.submitList(emptyList()) // clear list
        }

        if (response is Resource.Success) {
            favoritesAdapter.submitList(response.data)

            // Posted so it runs after the current layout pass. It gives the list match-parent size
            // and a 56dp bottom padding that items can scroll into because clipToPadding is off.
            favoritesRecyclerView.post {
                favoritesRecyclerView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                favoritesRecyclerView.setPadding(0, 0, 0, 56.dpToPx())
                favoritesRecyclerView.clipToPadding = false
            }
        }

        if (response is Resource.Failure) {
            // The title "empty" means no favorites, so the empty view replaces the error view.
            val isEmpty = response.apiError?.title == "empty"

            noFavoritesView.isVisible = isEmpty
            errorView.isVisible = !isEmpty

            if (!isEmpty) {
                // "filters_result_empty" maps to the filters message. Any other error uses its own
                // title, falling back to the generic favorites error when that title or the whole
                // apiError is null.
                errorTextView.text = when {
                    response.apiError?.title == "filters_result_empty" -> getString(R.string.filters_error)
                    response.apiError != null -> response.apiError?.title
                        ?: getString(R.string.favorites_error)
                    else -> getString(R.string.favorites_error)
                }
                // The reload action is hidden only for the empty filter result.
                reloadTextView.isVisible = response.apiError?.title != "filters_result_empty"
            }
        }
    }
}
