package com.allera.pro.data.sip

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.data.sip.model.CallRequest
import com.allera.pro.data.sip.model.SipBalance
import com.allera.pro.data.sip.model.SipModel
import com.allera.pro.data.sip.model.toDomain
import com.allera.pro.data.sip.model.toRemote
import com.allera.pro.data.user.UserDataStore
import javax.inject.Inject

class SipRepositoryImpl @Inject constructor(
    private val api: ApiService,
    private val userDataStore: UserDataStore,
) : SipRepository {

    override suspend fun getSipBalance(): ResultWrapper<SipBalance> = safeApiCall {
        val token = userDataStore.token
        api.getSipBalance(token).toDomain()
    }

    override suspend fun loginSip(): ResultWrapper<Unit> = safeApiCall {
        val token = userDataStore.token
        // Without a stored profile id, no login request is sent and the block completes normally
        // with Unit.
        val id = userDataStore.profile?.id ?: return@safeApiCall Unit
        api.loginSip(token, id)
    }

    override suspend fun getSipCalls(id: Int?, uin: String?, page: Int?): ResultWrapper<CallRequest> = safeApiCall {
        val token = userDataStore.token
        // The trailing 1 is passed unchanged on every call, while id, uin and page are forwarded
        // as given, including null.
        api.getSipCalls(token, id, uin, page, 1).toDomain()
    }

    override suspend fun setSipCall(model: SipModel): ResultWrapper<Unit> = safeApiCall {
        val token = userDataStore.token
        api.setSipCall(token, model.toRemote())
    }
}
