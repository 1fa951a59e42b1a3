/*
 * Lifecycle statuses of a VIN selection, each tied through textStatusResId to a string resource
 * that holds its display text.
 */
package com.allera.pro.data.vin_selection.model

import com.allera.pro.R

enum class VinSelectionStatus(val textStatusResId: Int) {
    NOT_ACTIVE(textStatusResId = R.string.vin_selection_status_not_active),
    ACTIVE(textStatusResId = R.string.vin_selection_status_active),
    PROCESSED(textStatusResId = R.string.vin_selection_status_processed),
    DELETED(textStatusResId = R.string.vin_selection_status_deleted),  // Удалена
    CLOSED(textStatusResId = R.string.vin_selection_status_closed)  // Закрыта
}
