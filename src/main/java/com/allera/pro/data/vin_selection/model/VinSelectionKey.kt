/*
 * Holds a nullable date, url and key, copied field for field from the network model.
 */
package com.allera.pro.data.vin_selection.model

import com.allera.pro.core.network.model.VinSelectionKeyRemote

class VinSelectionKey(
    val date: Int?,
    val url: String?,
    val key: String?
)

fun VinSelectionKeyRemote.toDomain() =
    VinSelectionKey(
        date = date,
        url = url,
        key = key,
    )
