/*
 * Shows the marks from the navigation arguments as a searchable, checkable list and returns the
 * user's picks to the previous screen. The view model holds the marks and the search query, and
 * its LiveData feeds the adapter. When the view model reports a mark to expand, the fragment opens
 * a model picker for it and applies the returned model ids to that mark. The all-marks checkbox
 * reads and writes the adapter's current list. Saving sends back only the checked marks, each with
 * only its checked models.
 */
package com.allera.pro.presentation.filters.marks_n_models

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.allera.pro.R
import com.allera.pro.presentation.filters.marks_n_models.adapter.MarksAdapter
import com.allera.pro.utils.ClicksQueryTextListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarksFragment : Hilt_MarksFragment() {

    override val viewModel: MarksViewModel by viewModels()
    override val showSearch: Boolean = true
    private val args by navArgs<MarksFragmentArgs>()
    private val marksAdapter = MarksAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
    }

    override fun initView() {
        with(binding) {
            toolbar.title = getString(R.string.marks_title)
            recyclerView.adapter = marksAdapter
            // The marks are handed to the view model before the first list is read from it.
            viewModel.marks = args.marks
            marksAdapter.submitList(viewModel.getItemsMark())
            // The all-marks checkbox shows only while the query is empty.
            searchView.setOnQueryTextListener(ClicksQueryTextListener { text ->
                binding.allCheckBox.root.visibility =
                    if (text == "") View.VISIBLE else View.GONE
                viewModel.setSearchQuery(text)
            })
        }
        super.initView()
    }

    override fun setupObserver() {
        super.setupObserver()
        viewModel.expandLiveData.observe(viewLifecycleOwner) { mark ->
            mark ?: return@observe
            // Receives the ids of the models picked for this mark
            setFragmentResultListener("models_result_key") { _, result ->
                val models = result.getSerializable("request_models") as List<Int>
                // The mark is checked when at least one model id comes back: a result of [3, 7]
                // checks the mark and exactly models 3 and 7, while an empty list unchecks the
                // mark and all its models.
                mark.mark.checked = models.isNotEmpty()
                mark.mark.models.forEach { it.checked = models.contains(it.id) }
            }
            // The result listener is set before navigating, so it is in place when the model
            // screen posts its result.
            findNavController().navigate(
                MarksFragmentDirections.actionMarksFragmentToModelsFragment(
                    mark.mark.models.toTypedArray(),
                    mark.mark.name
                )
            )
        }

        viewModel.markItems.observe(viewLifecycleOwner) {
            marksAdapter.submitList(it)
            binding.filtersEmptyView.isVisible = it.isEmpty()
        }
    }

    override fun initAllCheckBox() {
        with(binding.allCheckBox.checkBox) {
            text = getString(R.string.filter_all_marks)
            // An empty list also counts as all checked, because all() returns true when there are
            // no items.
            isChecked = marksAdapter.currentList.all { it.mark.checked }
            setOnClickListener {
                marksAdapter.currentList.forEach {
                    // On click the checkbox has already toggled, so isChecked holds the new state,
                    // and it is copied to every mark and its models.
                    it.mark.checked = this.isChecked
                    it.mark.models.forEach { model -> model.checked = it.mark.checked }
                }
                // The items are changed in place, so submitList would find no difference and the
                // whole list is redrawn.
                marksAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun updateAllCheckBox() {
        with(binding.allCheckBox.checkBox) {
            isChecked = marksAdapter.currentList.all { it.mark.checked }
        }
    }

    override fun onSave() {
        // Keeps only checked marks, each reduced to its checked models
        val marks = args.marks
            .filter { it.checked }
            .map { mark ->
                mark.apply { models = models.filter { it.checked } }
            }
        // These keys match the constants defined at the end of the file.
        setFragmentResult(
            "marks_result_key",
            bundleOf("request_marks" to marks)
        )
        // The result is set before navigating up, so the previous screen gets it when it resumes.
        findNavController().navigateUp()
    }
}

const val MARKS_RESULT_KEY = "marks_result_key"

const val REQUEST_MARKS = "request_marks"
