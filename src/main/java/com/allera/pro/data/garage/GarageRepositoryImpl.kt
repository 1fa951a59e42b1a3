package com.allera.pro.data.garage

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.data.garage.model.CarNumberSearchResult
import com.allera.pro.data.garage.model.GarageCar
import com.allera.pro.data.garage.model.GarageCarId
import com.allera.pro.data.garage.model.GarageCarResponse
import com.allera.pro.data.garage.model.GarageStatResponse
import com.allera.pro.data.garage.model.VinSearchResult
import com.allera.pro.data.garage.model.toDomain
import com.allera.pro.data.garage.model.toRemote
import com.allera.pro.data.user.UserDataStore
import javax.inject.Inject

class GarageRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val userDataStore: UserDataStore
) : GarageRepository {

    override suspend fun getGarageList(
        hidesold: String,
        take: Int?,
        page: Int?
    ): ResultWrapper<GarageCarResponse> =
        safeApiCall {
            // countInfo is always sent as 1; take and page are passed through unchanged, so they
            // are null when the caller omits them.
            apiService.getGarageList(
                userToken = userDataStore.token,
                hideSold = hidesold,
                take = take,
                page = page,
                countInfo = 1
            ).toDomain()
        }

    override suspend fun getGarageStat(
        dealType: Int?,
        dateFrom: String?,
        dateTo: String?,
        operationFrom: String?,
        operationTo: String?
    ): ResultWrapper<GarageStatResponse> =
        safeApiCall {
            // All five filters are forwarded unchanged. The token is read from the store at call
            // time, so any request made after a token change carries the new token.
            apiService.getGarageStat(
                userToken = userDataStore.token,
                dealType = dealType,
                dateFrom = dateFrom,
                dateTo = dateTo,
                operationFrom = operationFrom,
                operationTo = operationTo
            ).toDomain()
        }

    override suspend fun putGarageCar(garageCar: GarageCar): ResultWrapper<Unit> =
        safeApiCall {
            apiService.putGarageCar(userDataStore.token, garageCar.toRemote())
            // The explicit Unit makes the lambda's result Unit whatever putGarageCar returns, so
            // the response body is dropped.
            Unit
        }

    override suspend fun deleteGarageCar(garageCarId: GarageCarId): ResultWrapper<Unit> =
        safeApiCall {
            apiService.deleteGarageCar(userDataStore.token, garageCarId.toRemote())
            // As in putGarageCar, the id is converted with toRemote and any response body is
            // ignored.
            Unit
        }

    override suspend fun getAutoByCarNumber(number: String): ResultWrapper<CarNumberSearchResult> =
        safeApiCall {
            apiService.getAutoByCarNumber(userDataStore.token, number).toDomain()
        }

    override suspend fun getAutoByVin(vin: String): ResultWrapper<VinSearchResult> =
        safeApiCall {
            apiService.getAutoByVin(userDataStore.token, vin).toDomain()
        }
}
