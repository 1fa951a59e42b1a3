/*
 * Describes one FAQ row: render binds item_faq to the stored title and description strings. The
 * title layout then toggles the description through setupDropDown.
 */
package com.allera.pro.presentation.about.faq

import android.view.View
import androidx.annotation.StringRes
import com.allera.pro.R
import com.allera.pro.databinding.ItemFaqBinding
import com.allera.pro.utils.recycler_view_adapter.FixedSizeListAdapter
import com.allera.pro.utils.setupDropDown

class FaqItem(
    @StringRes private val titleStrResId: Int,
    @StringRes private val descriptionStrResId: Int
) : FixedSizeListAdapter.Item(R.layout.item_faq) {

    override fun render(view: View) {
        with(ItemFaqBinding.bind(view)) {
            titleTextView.setText(titleStrResId)
            descriptionTextView.setText(descriptionStrResId)
            // The listener is set again on every render, replacing any earlier one on a reused
            // view.
            titleLayout.setOnClickListener(
                setupDropDown(
                    arrowImgView = arrowImg,
                    expandable = descriptionTextView
                )
            )
        }
    }
}
