/*
 * Contract only: each implementer decides what expand(), collapse() and isExpanded mean for its
 * own view.
 */
package com.allera.pro.utils

/**
 * A view that a drop-down header shows and hides (see DropDownHelper).
 */
interface Expandable {
    val isExpanded: Boolean
    fun expand()
    fun collapse()
}
