/*
 * Treats the first item as a hint: it is drawn in the colour of the onPrimaryVariant theme
 * attribute and reported as disabled, while other rows keep the text colours their layout gave
 * them. Because rows are recycled, each view's original colours are remembered on first bind and
 * restored whenever that view shows a normal item, before the base class writes the id and name.
 */
package com.allera.pro.presentation.filters.adapters

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.LayoutRes
import com.allera.pro.R
import com.allera.pro.data.dictionary.model.DictionaryItemModel
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.views.DictionaryTextView
import java.util.WeakHashMap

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
     * Weak keys let views that are no longer used be garbage-collected without being removed here.
     */
    private val defaultTextColors = WeakHashMap<DictionaryTextView, ColorStateList>()

    override fun updateView(view: DictionaryTextView, dictionary: DictionaryItemModel?) {
        // The first entry is the hint and is drawn in the hint colour
        val defaultColors = defaultTextColors.getOrPut(view) { view.textColors }
        // updateView receives no index, so the position is looked up from the item itself.
        if (getPosition(dictionary) == 0) {
            view.setTextColor(context.getColorByAttr(R.attr.onPrimaryVariant))
        } else {
            view.setTextColor(defaultColors)
        }
        super.updateView(view, dictionary)
    }

    /**
     * Only the hint at position 0 is disabled, so the list treats that row as not selectable.
     */
    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}
