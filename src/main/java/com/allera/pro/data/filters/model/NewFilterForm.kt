/*
 * Holds the selections for a new filter: item lists for multi-choice criteria, an optional city,
 * cost and mileage as nullable pairs, single state and deviation items, and a notifications flag.
 */
package com.allera.pro.data.filters.model

import com.allera.pro.data.dictionary.model.DictionaryItemModel
import kotlin.Pair

/**
 * Every field defaults to empty or null; copy() shares the same list instances.
 */
data class NewFilterForm(
    var regions: List<DictionaryItemModel> = ArrayList(),
    var sites: List<DictionaryItemModel> = ArrayList(),
    var marks: List<DictionaryItemModel> = ArrayList(),
    var transmissions: List<DictionaryItemModel> = ArrayList(),
    var wheels: List<DictionaryItemModel> = ArrayList(),
    var gears: List<DictionaryItemModel> = ArrayList(),
    var bodies: List<DictionaryItemModel> = ArrayList(),
    var ices: List<DictionaryItemModel> = ArrayList(),
    var city: String? = null,
    var cost: Pair<Int, Int>? = null,
    var mileages: Pair<Int, Int>? = null,
    var state: DictionaryItemModel? = null,
    var avgCostDeviation: DictionaryItemModel? = null,
    var notifications: Boolean = false
)
