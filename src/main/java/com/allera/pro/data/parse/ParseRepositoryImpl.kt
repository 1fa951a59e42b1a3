/*
 * Implements ParseRepository by calling ApiService with the user token from UserDataStore,
 * wrapping each request in safeApiCall.
 */
package com.allera.pro.data.parse

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.core.network.model.ParseGibddResponseRemote
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.data.parse.model.TokenInputModel
import com.allera.pro.data.parse.model.toRemote
import com.allera.pro.data.user.UserDataStore
import javax.inject.Inject

class ParseRepositoryImpl @Inject constructor(
    private val api: ApiService,
    private val userDataStore: UserDataStore
) : ParseRepository {

    /**
     * The token is read inside the lambda, so each request uses its value at call time.
     */
    override suspend fun checkGibddToken(): ResultWrapper<ParseGibddResponseRemote> =
        safeApiCall { api.checkGibddToken(userDataStore.token) }

    /**
     * The input model is converted to its remote form and sent along with the same user token.
     */
    override suspend fun sendGibddToken(inputModel: TokenInputModel): ResultWrapper<ParseGibddResponseRemote> =
        safeApiCall { api.sendGibddToken(userDataStore.token, inputModel.toRemote()) }
}
