package com.allera.pro.data.vin_selection.model

/**
 * Both fields are nullable and get no defaults here.
 */
class VinSelectionBalance(
    val date: Int?,
    val availableSelections: Int?
)
