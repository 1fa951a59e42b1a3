/*
 * Outcome of an applied code: title, prices, day count and url.
 */
package com.allera.pro.data.promocode.model

data class PromoCodeResult(
    val title: String,
    val price: Int,
    val pricewithdics: Int,
    val dayscount: Int,
    val url: String,
)
