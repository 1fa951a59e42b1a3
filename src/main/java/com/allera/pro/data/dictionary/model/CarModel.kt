/*
 * Domain record built from CarModelRemote, with every null field already replaced.
 */
package com.allera.pro.data.dictionary.model

data class CarModel(
    val modelid: Int,
    val markaid: Int,
    val marka: String,
    val model: String,
)
