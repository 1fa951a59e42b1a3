/*
 * Maps a network price record to PriceInfoModel and treats a missing price or delta as zero.
 */
@file:JvmName("PriceInfoModelKt")

package com.allera.pro.presentation.car_detail.model

import com.allera.pro.core.network.model.PriceInfoRemote
import java.time.LocalDate
import java.time.format.DateTimeFormatter

fun PriceInfoRemote.toDomain(): PriceInfoModel {
    // A null or malformed date makes parse throw.
    val date = LocalDate.parse(this.date?.take(10), DateTimeFormatter.ISO_DATE)
    val price = this.price ?: 0.0
    val delta = this.delta ?: 0.0
    return PriceInfoModel(date, price, delta)
}
