package com.allera.pro.presentation.filters.adapters

import android.content.Context
import androidx.annotation.LayoutRes
import com.allera.pro.R
import com.allera.pro.data.dictionary.model.DictionaryItemModel
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.views.DictionaryTextView

class HintDictionaryTextAdapter : DictionaryTextAdapter {

    constructor(
        context: Context,
        @LayoutRes resource: Int,
        @LayoutRes dropdownResource: Int = resource
    ) : super(context, resource, dropdownResource)

    constructor(
        context: Context,
        items: List<DictionaryItemModel>,
        @LayoutRes resource: Int,
        @LayoutRes dropdownResource: Int = resource
    ) : super(context, items, resource, dropdownResource)

    /**
     * The position comes from looking the item up in the list, not from the row being bound. The
     * colour is set before super, which sets only the id and the text.
     */
    override fun updateView(view: DictionaryTextView, dictionary: DictionaryItemModel?) {
        // The first entry is the hint and is drawn in the hint colour
        if (getPosition(dictionary) == 0) {
            view.setTextColor(context.getColorByAttr(R.attr.onPrimaryVariant))
        }
        super.updateView(view, dictionary)
    }

    /**
     * Only the first entry, the hint, is disabled so it cannot be picked. Every other position is
     * enabled.
     */
    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}
