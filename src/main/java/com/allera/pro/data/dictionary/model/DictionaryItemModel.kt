/*
 * Dictionary entry in which name and alias are mutable and alias defaults to empty.
 */
package com.allera.pro.data.dictionary.model

data class DictionaryItemModel(
    val id: Int,
    var name: String,
    val orderId: Int,
    var alias: String = "",
)
