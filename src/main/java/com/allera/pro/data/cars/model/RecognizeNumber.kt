/*
 * Packs an offer id and a url into the remote request model, field for field.
 */
package com.allera.pro.data.cars.model

import com.allera.pro.core.network.model.RecognizeNumberRemote

data class RecognizeNumber(
    val offerId: Long,
    val url: String
)

fun RecognizeNumber.toRemote() =
    RecognizeNumberRemote(
        offerId,
        url
    )
