/*
 * Binds an inflated filter layout view to its generated FragmentFilterBinding as a reusable
 * function object.
 */
package com.allera.pro.presentation.filters.base

import android.view.View
import com.allera.pro.databinding.FragmentFilterBinding

internal object FilterBindingFunction : (View) -> FragmentFilterBinding {
    override fun invoke(view: View): FragmentFilterBinding = FragmentFilterBinding.bind(view)
}
