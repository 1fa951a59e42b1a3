/*
 * Holds the user's filter choices in mutable fields, where null, or NO_MATTER for the owners
 * count, means that filter is unset.
 */
package com.allera.pro.presentation.vin_selection.vin_selection_results.model

import com.allera.pro.views.FilterOwnersCountView

data class VinFiltersForm(
    var mileageFrom: String? = null,
    var mileageTo: String? = null,
    var year: String? = null,
    var ownersCount: FilterOwnersCountView.OwnersCount = FilterOwnersCountView.OwnersCount.NO_MATTER,
    var color: String? = null,
    var dtpCount: String? = null,
    var power: String? = null
) {

    /**
     * True only when every field holds its unset value, which is the state a default-constructed
     * form has and clear() restores.
     */
    fun isEmpty(): Boolean =
        mileageFrom == null
            && mileageTo == null
            && year == null
            && ownersCount == FilterOwnersCountView.OwnersCount.NO_MATTER
            && color == null
            && dtpCount == null
            && power == null

    /**
     * Resets in place rather than returning a copy, so every holder of this instance sees the
     * cleared values.
     */
    fun clear() {
        mileageFrom = null
        mileageTo = null
        year = null
        ownersCount = FilterOwnersCountView.OwnersCount.NO_MATTER
        color = null
        dtpCount = null
        power = null
    }

}
