/*
 * Implements PaymentRepository on top of ApiService. Each call reads the current token from
 * UserDataStore, sends it with the request, maps the remote reply to domain models and returns
 * whatever safeApiCall wraps around that block.
 */
package com.allera.pro.data.payment

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.data.payment.model.PaymentInfo
import com.allera.pro.data.payment.model.PaymentMethod
import com.allera.pro.data.payment.model.toDomain
import com.allera.pro.data.user.UserDataStore
import javax.inject.Inject

class PaymentRepositoryImpl @Inject constructor(
    private val api: ApiService,
    private val userDataStore: UserDataStore
) : PaymentRepository {

    /**
     * Each remote method is mapped in list order, so an empty reply gives an empty list.
     */
    override suspend fun loadPaymentMethods(): ResultWrapper<List<PaymentMethod>> = safeApiCall {
        val token = userDataStore.token
        api.getPaymentMethods(token).map { it.toDomain() }
    }

    override suspend fun loadPaymentInfo(tariffId: Long): ResultWrapper<PaymentInfo> = safeApiCall {
        val token = userDataStore.token
        api.getPaymentInfo(token, tariffId).toDomain()
    }

}
