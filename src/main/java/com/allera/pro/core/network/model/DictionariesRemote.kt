/*
 * Gson model for a set of lookup lists, one per category such as regions, marks or gears, each
 * made of DictionaryItemModelRemote entries.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every list is nullable, so callers must handle a null list as well as an empty one; the class
 * adds no logic of its own.
 */
class DictionariesRemote(
    @SerializedName(value = "transmissions")
    val transmissions: List<DictionaryItemModelRemote>?,
    @SerializedName(value = "regions")
    val regions: List<DictionaryItemModelRemote>?,
    @SerializedName(value = "sites")
    val sites: List<DictionaryItemModelRemote>?,
    @SerializedName(value = "marks")
    val marks: List<DictionaryItemModelRemote>?,
    @SerializedName(value = "bodies")
    val bodies: List<DictionaryItemModelRemote>?,
    @SerializedName(value = "ices")
    val ices: List<DictionaryItemModelRemote>?,
    @SerializedName(value = "gears")
    val gears: List<DictionaryItemModelRemote>?,
    @SerializedName(value = "avgCostDeviations")
    val avgCostDeviations: List<DictionaryItemModelRemote>?) {

}
