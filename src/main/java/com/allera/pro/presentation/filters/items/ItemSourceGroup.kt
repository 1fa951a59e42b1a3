/*
 * A named group of selectable sources with its own mutable checked flag.
 */
package com.allera.pro.presentation.filters.items

data class ItemSourceGroup(
    val name: String,
    val sourceGroup: List<ItemSource>,
    var checked: Boolean,
)
