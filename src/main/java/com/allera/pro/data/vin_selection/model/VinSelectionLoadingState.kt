/*
 * Three loading phases that VinSelectionResult derives from the server's status code.
 */
package com.allera.pro.data.vin_selection.model

enum class VinSelectionLoadingState {
    LOADING, COMPLETED, UNKNOWN
}
