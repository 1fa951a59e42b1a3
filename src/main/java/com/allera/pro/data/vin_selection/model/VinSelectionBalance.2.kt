package com.allera.pro.data.vin_selection.model

import com.allera.pro.core.network.model.VinSelectionBalanceRemote

/**
 * Copies date and available selection count unchanged, with no defaults.
 */
fun VinSelectionBalanceRemote.toDomain(): VinSelectionBalance {
    return VinSelectionBalance(
        date = this.date,
        availableSelections = this.availableSelections,
    )
}
