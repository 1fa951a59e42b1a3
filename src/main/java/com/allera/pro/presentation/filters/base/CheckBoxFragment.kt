/*
 * Base fragment for a checkbox screen. Once the view exists, it sets up the layout and then
 * observes the view model's checkbox event, redrawing all boxes on each non-null value. Subclasses
 * build the boxes, save the choice and refresh them. Cancel navigates up without saving.
 */
package com.allera.pro.presentation.filters.base

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.allera.pro.R
import com.allera.pro.databinding.FragmentCheckboxesBinding
import com.allera.pro.presentation.base.HideKeyboardOnPauseFragment
import com.allera.pro.utils.delegate.viewBinding

abstract class CheckBoxFragment<VM : CheckBoxViewModel> : HideKeyboardOnPauseFragment(R.layout.fragment_checkboxes) {
    protected abstract val viewModel: VM
    protected val binding by viewBinding { FragmentCheckboxesBinding.bind(it) }

    abstract val showSearch: Boolean

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before setupObserver, so the boxes exist before any update arrives.
        initView()
        setupObserver()
    }

    open fun initView() {
        binding.apply {
            searchView.isVisible = showSearch
            initAllCheckBox()
            cancelTextView.setOnClickListener { findNavController().navigateUp() }
            saveTextView.setOnClickListener { onSave() }
        }
    }

    open fun setupObserver() {
        viewModel.checkBoxLiveData.observe(viewLifecycleOwner) { if (it != null) updateAllCheckBox() }
    }

    abstract fun initAllCheckBox()

    abstract fun onSave()

    abstract fun updateAllCheckBox()
}
