/*
 * Domain payment info for one tariff, with the request date kept as text.
 */
package com.allera.pro.data.payment.model

data class PaymentInfo(
    val requestDate: String,
    val tariffId: Long,
    val title: String,
    val description: String
)
