/*
 * Fetches car phone data over the network. Each method reads the user token from
 * UserDataRepository and calls the matching ApiService endpoint with the id. It then maps the
 * CarPhoneRemote reply to CarPhone inside safeApiCall.
 */
package com.allera.pro.data.car_phone

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.data.car_phone.model.CarPhone
import com.allera.pro.data.car_phone.model.toDomain
import com.allera.pro.data.user.UserDataRepository
import javax.inject.Inject

class CarPhoneRepositoryImpl @Inject constructor(
    private val api: ApiService,
    private val userDataRepository: UserDataRepository
) : CarPhoneRepository {

    /**
     * The token is fetched on every call, before the request is sent.
     */
    override suspend fun requestCarPhone(id: Long): ResultWrapper<CarPhone> = safeApiCall {
        api.requestCarPhone(userDataRepository.getUserToken(), id).toDomain()
    }

    override suspend fun tryGetCarPhone(id: Long): ResultWrapper<CarPhone> = safeApiCall {
        api.tryGetCarPhone(
            userDataRepository.getUserToken(),
            id
        ).toDomain()
    }
}
