/*
 * Converts a remote VIN selection history record to the domain model, parsing its timestamp,
 * decoding its numeric status and replacing missing text with empty strings.
 */
package com.allera.pro.data.vin_selection.model

import com.allera.pro.core.network.model.VinSelectionHistoryInfoRemote
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

data class VinSelectionHistoryInfo(
    val createDateTime: LocalDateTime?,
    val vin: String,
    val status: VinSelectionStatus,
    val openedVinNumbers: List<String>,
    val url: String,
    val key: String,
)

fun VinSelectionHistoryInfoRemote.toDomain(): VinSelectionHistoryInfo {
    val createDateTime = try {
        // A T date-time separator becomes a space so the value fits the pattern.
        LocalDateTime.parse(credate?.replace("T", " "), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    } catch (e: Exception) {
        null
    }
    /**
     * A missing opened value gives a one-element list holding an empty string, not an empty list.
     */
    return VinSelectionHistoryInfo(
        createDateTime = createDateTime,
        vin = vin ?: "",
        status = when (status) {
            0 -> VinSelectionStatus.NOT_ACTIVE
            1 -> VinSelectionStatus.ACTIVE
            2 -> VinSelectionStatus.PROCESSED
            // Code 3 and any other unlisted code map to DELETED.
            4 -> VinSelectionStatus.CLOSED
            else -> VinSelectionStatus.DELETED
        },
        openedVinNumbers = opened?.split(",") ?: "".split(","),
        url = url ?: "",
        key = key ?: "",
    )
}
