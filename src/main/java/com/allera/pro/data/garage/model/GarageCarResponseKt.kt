@file:JvmName("GarageCarResponseKt")

package com.allera.pro.data.garage.model

import com.allera.pro.core.network.model.GarageCarResponseRemote

internal fun GarageCarResponseRemote.toDomain() = GarageCarResponse(
    this.date ?: "",
    this.datetimestamp ?: 0L,
    this.page ?: 0,
    this.take ?: 0,
    this.pages ?: 0,
    this.total ?: 0,
    this.items?.map { it.toDomain() } ?: emptyList()
)
