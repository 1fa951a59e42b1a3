/*
 * One lookup entry, made of an id, a name and an orderId, each nullable and read from the JSON key
 * of the same name.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class DictionaryItemModelRemote(
    @SerializedName(value = "id")
    val id: Int?,
    @SerializedName(value = "name")
    val name: String?,
    @SerializedName(value = "orderId")
    val orderId: Int?) {

}
