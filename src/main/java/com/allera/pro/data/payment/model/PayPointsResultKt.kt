/*
 * Builds the domain result, turning a null success into false and null strings into empty ones.
 */
package com.allera.pro.data.payment.model

import com.allera.pro.core.network.model.PayPointsResultRemote

fun PayPointsResultRemote.toDomain(): PayPointsResult =
    PayPointsResult(this.success ?: false, this.promocode ?: "", this.url ?: "")
