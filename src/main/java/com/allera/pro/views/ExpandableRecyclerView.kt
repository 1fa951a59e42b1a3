/*
 * Implements Expandable on a RecyclerView by delegating to the animated View extensions, and lets
 * callers skip the collapse animation.
 */
package com.allera.pro.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.utils.Expandable
import com.allera.pro.utils.extensions.collapse as collapseAnimated
import com.allera.pro.utils.extensions.expand as expandAnimated

/**
 * Expanded means visible; expand and collapse animate the height.
 */
class ExpandableRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs), Expandable {

    override val isExpanded: Boolean get() = visibility == View.VISIBLE

    override fun expand() = expandAnimated()

    /**
     * The interface's collapse always animates.
     */
    override fun collapse() = collapse(true)

    fun collapse(animate: Boolean) {
        // Without animation the view goes straight to GONE, so isExpanded is false at once instead
        // of after the height animation.
        if (animate) collapseAnimated() else visibility = View.GONE
    }
}
