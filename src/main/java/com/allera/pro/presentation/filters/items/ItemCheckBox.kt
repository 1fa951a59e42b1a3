/*
 * Each render replaces the stored context with the new view's context. Subclasses that call
 * super.renderView first can use it afterwards; reading it before any render throws
 * UninitializedPropertyAccessException.
 */
package com.allera.pro.presentation.filters.items

import android.content.Context
import android.view.View
import com.allera.pro.presentation.base.adapter.BaseListItem

/**
 * Base of the checkbox rows; renderView keeps the row's context for the subclasses.
 */
abstract class ItemCheckBox(viewId: Int) : BaseListItem(viewId) {

    lateinit var context: Context

    override fun renderView(view: View, positionInAdapter: Int) {
        context = view.context
    }
}
