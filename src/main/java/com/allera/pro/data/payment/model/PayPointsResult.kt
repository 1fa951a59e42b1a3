/*
 * Result of paying with points: a success flag, a promocode and a url.
 */
package com.allera.pro.data.payment.model

data class PayPointsResult(
    val success: Boolean,
    val promocode: String,
    val url: String
)
