/*
 * Converts the nullable network reply into a non-null VinSelectionResult, filling defaults for
 * missing fields and deriving a loading state from the status code.
 */
package com.allera.pro.data.vin_selection.model

import com.allera.pro.core.network.model.VinSelectionResultRemote

data class VinSelectionResult(
    val statusCode: Int,
    val statusMessage: String,
    val url: String,
    val key: String,
    val leftPodbors: Int,
    val openedVins: String,
    val openedCount: Int,
    val leftOpen: Int,

    val list: List<VinSelectionInfo> = listOf(),

    val loadingState: VinSelectionLoadingState = VinSelectionLoadingState.LOADING
)
fun VinSelectionResultRemote.toDomain(): VinSelectionResult {
    /**
     * A missing results array becomes an empty list rather than null.
     */
    val mapped = results?.map { it.toDomain() } ?: emptyList()

    /**
     * Any code other than 1 or 4, including a null code, maps to UNKNOWN.
     */
    val state = when (statusCode) {
        1 -> VinSelectionLoadingState.LOADING
        4 -> VinSelectionLoadingState.COMPLETED
        else -> VinSelectionLoadingState.UNKNOWN
    }

    /**
     * Missing numbers become 0 and missing strings become empty, except statusCode, which becomes
     * -1.
     */
    return VinSelectionResult(
        statusCode = statusCode ?: -1,
        statusMessage = statusMessage ?: "",
        url = url ?: "",
        key = key ?: "",
        leftPodbors = leftPodbors ?: 0,
        openedVins = openedVins ?: "",
        openedCount = openedCount ?: 0,
        leftOpen = leftOpen ?: 0,
        list = mapped,
        loadingState = state
    )
}
