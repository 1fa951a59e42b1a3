/*
 * Contract for SIP operations, each suspending and reporting its outcome through a ResultWrapper.
 */
package com.allera.pro.domain.sip

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.sip.model.CallRequest
import com.allera.pro.data.sip.model.SipBalance
import com.allera.pro.data.sip.model.SipModel

interface SipUseCase {

    suspend fun getSipBalance(): ResultWrapper<SipBalance>

    suspend fun loginSip(): ResultWrapper<Unit>

    /**
     * All three parameters are nullable, and how a null is treated is left to the implementation.
     */
    suspend fun getSipCalls(
        id: Int?,
        uin: String?,
        page: Int?
    ): ResultWrapper<CallRequest>

    suspend fun setSipCall(model: SipModel): ResultWrapper<Unit>

    suspend fun isSipEnabled(): ResultWrapper<Boolean>
}
