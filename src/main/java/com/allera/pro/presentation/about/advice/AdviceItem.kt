/*
 * Renders one advice row into item_advice: a numbered title built from a format string, and the
 * description taken from its string resource.
 */
package com.allera.pro.presentation.about.advice

import android.view.View
import com.allera.pro.R
import com.allera.pro.databinding.ItemAdviceBinding
import com.allera.pro.utils.recycler_view_adapter.FixedSizeListAdapter

class AdviceItem(
  private val adviceStrResId: Int,
  private val number: Int
) : FixedSizeListAdapter.Item(R.layout.item_advice) {

  override fun render(view: View) {
    val binding = ItemAdviceBinding.bind(view)
    // The number fills the argument of the advice_subtitle format, so entry 3 gets that string
    // with 3 substituted in.
    binding.adviceTitleTextView.text = view.context.getString(R.string.advice_subtitle, number)
    binding.adviceDescTextView.setText(adviceStrResId)
  }
}
