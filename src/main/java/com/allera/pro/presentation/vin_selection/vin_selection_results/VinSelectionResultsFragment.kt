/*
 * Shows a VIN selection result: a main list of VIN items, a list of already opened VINs, a count
 * of VINs left to open and a title built from the navigation arguments. Data comes from a view
 * model whose LiveData streams are observed here, and each stream toggles which of the loading,
 * preparing, error and content views are visible. The view model is tied to the enclosing
 * navigation graph rather than to this fragment, so it keeps its state while the user visits the
 * filters screen and returns. Observers are attached before the key is handed to the view model,
 * and onResume refreshes the filters indicator each time the screen comes back.
 */
package com.allera.pro.presentation.vin_selection.vin_selection_results

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.allera.pro.R
import com.allera.pro.databinding.FragmentVinSelectionResultsBinding
import com.allera.pro.presentation.vin_selection.common.VinSelectionsAdapter
import com.allera.pro.presentation.vin_selection.vin_selection_results.adapters.OpenedVinsAdapter
import com.allera.pro.utils.CustomTypefaceSpan
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.copyToClipboard
import com.allera.pro.utils.extensions.dpToPx
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.utils.extensions.showShortToast
import com.allera.pro.utils.item_decorators.MiddleDividerItemDecorator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VinSelectionResultsFragment
    : Hilt_VinSelectionResultsFragment(R.layout.fragment_vin_selection_results) {

    private val binding by viewBinding(FragmentVinSelectionResultsBinding::bind)
    private val args: VinSelectionResultsFragmentArgs by navArgs()

    // Scoping to the graph's back stack entry lets the instance outlive this fragment's view, and
    // it is shared with any destination that asks that entry for the same class. It is lazy
    // because the NavController lookup needs the fragment attached, and getBackStackEntry throws
    // if the graph is not on the back stack.
    private val viewModel: VinSelectionResultsViewModel by lazy {
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.vin_selection_result_graph)
        ViewModelProvider(navBackStackEntry, defaultViewModelProviderFactory)[VinSelectionResultsViewModel::class.java]
    }

    // The adapters are fields that outlive the view, and they are reattached to the new
    // RecyclerViews in initUi each time the view is created, and detached from the old ones in
    // onDestroyView.
    private val adapter = VinSelectionsAdapter()
    private val openedVinsAdapter = OpenedVinsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi(binding)
        initObservers(binding)
        // Set last, after every observer is registered, so nothing the view model emits from then
        // on is missed by the view.
        viewModel.key = args.key
    }

    override fun onDestroyView() {
        // The cached binding is already dropped here, so the view is bound afresh.
        with(FragmentVinSelectionResultsBinding.bind(requireView())) {
            recyclerView.adapter = null
            openedVinsRecyclerview.adapter = null
        }
        super.onDestroyView()
    }

    private fun initUi(binding: FragmentVinSelectionResultsBinding) {
        binding.recyclerView.adapter = adapter
        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_vin_example_shape)!!
        // The decoration is added to the RecyclerView of the current view, which is rebuilt with
        // each new view, so repeated view creation does not stack dividers.
        binding.recyclerView.addItemDecoration(MiddleDividerItemDecorator(divider))

        binding.openedVinsRecyclerview.adapter = openedVinsAdapter

        if (args.model != null) {
            binding.model.text = args.model
        } else {
            binding.model.visibility = GONE
        }

        // Both the model label and its indicator are hidden together when no model was passed.
        binding.indicator.visibility = if (args.model != null) VISIBLE else GONE
        binding.selectionsTitle.text = getSelectionsTitleSpannableString()

        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.errorLayout.retryBtn.setOnClickListener {
            // Retrying shows the loading spinner again.
            viewModel.loadSelections(showLoading = true)
        }

        binding.filtersButton.setOnClickListener {
            // Whatever saveState keeps stays in the graph-scoped view model, so it is still there
            // when this screen returns, as long as the graph remains on the stack.
            viewModel.saveState()
            val action = VinSelectionResultsFragmentDirections.actionVinSelectionResultsFragmentToVinFiltersFragment()
            findNavController().navigate(action)
        }
    }

    private fun initObservers(binding: FragmentVinSelectionResultsBinding) {
        viewModel.data.observe(viewLifecycleOwner) {
            with(binding) {
                // New data also clears the full-screen preparing overlay shown by
                // onResultPreparing.
                progressLayout.root.visibility = GONE
                availableToOpen.text = getLeftOpenSpannableString(it.leftOpen)
                adapter.submitList(it.vinItems)
                openedVinsAdapter.submitList(it.openedVinItems)

                openedVinsRecyclerview.visibility =
                    if (it.openedVinItems.isEmpty()) GONE else VISIBLE
            }
        }
        viewModel.notifyItemChanged.observe(viewLifecycleOwner) {
            // The emitted value is an item position, and only the main list is refreshed, not the
            // opened VINs list.
            adapter.notifyItemChanged(it)
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) binding.errorLayout.root.visibility = GONE

            // Content appears only when loading has stopped and no error is showing. For example,
            // if onError has fired and loading then turns false, the error layout is visible, so
            // appbar, toolbar and list stay hidden.
            val isAnythingVisible = !it && binding.errorLayout.root.visibility != VISIBLE
            val visibility = if (isAnythingVisible) View.VISIBLE else View.GONE

            binding.appbar.visibility = visibility
            binding.toolbar.visibility = visibility
            binding.recyclerView.visibility = visibility
            binding.progressBar.visibility = if (it) VISIBLE else GONE
        }
        viewModel.onError.observe(viewLifecycleOwner) {
            with(binding) {
                progressLayout.root.visibility = GONE
                appbar.visibility = GONE
                toolbar.visibility = GONE
                recyclerView.visibility = GONE
                errorLayout.root.visibility = VISIBLE
                // Falls back to the generic message when the error or its title is null.
                errorLayout.errorMsg.text = it?.title ?: getString(R.string.general_error)
            }
        }
        viewModel.onResultPreparing.observe(viewLifecycleOwner) {
            with(binding) {
                appbar.visibility = GONE
                toolbar.visibility = GONE
                progressBar.visibility = GONE
                recyclerView.visibility = GONE
                errorLayout.root.visibility = GONE
                // The preparing overlay replaces every other view until new data or an error hides
                // it again.
                progressLayout.root.visibility = VISIBLE
            }
        }
        viewModel.onToast.observe(viewLifecycleOwner) {
            requireContext().showShortToast(it?.title ?: getString(R.string.general_error))
        }
        viewModel.onCopyToClipboardClick.observe(viewLifecycleOwner) {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.copyToClipboard(label = "vin number", copy = it)
            showShortToast(R.string.vin_copied)
        }
        viewModel.onScrollToTop.observe(viewLifecycleOwner) {
            binding.recyclerView.scrollToPosition(0)
            // Expanding the app bar brings the collapsed toolbar back along with the first item.
            binding.appbar.setExpanded(true)
        }
    }

    private fun getLeftOpenSpannableString(leftOpen: Int): SpannableString {
        val str = getString(R.string.available_to_open, leftOpen)

        // Styles the text from a fixed offset in the formatted string up to its end
        return SpannableString(str).apply {
            val font = ResourcesCompat.getFont(requireContext(), R.font.montserrat_medium_500)!!
            // setSpan throws IndexOutOfBoundsException if the formatted string is shorter than the
            // start offset, so the string resource must keep enough text before the count.
            setSpan(CustomTypefaceSpan(font), 23, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            val color = requireContext().getColorByAttr(R.attr.error)
            setSpan(ForegroundColorSpan(color), 23, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun getSelectionsTitleSpannableString(): SpannableString {
        val str = getString(R.string.selection_result_desc, args.vin)

        // Styles the text from a fixed offset in the formatted string up to its end
        return SpannableString(str).apply {
            val color = requireContext().getColorByAttr(R.attr.secondary)
            setSpan(ForegroundColorSpan(color), 26, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // AbsoluteSizeSpan with one argument takes pixels, hence the dpToPx conversion of 24;
            // both spans share the same fixed start as the colour.
            setSpan(AbsoluteSizeSpan(24.dpToPx()), 26, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, not only at view creation, so changes made on the filters
        // screen show when the user comes back.
        binding.filtersIndicator.visibility =
            if (viewModel.filtersForm.isEmpty()) GONE else VISIBLE
    }
}
