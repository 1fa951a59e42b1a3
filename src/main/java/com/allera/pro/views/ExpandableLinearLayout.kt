/*
 * Implements Expandable on a LinearLayout. Expand and collapse go to the animated View extensions,
 * which are imported under other names so they do not clash with these overrides, and the expanded
 * state is read from visibility.
 */
package com.allera.pro.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.allera.pro.utils.Expandable
import com.allera.pro.utils.extensions.collapse as collapseAnimated
import com.allera.pro.utils.extensions.expand as expandAnimated

/**
 * Expanded means visible; expand and collapse animate the height.
 */
class ExpandableLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs), Expandable {

    override val isExpanded: Boolean get() = visibility == View.VISIBLE

    override fun expand() = expandAnimated()

    override fun collapse() = collapseAnimated()

    /**
     * Shows the layout at once with no animation, so isExpanded turns true immediately.
     */
    fun expandWithoutAnimation() {
        visibility = View.VISIBLE
    }
}
