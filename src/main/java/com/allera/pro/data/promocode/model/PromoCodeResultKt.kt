/*
 * Maps a remote promo code result to PromoCodeResult, replacing each missing field with zero or an
 * empty string.
 */
@file:JvmName("PromoCodeResultKt")

package com.allera.pro.data.promocode.model

import com.allera.pro.core.network.model.PromoCodeResultRemote

fun PromoCodeResultRemote.toDomain() =
    PromoCodeResult(
        title = title.orEmpty(),
        price = price ?: 0,
        pricewithdics = pricewithdics ?: 0,
        dayscount = dayscount ?: 0,
        url = url.orEmpty(),
    )
