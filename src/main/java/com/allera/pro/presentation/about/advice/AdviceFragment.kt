/*
 * Shows a fixed list of ten advice entries in a RecyclerView. Each AdviceItem pairs a description
 * string resource with its position number, and onViewCreated binds the inflated layout and hands
 * the list to a FixedSizeListAdapter.
 */
package com.allera.pro.presentation.about.advice

import android.os.Bundle
import android.view.View
import com.allera.pro.R
import com.allera.pro.databinding.FragmentAdviceBinding
import com.allera.pro.utils.recycler_view_adapter.FixedSizeListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdviceFragment : Hilt_AdviceFragment(R.layout.fragment_advice) {
  /**
   * The numbers run 1 to 10 in step with the string resources. Each number appears in its entry's
   * title, so reordering entries without renumbering them would mislabel the titles.
   */
  private val adviceItemList = listOf(
      AdviceItem(R.string.advice_desc_1, 1),
      AdviceItem(R.string.advice_desc_2, 2),
      AdviceItem(R.string.advice_desc_3, 3),
      AdviceItem(R.string.advice_desc_4, 4),
      AdviceItem(R.string.advice_desc_5, 5),
      AdviceItem(R.string.advice_desc_6, 6),
      AdviceItem(R.string.advice_desc_7, 7),
      AdviceItem(R.string.advice_desc_8, 8),
      AdviceItem(R.string.advice_desc_9, 9),
      AdviceItem(R.string.advice_desc_10, 10),
  )

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val recyclerView = FragmentAdviceBinding.bind(view).recyclerView
    recyclerView.adapter = FixedSizeListAdapter(adviceItemList)
    // Tells the RecyclerView that its own size does not change with adapter changes. The list here
    // is never changed after it is set.
    recyclerView.setHasFixedSize(true)
  }
}
