/*
 * Shows one SearchStat row in the item_search_stat layout: its result text and a title looked up
 * from a string resource id.
 */
package com.allera.pro.presentation.search.item

import android.view.View
import com.allera.pro.R
import com.allera.pro.data.search.model.SearchStat
import com.allera.pro.databinding.ItemSearchStatBinding
import com.allera.pro.utils.recycler_view_adapter.DynamicSizeListAdapter

class SearchStatItem(data: SearchStat) : DynamicSizeListAdapter.Item<SearchStat>(data, R.layout.item_search_stat) {

    /**
     * Keyed by the title resource id, so a changed result keeps the same key.
     */
    override val uniqDataVal = data.title

    override fun render(view: View, position: Int) {
        ItemSearchStatBinding.bind(view).apply {
            result.text = data.result
            title.text = root.context.getString(data.title)
        }
    }
}
