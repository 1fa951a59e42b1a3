/*
 * Pairs a dictionary Source with a mutable checked flag for selection.
 */
package com.allera.pro.presentation.filters.items

import com.allera.pro.data.dictionary.model.Source

data class ItemSource(
    val source: Source,
    var isChecked: Boolean,
)
