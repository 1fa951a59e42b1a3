/*
 * Invokes a callback, e.g. to load the next page, on each scroll-state change while the list
 * cannot scroll any further down.
 */
package com.allera.pro.utils.recycler.scroll_listener

import androidx.recyclerview.widget.RecyclerView

class PagingScrollListener(
    private val listener: (RecyclerView) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // 1 checks the downward direction
        if (!recyclerView.canScrollVertically(1)) {
            // At the bottom a drag followed by settling gives two state changes, so the callback
            // must tolerate repeated calls.
            listener(recyclerView)
        }

    }

}
