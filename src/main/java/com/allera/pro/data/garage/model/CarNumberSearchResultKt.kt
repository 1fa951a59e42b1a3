/*
 * Maps the network search result to the domain type, where a null number or VIN becomes an empty
 * string.
 */
@file:JvmName("CarNumberSearchResultKt")

package com.allera.pro.data.garage.model

import com.allera.pro.core.network.model.CarNumberSearchResultRemote

internal fun CarNumberSearchResultRemote.toDomain() =
    CarNumberSearchResult(
        this.number ?: "",
        this.vin ?: ""
    )
