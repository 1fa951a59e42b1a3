/*
 * Adds, removes, lists and summarizes the user's garage cars, and looks a car up by plate number
 * or VIN. Every call carries the user token in X-User-Token. The list and stats filters are
 * optional queries and are left out when null.
 */
package com.allera.pro.core.network.api

import com.allera.pro.core.network.model.CarNumberSearchResultRemote
import com.allera.pro.core.network.model.GarageCarIdRemote
import com.allera.pro.core.network.model.GarageCarRemote
import com.allera.pro.core.network.model.GarageCarResponseRemote
import com.allera.pro.core.network.model.GarageStatResponseRemote
import com.allera.pro.core.network.model.VinSearchResultRemote
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GarageService {

    @PUT("garage")
    suspend fun putGarageCar(
        @Header("X-User-Token") userToken: String?,
        @Body model: GarageCarRemote
    )

    @HTTP(method = "DELETE", path = "garage", hasBody = true)
    suspend fun deleteGarageCar(
        @Header("X-User-Token") userToken: String?,
        @Body model: GarageCarIdRemote
    )

    /**
     * number is percent-encoded into a single path segment, so a space becomes %20 and a slash
     * becomes %2F rather than starting a new segment.
     */
    @GET("action/vin/{number}")
    suspend fun getAutoByCarNumber(
        @Header("X-User-Token") userToken: String?,
        @Path("number") number: String
    ): CarNumberSearchResultRemote

    @GET("action/vininfo/{vin}")
    suspend fun getAutoByVin(
        @Header("X-User-Token") userToken: String?,
        @Path("vin") vin: String
    ): VinSearchResultRemote

    /**
     * hideSold is passed as a string, take and page are optional, and countInfo is always sent.
     */
    @GET("garagelist")
    suspend fun getGarageList(
        @Header("X-User-Token") userToken: String?,
        @Query("hidesold") hideSold: String?,
        @Query("take") take: Int?,
        @Query("page") page: Int?,
        @Query("countinfo") countInfo: Int
    ): GarageCarResponseRemote

    @GET("garagestat")
    suspend fun getGarageStat(
        @Header("X-User-Token") userToken: String?,
        @Query("dealType") dealType: Int?,
        @Query("dateFrom") dateFrom: String?,
        @Query("dateTo") dateTo: String?,
        @Query("operationFrom") operationFrom: String?,
        @Query("operationTo") operationTo: String?
    ): GarageStatResponseRemote

}
