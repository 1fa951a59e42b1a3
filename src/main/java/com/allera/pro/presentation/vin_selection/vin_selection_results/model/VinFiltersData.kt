/*
 * Holds the options offered for the year, color, dtpCount and power filters, each empty by
 * default.
 */
package com.allera.pro.presentation.vin_selection.vin_selection_results.model

data class VinFiltersData(
        val years: List<String> = emptyList(),
        val colors: List<String> = emptyList(),
        val dtpCounts: List<String> = emptyList(),
        val powers: List<String> = emptyList()
)
