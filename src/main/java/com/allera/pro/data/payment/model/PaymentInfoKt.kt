/*
 * Maps remote payment info, turning null strings into empty ones and a null tariff id into 0.
 */
package com.allera.pro.data.payment.model

import com.allera.pro.core.network.model.PaymentInfoRemote

fun PaymentInfoRemote.toDomain(): PaymentInfo =
    PaymentInfo(this.requestDate ?: "", this.tariffId ?: 0L, this.title ?: "", this.description ?: "")
