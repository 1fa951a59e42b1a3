/*
 * Shows the user's remaining VIN selection balance and lets them open a list of selection examples
 * and a paged selection history, from which they can go to a result, return a VIN, start a new
 * selection or buy more. initView wires the click handlers and, after the first layout pass, sizes
 * both lists. setupObserver starts collecting the history paging flow into historyPagingAdapter
 * and reacts to balance, loading and return-VIN results. The flags isHistoryRecyclerViewVisible
 * and isExampleRecyclerViewVisible remember which lists the user opened, so the loading observer
 * can hide the page and restore it afterwards. mainLayoutTransition is detached whenever a change
 * should happen without animation.
 */
package com.allera.pro.presentation.vin_selection.vin_selection

import android.animation.LayoutTransition
import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.data.user.model.Profile
import com.allera.pro.data.vin_selection.model.VinSelectionHistoryInfo
import com.allera.pro.databinding.FragmentVinSelectionBinding
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.presentation.vin_selection.vin_selection.paging.VinSelectionHistoryLoadStateAdapter
import com.allera.pro.presentation.vin_selection.vin_selection.paging.VinSelectionHistoryPagingAdapter
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.dpToPx
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.utils.item_decorators.MiddleDividerItemDecorator
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VinSelectionFragment : Hilt_VinSelectionFragment(R.layout.fragment_vin_selection) {
    override val viewModel: VinSelectionViewModel by viewModels()
    private val binding by viewBinding(FragmentVinSelectionBinding::bind)
    /**
     * Bound again from the toolbar root on every read instead of being cached, so it is only
     * usable while the fragment's view exists.
     */
    override val headerBinding: HeaderPrimaryBinding
        get() = HeaderPrimaryBinding.bind(binding.toolbar.root)

    /**
     * A single transition instance, attached to contentLayout when visibility changes should
     * animate and replaced by null when they should apply instantly.
     */
    private val mainLayoutTransition: LayoutTransition by lazy {
        LayoutTransition()
    }
    /**
     * Pixel height given to both lists by setRecyclerViewHistoryHeight. It stays 0 until that
     * posted call runs, and while it is 0 the WRAP_CONTENT check in expandCollapseSelectionHistory
     * can never pass.
     */
    private var historyRecyclerViewMaxHeight = 0
    /**
     * Set only by the expand/collapse toggles, and read by the loading observer and
     * changeContentVisibility to restore the user's choice after loading.
     */
    private var isHistoryRecyclerViewVisible = false
    private var isExampleRecyclerViewVisible = false
    /**
     * Holds the running history collection so loadVins can cancel it first, which keeps more than
     * one collector from submitting data to the same adapter.
     */
    private var vinHistoryJob: Job? = null

    /**
     * Created with the fragment, so row callbacks can reach findNavController and viewModel only
     * once the fragment is attached.
     */
    private val historyPagingAdapter = VinSelectionHistoryPagingAdapter(
        object : VinSelectionHistoryPagingAdapter.Listener {
            override fun onItemClick(info: VinSelectionHistoryInfo) {
                // Passes the item's key and vin to the result graph, with null as the third
                // argument.
                findNavController().navigate(
                    VinSelectionFragmentDirections.actionVinSelectionFragmentToVinSelectionResultGraph(
                        info.key, info.vin, null
                    )
                )
            }

            override fun onReturnClick(
                key: String,
                enableReceiver: (Boolean) -> Unit
            ) {
                // enableReceiver comes from the adapter and is forwarded unchanged. The success or
                // failure of the return is handled in the returnVinEvent observer.
                viewModel.returnVin(key, enableReceiver)
            }
        }
    )

    /**
     * Lazy because requireContext fails before attachment. fillAfter keeps the arrow at its end
     * angle, since a view animation does not change the view's own rotation.
     */
    private val animationRotateFrom180to0 by lazy {
        AnimationUtils.loadAnimation(
            requireContext(), R.anim.rotate_from_180_to_0
        ).apply {
            fillAfter = true
        }
    }
    private val animationRotateFrom0to180 by lazy {
        AnimationUtils.loadAnimation(
            requireContext(), R.anim.rotate_from_0_to_180
        ).apply {
            fillAfter = true
        }
    }

    override fun initView() {
        super.initView()

        binding.apply {
            val exampleRecyclerView = recyclerViewSelectionExamplesContainer

            // Each branch reads the list's visibility before the toggle flips it. Opening drops
            // the layout transition so the list appears at once, and closing animates.
            selectionExampleContainer.setOnClickListener {
                contentLayout.layoutTransition =
                    if (exampleRecyclerView.visibility != View.VISIBLE)
                        null
                    else mainLayoutTransition

                selectionExampleArrow.startAnimation(
                    if (exampleRecyclerView.visibility == View.VISIBLE)
                        animationRotateFrom180to0
                    else
                        animationRotateFrom0to180
                )

                exampleRecyclerView.visibility =
                    if (exampleRecyclerView.visibility != View.VISIBLE)
                        View.VISIBLE
                    else
                        View.GONE
                // Recorded so a later loading cycle reshows the examples list only if the user had
                // opened it.
                isExampleRecyclerViewVisible = exampleRecyclerView.visibility == View.VISIBLE

                // The nested posts wait until the newly visible list has been laid out, so the
                // container's top is current when the scroll view moves there.
                exampleRecyclerView.post {
                    if (exampleRecyclerView.visibility == View.VISIBLE) {
                        contentLayout.post {
                            scrollView.smoothScrollTo(
                                0,
                                selectionExampleContainer.top
                            )
                        }
                    }
                }
            }

            selectionsHistoryContainer.setOnClickListener {
                // The lambda runs only on expansion: it asks the view model to reload and restarts
                // collection, so an opened history shows fresh pages.
                expandCollapseSelectionHistory(binding) {
                    viewModel.reload()
                    loadVins()
                }
            }

            recyclerViewSelectionsHistory.apply {
                // The footer shows the paging load state, and its retry action retries the failed
                // page load in historyPagingAdapter.
                adapter = historyPagingAdapter.withLoadStateFooter(
                    footer = VinSelectionHistoryLoadStateAdapter {
                        historyPagingAdapter.retry()
                    }
                )
                addItemDecoration(
                    MiddleDividerItemDecorator(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.divider_vin_history_layer
                        )!!
                    )
                )
            }

            // Posted so the toolbar and history header have measured heights; before layout they
            // report 0.
            recyclerViewSelectionsHistory.post {
                setRecyclerViewHistoryHeight(binding)
            }

            binding.errorLayout.retryBtn.setOnClickListener {
                // Hiding the error layout first matters because the loading observer skips
                // changeContentVisibility while that layout is visible.
                binding.errorLayout.root.isVisible = false
                viewModel.reload()
            }

            newSelectionButton.setOnClickListener {
                findNavController().navigate(
                    VinSelectionFragmentDirections.actionVinSelectionFragmentToEnterVinFragment()
                )
            }

            buySelectionsButton.setOnClickListener {
                findNavController().navigate(
                    VinSelectionFragmentDirections.actionGlobalPaymentFragment(2)
                )
            }

            // The result arrives through the selectionsBalance observer set up in setupObserver.
            viewModel.loadSelectionsBalance()
        }
    }

    private fun loadVins() {
        vinHistoryJob?.cancel()
        // catch logs the error and ends this collection. collectLatest cancels an unfinished
        // submitData when a newer PagingData is emitted.
        vinHistoryJob = lifecycleScope.launch {
            viewModel.vinSelectionHistory
                .catch {
                    it.printStackTrace()
                }
                .collectLatest { historyPagingAdapter.submitData(it) }
        }
    }

    override fun setupObserver() {
        super.setupObserver()

        // Collection starts here. After this, only expanding the history or calling loadVins again
        // restarts it.
        loadVins()

        viewModel.selectionsBalance.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                val availableSelections = resource.data
                binding.apply {
                    with(selectionsAvailableTitle) {
                        // The plural form is picked by the count, and the same count fills the
                        // string's placeholder.
                        text =
                            this@VinSelectionFragment.resources.getQuantityString(
                                R.plurals.vin_selections_available,
                                availableSelections,
                                availableSelections
                            )

                        // The span covers as many characters as the count has digits, so 12
                        // colours characters 0 and 1. This matches only if the formatted text
                        // begins with the number. At 0 the text stays plain.
                        if (availableSelections > 0) {
                            // Highlight the leading count of available selections
                            val spannable = SpannableString(text).apply {
                                setSpan(
                                    ForegroundColorSpan(
                                        requireContext().getColorByAttr(R.attr.error)
                                    ),
                                    0,
                                    availableSelections.toString().length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            text = spannable
                        }
                    }

                    // A balance of 0 or less hides the new-selection button, while the buy button
                    // stays.
                    newSelectionButton.isVisible = availableSelections > 0
                }
            }

            // Only the error layout is shown. Because it stays visible, later loading states leave
            // the content visibility as it is until retry hides it.
            if (resource is Resource.Failure) {
                val error = resource.apiError
                binding.errorLayout.root.isVisible = true
            }
        }

        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            binding.apply {
                // Layout animation is turned off while loading, so content that is hidden and
                // shown around a load switches instantly.
                contentLayout.layoutTransition =
                    if (loading) {
                        null
                    } else {
                        mainLayoutTransition
                    }

                // Which loader is used depends on whether the history list is open: progressLoader
                // when it is closed, progressLoader2 when it is open.
                progressLoader.isVisible = loading && !isHistoryRecyclerViewVisible
                progressLoader2.isVisible = loading && isHistoryRecyclerViewVisible
                if (!errorLayout.root.isVisible) {
                    changeContentVisibility(binding, !loading)
                }
            }
        }

        viewModel.returnVinEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    makeSnackbar(getString(R.string.vin_selection_history_return_success))
                    // The call toggles the history, so with the list open, where return is
                    // triggered, it collapses. No callback is passed, so no reload happens here;
                    // refresh reloads the pages instead.
                    expandCollapseSelectionHistory(binding)
                    historyPagingAdapter.refresh()
                }

                is Resource.Failure -> {
                    // Only error code 70 shows the server's title. Any other failure, or a missing
                    // apiError, falls back to the default error text.
                    if (it.apiError?.code == 70) {
                        makeSnackbar(it.apiError.title)
                    } else {
                        makeSnackbar(null)
                    }
                }

                else -> {}
            }
        }
    }

    override fun updateTariffTermBlock(profile: Profile) {
        profile.apply {
            // The expiry is treated as epoch seconds. If expire is null, none of the three views
            // change.
            val tariffExpireInSec = this.expire?.toLong()

            // Worked case: expire 1000 with now 1000 keeps the buttons and hides the over notice.
            // At now 1001 the notice and description show and the buttons hide.
            if (tariffExpireInSec != null) {
                val currentSec = Instant.now().epochSecond
                binding.apply {
                    tariffIsOver.isVisible = currentSec > tariffExpireInSec
                    buttonsLayout.isVisible = currentSec <= tariffExpireInSec
                    selectionsAvailableDesc.isVisible = currentSec > tariffExpireInSec
                }
            }
        }
    }

    /**
     * Toggles the history section and invokes doOnExpand only when this call opened something.
     * With no loaded items it toggles the empty-list placeholder instead of the list.
     */
    private fun expandCollapseSelectionHistory(
        binding: FragmentVinSelectionBinding,
        doOnExpand: (() -> Unit)? = null
    ) {
        var isExpanding = false

        // snapshot() holds only the items loaded so far, so before the first page arrives the
        // placeholder is toggled even if history exists.
        if (historyPagingAdapter.snapshot().isEmpty()) {
            val arrow = binding.selectionsHistoryArrow
            val emptyListContainer = binding.historyListEmpty
            arrow.startAnimation(
                if (emptyListContainer.isVisible) {
                    animationRotateFrom180to0
                } else {
                    isExpanding = true
                    animationRotateFrom0to180
                }
            )

            emptyListContainer.isVisible = !emptyListContainer.isVisible
        } else {
            with(binding) {
                val recyclerViewHistory = binding.recyclerViewSelectionsHistory
                // The same rule as the examples toggle: no animation when opening, animated when
                // closing, decided from the visibility before it flips.
                contentLayout.layoutTransition =
                    if (recyclerViewHistory.visibility != View.VISIBLE)
                        null
                    else mainLayoutTransition

                selectionsHistoryArrow.startAnimation(
                    if (recyclerViewHistory.visibility == View.VISIBLE)
                        animationRotateFrom180to0
                    else {
                        isExpanding = true
                        animationRotateFrom0to180
                    }
                )

                recyclerViewHistory.visibility =
                    if (recyclerViewHistory.visibility != View.VISIBLE)
                        View.VISIBLE
                    else View.GONE
                isHistoryRecyclerViewVisible = recyclerViewHistory.visibility == View.VISIBLE

                if (recyclerViewHistory.visibility == View.VISIBLE) {
                    // Every opening starts at the first item, whatever was scrolled before.
                    recyclerViewHistory.scrollToPosition(0)
                }

                // Estimated height of all loaded history items
                var totalSize = 0

                // Each loaded item is estimated at 231dp, e.g. 3 items give 693.dpToPx(). Below
                // historyRecyclerViewMaxHeight the list wraps its content; otherwise it keeps the
                // height set in setRecyclerViewHistoryHeight.
                for (i in 0 until historyPagingAdapter.snapshot().size) {
                    totalSize += 231.dpToPx()
                }

                // Only shrinks to WRAP_CONTENT. Nothing here sets the height back to
                // historyRecyclerViewMaxHeight; only setRecyclerViewHistoryHeight assigns that.
                if (totalSize < historyRecyclerViewMaxHeight) {
                    binding.recyclerViewSelectionsHistory.layoutParams =
                        binding.recyclerViewSelectionsHistory.layoutParams.apply {
                            height =
                                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                        }
                }

                // Waits for the list's layout, then scrolls so the history header sits at the top
                // of the scroll view.
                recyclerViewHistory.post {
                    if (recyclerViewHistory.visibility == View.VISIBLE) {
                        contentLayout.post {
                            scrollView.smoothScrollTo(
                                0,
                                selectionsHistoryContainer.top
                            )
                        }
                    }
                }
            }
        }
        // Runs after both branches, so an opened placeholder also triggers the reload passed from
        // the header click.
        if (isExpanding && doOnExpand != null) doOnExpand()
    }

    /**
     * Worked case: a visible frame of 2000 px, a 150 px toolbar and a 120 px history header give
     * 1730 px. Both lists get that height, so each fills the space under its header once scrolled
     * there.
     */
    private fun setRecyclerViewHistoryHeight(binding: FragmentVinSelectionBinding) {
        val drawingRect = Rect()
        binding.root.getWindowVisibleDisplayFrame(drawingRect)
        val rootHeight = drawingRect.height()
        val recyclerViewHistory = binding.recyclerViewSelectionsHistory

        val recyclerViewHistoryLayoutParams = recyclerViewHistory.layoutParams
        val recyclerViewExamplesLayoutParams =
            binding.recyclerViewSelectionExamplesContainer.layoutParams

        historyRecyclerViewMaxHeight = rootHeight - binding.toolbar.root.height -
                binding.selectionsHistoryContainer.height
        recyclerViewHistoryLayoutParams.height = historyRecyclerViewMaxHeight
        recyclerViewHistory.layoutParams = recyclerViewHistoryLayoutParams

        recyclerViewExamplesLayoutParams.height = historyRecyclerViewMaxHeight
        binding.recyclerViewSelectionExamplesContainer.layoutParams =
            recyclerViewExamplesLayoutParams
    }

    /**
     * With the history closed, the whole page is hidden or shown. With it open, only the two lists
     * are switched, leaving the surrounding content as it was.
     */
    private fun changeContentVisibility(binding: FragmentVinSelectionBinding, contentVisibility: Boolean) {
        binding.apply {
            if (!isHistoryRecyclerViewVisible) {
                selectionsAvailableTitle.isVisible = contentVisibility
                buttonsLayout.isVisible = contentVisibility
                selectionsAvailableDescContainer.isVisible = contentVisibility
                selectionExampleContainer.isVisible = contentVisibility
                recyclerViewSelectionExamplesContainer.isVisible =
                    contentVisibility && isExampleRecyclerViewVisible
                if (isExampleRecyclerViewVisible) {
                    // The arrow animation is replayed so an open list shows its rotated arrow
                    // again after being hidden during loading.
                    selectionExampleArrow.startAnimation(
                        animationRotateFrom0to180
                    )
                }
                selectionsHistoryContainer.isVisible = contentVisibility
                recyclerViewSelectionsHistory.isVisible =
                    contentVisibility && isHistoryRecyclerViewVisible
                if (isHistoryRecyclerViewVisible) selectionsHistoryArrow.startAnimation(
                    animationRotateFrom0to180
                )
                infoTitle.isVisible = contentVisibility
                infoDescription.isVisible = contentVisibility
            } else {
                // Open lists reappear only when contentVisibility is true and their flag says the
                // user had opened them.
                recyclerViewSelectionExamplesContainer.isVisible =
                    contentVisibility && isExampleRecyclerViewVisible
                if (isExampleRecyclerViewVisible) {
                    selectionExampleArrow.startAnimation(
                        animationRotateFrom0to180
                    )
                }
                recyclerViewSelectionsHistory.isVisible =
                    contentVisibility && isHistoryRecyclerViewVisible
                if (isHistoryRecyclerViewVisible) selectionsHistoryArrow.startAnimation(
                    animationRotateFrom0to180
                )
            }
        }
    }

    /**
     * A null message falls back to the default error string, as the return-VIN failure path relies
     * on.
     */
    private fun makeSnackbar(message: String?) {
        Snackbar.make(
            binding.root,
            message ?: getString(R.string.default_error),
            Snackbar.LENGTH_SHORT
        ).show()
    }
}
