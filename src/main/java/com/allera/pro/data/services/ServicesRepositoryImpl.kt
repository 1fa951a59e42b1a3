/*
 * Loads the services list by reading the stored token, calling the API with it and mapping the
 * remote response through ServicesResponse.of, all inside safeApiCall.
 */
package com.allera.pro.data.services

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.data.services.model.ServicesResponse
import com.allera.pro.data.user.UserDataStore
import javax.inject.Inject

class ServicesRepositoryImpl @Inject constructor(
    private val api: ApiService,
    private val userDataStore: UserDataStore,
) : ServicesRepository {

    override suspend fun loadServices(): ResultWrapper<ServicesResponse> = safeApiCall {
        // The token is read from the store on every call and never cached in this repository.
        val token = userDataStore.token
        api.loadServices(token).let(ServicesResponse::of)
    }
}
