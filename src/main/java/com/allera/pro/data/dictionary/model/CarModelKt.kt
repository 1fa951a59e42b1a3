/*
 * Converts CarModelRemote to CarModel, turning nulls into 0 or "", and CarModel to
 * DictionaryItemModel with markaid as orderId.
 */
package com.allera.pro.data.dictionary.model

import com.allera.pro.core.network.model.CarModelRemote

fun CarModel.toDictionaryItem() = DictionaryItemModel(id = modelid, name = model, orderId = markaid)

fun CarModelRemote.toDomain() = CarModel(
    modelid = modelid ?: 0,
    markaid = markaid ?: 0,
    marka = marka ?: "",
    model = model ?: "",
)
