/*
 * Holds the result screen state: the VIN result items, the opened VIN items and the leftOpen
 * count.
 */
package com.allera.pro.presentation.vin_selection.vin_selection_results.model

import com.allera.pro.presentation.vin_selection.common.ItemVinSelection
import com.allera.pro.presentation.vin_selection.vin_selection_results.items.ItemOpenedVin

data class VinSelectionsResultScreenData(
    val vinItems: List<ItemVinSelection> = emptyList(),
    val openedVinItems: List<ItemOpenedVin> = emptyList(),
    val leftOpen: Int = 0
) {

    /**
     * The new instance gets its own list objects, so changing one list leaves the other unchanged,
     * while the items inside are still shared.
     */
    fun copyData(): VinSelectionsResultScreenData = VinSelectionsResultScreenData(
        vinItems.toMutableList(),
        openedVinItems.toMutableList(),
        leftOpen
    )

}
