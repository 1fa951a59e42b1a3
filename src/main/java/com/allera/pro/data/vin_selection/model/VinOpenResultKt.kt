/*
 * Maps VinOpenResultRemote to VinOpenResult. Missing numbers become zero, missing strings become
 * empty and success defaults to false.
 */
package com.allera.pro.data.vin_selection.model

import com.allera.pro.core.network.model.VinOpenResultRemote

fun VinOpenResultRemote.toDomain() = VinOpenResult(
    timestamp ?: 0,
    timestring ?: "",
    leftpodbor ?: 0,
    success ?: false,
    message ?: ""
)
