/*
 * Implements Expandable on an AppCompatTextView. Expand and collapse call the animated View
 * extensions, which are imported under other names so they do not clash with these overrides, and
 * isExpanded reads visibility.
 */
package com.allera.pro.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.allera.pro.utils.Expandable
import com.allera.pro.utils.extensions.collapse as collapseAnimated
import com.allera.pro.utils.extensions.expand as expandAnimated

/**
 * Expanded means visible; expand and collapse animate the height.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs), Expandable {

    override val isExpanded: Boolean get() = visibility == View.VISIBLE

    override fun expand() = expandAnimated()

    override fun collapse() = collapseAnimated()
}
