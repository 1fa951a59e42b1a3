/*
 * Contract for loading the available payment methods and the payment info for one tariff, each
 * delivered through a ResultWrapper.
 */
package com.allera.pro.data.payment

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.payment.model.PaymentInfo
import com.allera.pro.data.payment.model.PaymentMethod

interface PaymentRepository {

    suspend fun loadPaymentMethods(): ResultWrapper<List<PaymentMethod>>
    suspend fun loadPaymentInfo(tariffId: Long): ResultWrapper<PaymentInfo>

}
