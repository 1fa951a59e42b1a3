/*
 * Shows the user's saved filters as a list and sends the user to the add, edit, copy or settings
 * screens, or back to car selection. onViewCreated runs init before setupObserver, so
 * selectionAdapter is set before any observer uses it. Filters load in onStart and again on reload
 * or pull-to-refresh. updateSelections turns each Resource emission into loader, list, success and
 * error visibility. A delete asks for confirmation, then tells the view model and also removes the
 * row from the adapter.
 */
package com.allera.pro.presentation.selection

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.data.filters.model.Filter
import com.allera.pro.databinding.FragmentSelectionBinding
import com.allera.pro.presentation.selection.items.SelectionItem
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.utils.extensions.navigate
import com.allera.pro.utils.extensions.showSimpleAlert
import com.allera.pro.utils.recycler_view_adapter.DynamicSizeListAdapter
import com.allera.pro.views.DefaultAlertDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectionFragment : Hilt_SelectionFragment(R.layout.fragment_selection) {
    private val viewModel by viewModels<SelectionViewModel>()
    private val binding by viewBinding(FragmentSelectionBinding::bind)
    /**
     * Null until init runs, which is why observers reach it through safe calls or return early.
     */
    var selectionAdapter: DynamicSizeListAdapter<Filter>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so system back goes to car selection instead of
        // popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateToSelectCars()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init(binding)
        setupObserver()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from the add, edit or settings screens fetches the
        // list again.
        viewModel.loadFilters()
    }

    private fun init(binding: FragmentSelectionBinding) = with(binding) {
        toolbar.setNavigationOnClickListener {
            navigateToSelectCars()
        }

        addSelectionButton.setOnClickListener {
            navigateToAddSelection()
        }

        // Tapping a row opens the edit screen with that row's data.
        selectionAdapter = DynamicSizeListAdapter { selection ->
            navigate(SelectionFragmentDirections.actionSelectionFragmentToEditSelectionFragment(selection.data))
        }
        selectionsRecyclerView.adapter = selectionAdapter
        val dividerItemDecoration = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        // The custom divider is set only if the drawable resolves. Otherwise the decoration's
        // default divider stays.
        AppCompatResources.getDrawable(
            requireContext(), R.drawable.divider_horizontal
        )?.let { dividerItemDecoration.setDrawable(it) }
        selectionsRecyclerView.addItemDecoration(dividerItemDecoration)

        backTextView.setOnClickListener {
            navigateToSelectCars()
        }
        reloadTextView.setOnClickListener {
            viewModel.loadFilters()
        }

        swipeRefresh.setColorSchemeColors(getColorByAttr(R.attr.secondary))
        swipeRefresh.setOnRefreshListener {
            swipeRefresh.isRefreshing = true
            viewModel.loadFilters()
        }
    }

    private fun setupObserver() = with(viewModel) {
        filtersLiveData.observe(viewLifecycleOwner) {
            updateSelections(binding, it)
        }
        filterDeleteLiveData.observe(viewLifecycleOwner) { selection ->
            if (selection == null) return@observe
            requireContext().showSimpleAlert(
                message = getString(R.string.are_you_sure_you_want_to_remove_the_filter),
                buttonPositive = getString(R.string.yes),
                onPositiveClick = {
                    viewModel.deleteFilter(selection)
                    selectionAdapter?.removeItem(selection)
                }
            )
        }
        filterCopyLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // A copy opens the add screen filled with the copied filter. A plain add passes the
            // default null.
            navigateToAddSelection(it.data)
        }
        errorLiveData.observe(viewLifecycleOwner) {
            // A null message falls back to the default error string.
            DefaultAlertDialog(it ?: getString(R.string.default_error))
                .show(parentFragmentManager, "DefaultAlertDialog")
        }
        settingsNavigateLiveData.observe(viewLifecycleOwner) {
            if (it != null)
                navigateToSettings()
        }
        singleFilterLiveData.observe(viewLifecycleOwner) { selectedFilterId ->
            with(selectionAdapter ?: return@observe) {
                currentList.forEachIndexed { index, item ->
                    (item as SelectionItem).isSingleFilterMode = selectedFilterId == item.data.id
                    // The flag changes in place on the adapter's current items, so each row is
                    // redrawn through an explicit notifyItemChanged.
                    notifyItemChanged(index)
                }
            }
        }
        navigateUpEventLiveData.observe(viewLifecycleOwner) {
            navigateToSelectCars()
        }
        return@with viewModel
    }

    private fun updateSelections(binding: FragmentSelectionBinding, resource: Resource<List<SelectionItem>>) =
        with(binding) {
            // The progress loader takes over from the pull-to-refresh indicator while loading
            if (swipeRefresh.isRefreshing) {
                // Pull-to-refresh, then Loading: the spinner turns off and progressLoader shows.
                // If the first emission is Success or Failure, the spinner also turns off.
                swipeRefresh.isRefreshing = resource !is Resource.Loading
            }

            progressLoader.isVisible = resource is Resource.Loading
            // Hidden for every state and shown again only for a non-empty Success. An empty
            // success therefore shows just the description and back text.
            selectionsRecyclerView.isVisible = false

            descriptionTextView.isVisible = resource is Resource.Success
            backTextView.isVisible = resource is Resource.Success

            errorView.isVisible = resource is Resource.Failure
            reloadTextView.isVisible = resource is Resource.Failure

            if (resource is Resource.Success) {
                selectionsRecyclerView.isVisible = resource.data.isNotEmpty()
                selectionAdapter?.submitList(resource.data)
            }

            if (resource is Resource.Failure) {
                // Prefers the API error's title and falls back to the general error string when
                // there is none.
                errorTextView.text = resource.apiError?.title ?: getString(R.string.general_error)
            }
        }

    private fun navigateToSelectCars() {
        navigate(MainGraphDirections.actionGlobalSelectCars())
    }

    private fun navigateToAddSelection(filter: Filter? = null) {
        navigate(SelectionFragmentDirections.actionSelectionFragmentToAddSelectionFragment(filter))
    }

    private fun navigateToSettings() {
        navigate(SelectionFragmentDirections.actionSelectionFragmentToSettingsFragment())
    }
}
