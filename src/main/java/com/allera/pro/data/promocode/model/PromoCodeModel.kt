/*
 * Request payload pairing a possibly null user id with the entered code.
 */
package com.allera.pro.data.promocode.model

data class PromoCodeModel(
    val UserId: Long?,
    val Code: String,
)
