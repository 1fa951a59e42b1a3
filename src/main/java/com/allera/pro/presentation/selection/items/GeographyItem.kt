/*
 * Wraps one region code as a DynamicSizeListAdapter item and shows it as the text of the
 * item_geography row.
 */
package com.allera.pro.presentation.selection.items

import android.view.View
import android.widget.TextView
import com.allera.pro.R
import com.allera.pro.utils.recycler_view_adapter.DynamicSizeListAdapter

class GeographyItem(private val regionCode: String) :
    DynamicSizeListAdapter.Item<String>(regionCode, R.layout.item_geography) {

    override val uniqDataVal: String
        get() = regionCode

    /**
     * The cast means the root view of item_geography must be a TextView, or this throws
     * ClassCastException.
     */
    override fun render(view: View, position: Int) {
        (view as TextView).text = regionCode
    }

}
