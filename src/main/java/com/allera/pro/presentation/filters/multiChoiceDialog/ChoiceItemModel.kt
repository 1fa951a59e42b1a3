/*
 * Pairs a dictionary entry with a mutable checked flag that is changed in place.
 */
package com.allera.pro.presentation.filters.multiChoiceDialog

import com.allera.pro.data.dictionary.model.DictionaryItemModel

data class ChoiceItemModel(
    val dictionaryItemModel: DictionaryItemModel,
    var checked: Boolean = false
)
