/*
 * Maps the remote numbers list to a domain list, using an empty list when it is null.
 */
package com.allera.pro.data.cars.model

import com.allera.pro.core.network.model.RecognizeNumberResponseRemote

data class RecognizeNumberResponse(
    val numbers: List<String>
)

fun RecognizeNumberResponseRemote.toDomain() =
    RecognizeNumberResponse(
        numbers ?: listOf()
    )
