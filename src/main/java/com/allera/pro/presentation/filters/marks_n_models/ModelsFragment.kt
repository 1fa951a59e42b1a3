/*
 * Shows a searchable, checkable list of one mark's models and returns the chosen model ids to the
 * previous screen. The arguments seed the view model and the adapter; search text goes to the view
 * model, whose modelItems updates refresh the list and the empty view. The all checkbox mirrors
 * and sets the checked flags of the listed items, and saving reads those flags from the argument
 * array, then navigates up.
 */
package com.allera.pro.presentation.filters.marks_n_models

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.allera.pro.R
import com.allera.pro.presentation.filters.marks_n_models.adapter.ModelsAdapter
import com.allera.pro.utils.ClicksQueryTextListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModelsFragment : Hilt_ModelsFragment() {
    override val viewModel: ModelsViewModel by viewModels()
    private val args: ModelsFragmentArgs by navArgs()
    private val modelsAdapter = ModelsAdapter()
    override val showSearch: Boolean
        get() = true

    override fun initView() {
        binding.toolbar.title = args.markName
        binding.recyclerView.adapter = modelsAdapter
        viewModel.models = args.models
        modelsAdapter.submitList(viewModel.getItemsModels(args.models))

        // While a query is typed, the all checkbox is hidden, since clicking it would only change
        // the items left after filtering.
        binding.searchView.setOnQueryTextListener(ClicksQueryTextListener { newText ->
            binding.allCheckBox.root.visibility = if (newText.isEmpty()) View.VISIBLE else View.GONE
            viewModel.setSearchQuery(newText)
        })

        super.initView()
    }

    override fun setupObserver() {
        super.setupObserver()
        viewModel.modelItems.observe(viewLifecycleOwner, {
            modelsAdapter.submitList(it)
            binding.filtersEmptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        })
    }

    override fun initAllCheckBox() {
        binding.allCheckBox.checkBox.apply {
            text = getString(R.string.filter_all_models)
            // Checked only when every listed item is checked; an empty list counts as all checked.
            isChecked = modelsAdapter.currentList.all { it.model.checked }
            setOnClickListener {
                modelsAdapter.currentList.forEach { it.model.checked = isChecked }
                // The flags change in place, so the adapter is told to redraw every row.
                modelsAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun updateAllCheckBox() {
        binding.allCheckBox.checkBox.apply {
            isChecked = modelsAdapter.currentList.all { it.model.checked }
        }
    }

    override fun onSave() {
        val models = args.models
            .filter { it.checked }
            .map { it.id }

        setFragmentResult(
            "models_result_key",
            bundleOf("request_models" to models)
        )

        findNavController().navigateUp()
    }
}

const val REQUEST_MODELS = "request_models"

const val MODELS_RESULT_KEY = "models_result_key"
