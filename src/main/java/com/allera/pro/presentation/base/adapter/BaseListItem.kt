/*
 * Base for adapter rows: viewId acts as both view type and inflated layout, and renderView fills
 * that view.
 */
package com.allera.pro.presentation.base.adapter

import android.view.View

abstract class BaseListItem(
    open var viewId: Int,
    var isSelected: Boolean = false
) {
    abstract fun renderView(view: View, positionInAdapter: Int = 0)
    abstract fun getItem(): Any?

    open fun canHandleLick(): Boolean {
        return true
    }
}
