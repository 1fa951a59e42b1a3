/*
 * Applies a promo code over the network. The current profile id and the entered code form a
 * PromoCodeModel, which is turned into its remote form and sent along with the stored token.
 */
package com.allera.pro.data.promocode

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.data.promocode.model.PromoCodeModel
import com.allera.pro.data.promocode.model.PromoCodeResult
import com.allera.pro.data.promocode.model.toDomain
import com.allera.pro.data.promocode.model.toRemote
import com.allera.pro.data.user.UserDataStore
import javax.inject.Inject

class PromoCodeRepositoryImpl @Inject constructor(
    private val api: ApiService,
    private val userDataStore: UserDataStore,
) : PromoCodeRepository {

    override suspend fun usePromoCode(code: String): ResultWrapper<PromoCodeResult> = safeApiCall {
        // If there is no profile, userId is null and the request still goes out with a null
        // UserId.
        val userId = userDataStore.profile?.id
        api.usePromoCode(
            userDataStore.token,
            PromoCodeModel(userId, code).toRemote(),
        ).toDomain()
    }
}
