/*
 * Holds a date and an available-selection count, both nullable. The mapper copies the network
 * balance field for field and fills in no defaults.
 */
package com.allera.pro.data.vin_selection.model

import com.allera.pro.core.network.model.VinSelectionBalanceRemote

class VinSelectionBalance(
    val date: Int?,
    val availableSelections: Int?
)

fun VinSelectionBalanceRemote.toDomain(): VinSelectionBalance {
    return VinSelectionBalance(
        date = this.date,
        availableSelections = this.availableSelections,
    )
}
