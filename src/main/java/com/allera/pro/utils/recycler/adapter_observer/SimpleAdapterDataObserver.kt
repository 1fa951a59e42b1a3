/*
 * Scrolls the observed RecyclerView to the first newly inserted item whenever its adapter reports
 * an inserted range, so that additions come into view.
 */
package com.allera.pro.utils.recycler.adapter_observer

import androidx.recyclerview.widget.RecyclerView

class SimpleAdapterDataObserver(
    private val rv: RecyclerView
) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        rv.scrollToPosition(positionStart)
    }

}
