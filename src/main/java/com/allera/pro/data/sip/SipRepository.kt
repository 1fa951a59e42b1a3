/*
 * Contract for SIP operations, covering balance lookup, SIP login, paged call listing and sending
 * a SipModel, with each result wrapped in a ResultWrapper.
 */
package com.allera.pro.data.sip

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.sip.model.CallRequest
import com.allera.pro.data.sip.model.SipBalance
import com.allera.pro.data.sip.model.SipModel

interface SipRepository {

    suspend fun getSipBalance(): ResultWrapper<SipBalance>

    suspend fun loginSip(): ResultWrapper<Unit>

    suspend fun getSipCalls(id: Int?, uin: String?, page: Int?): ResultWrapper<CallRequest>

    suspend fun setSipCall(model: SipModel): ResultWrapper<Unit>
}
