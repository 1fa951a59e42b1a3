/*
 * Lists, adds and removes favourite cars. Add and remove send the car id as a form field named id
 * in the request body.
 */
package com.allera.pro.core.network.api

import com.allera.pro.core.network.model.FavoriteResultRemote
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query

interface FavoritesService {
    @GET("favourites")
    suspend fun getFavourites(
        @Header("X-User-Token") userToken: String?,
        @Query("page") page: Int,
        @Query("countinfo") countInfo: Int,
        @Query("term") searchTerm: String?,
        @Query("datefrom") dateFrom: String?,
        @Query("dateto") dateTo: String?
    ): FavoriteResultRemote

    @FormUrlEncoded
    @PUT("favourites")
    suspend fun addCarToFavorite(
        @Header("X-User-Token") userToken: String?,
        @Field("id") carId: Long
    )

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "favourites", hasBody = true)
    suspend fun removeCarFromFavorite(
        @Header("X-User-Token") userToken: String?,
        @Field("id") carId: Long
    )
}
