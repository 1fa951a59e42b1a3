/*
 * Contract for applying a promo code, returning its outcome wrapped in ResultWrapper.
 */
package com.allera.pro.data.promocode

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.promocode.model.PromoCodeResult

interface PromoCodeRepository {
    suspend fun usePromoCode(code: String): ResultWrapper<PromoCodeResult>
}
