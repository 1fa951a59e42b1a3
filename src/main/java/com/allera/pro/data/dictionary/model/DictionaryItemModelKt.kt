/*
 * Converts a remote item, defaulting null id and orderId to 0 and name to "".
 */
package com.allera.pro.data.dictionary.model

import com.allera.pro.core.network.model.DictionaryItemModelRemote

fun DictionaryItemModelRemote.toDomain() = DictionaryItemModel(
    id = id ?: 0,
    name = name ?: "",
    orderId = orderId ?: 0,
)
