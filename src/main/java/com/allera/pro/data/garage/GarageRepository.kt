/*
 * Declares the garage operations the app uses: paged car list, statistics with optional filters,
 * saving and deleting a car, and looking up a car by plate number or by VIN. Each call suspends
 * and returns its outcome wrapped in a ResultWrapper.
 */
package com.allera.pro.data.garage

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.garage.model.CarNumberSearchResult
import com.allera.pro.data.garage.model.GarageCar
import com.allera.pro.data.garage.model.GarageCarId
import com.allera.pro.data.garage.model.GarageCarResponse
import com.allera.pro.data.garage.model.GarageStatResponse
import com.allera.pro.data.garage.model.VinSearchResult

interface GarageRepository {

    /**
     * Defaults declared here also apply when the implementation is called through this interface,
     * because Kotlin overrides inherit them and may not restate them; hidesold is passed on as a
     * string.
     */
    suspend fun getGarageList(
        hidesold: String,
        take: Int? = null,
        page: Int? = null
    ): ResultWrapper<GarageCarResponse>

    suspend fun getGarageStat(
        dealType: Int? = null,
        dateFrom: String? = null,
        dateTo: String? = null,
        operationFrom: String? = null,
        operationTo: String? = null
    ): ResultWrapper<GarageStatResponse>

    suspend fun putGarageCar(garageCar: GarageCar): ResultWrapper<Unit>

    suspend fun deleteGarageCar(garageCarId: GarageCarId): ResultWrapper<Unit>

    suspend fun getAutoByCarNumber(number: String): ResultWrapper<CarNumberSearchResult>

    suspend fun getAutoByVin(vin: String): ResultWrapper<VinSearchResult>
}
