/*
 * Manages saved car filters: listing, creating, reading, updating and deleting them, plus loading
 * the filter used for all ads. Every call takes a non-null user token, so the header is always
 * sent.
 */
package com.allera.pro.core.network.api

import com.allera.pro.core.network.model.FilterIdRemote
import com.allera.pro.core.network.model.FilterRemote
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface FilterService {

    @GET("onlinefilter/")
    suspend fun getAllAdsFilter(
        @Header("X-User-Token") userToken: String
    ): FilterRemote

    @GET("filters/")
    suspend fun filters(
        @Header("X-User-Token") userToken: String
    ): List<FilterRemote>

    /**
     * The new filter's id comes back in a FilterIdRemote, not in a filter body.
     */
    @POST("filters/")
    suspend fun addFilter(
        @Header("X-User-Token") userToken: String,
        @Body filter: FilterRemote
    ): FilterIdRemote

    @GET("filters/{filterId}")
    suspend fun getFilter(
        @Header("X-User-Token") userToken: String,
        @Path("filterId") filterId: Long
    ): FilterRemote

    /**
     * When filterId is omitted it defaults to filter.id, evaluated on the caller's side before the
     * request, so a filter with a null id throws a NullPointerException there.
     */
    @PUT("filters/{filterId}")
    suspend fun updateFilter(
        @Header("X-User-Token") userToken: String,
        @Body filter: FilterRemote,
        @Path("filterId") filterId: Long = filter.id!!
    ): ResponseBody

    @DELETE("filters/{filterId}")
    suspend fun deleteFilter(
        @Header("X-User-Token") userToken: String,
        @Path("filterId") filterId: Long
    )

}
