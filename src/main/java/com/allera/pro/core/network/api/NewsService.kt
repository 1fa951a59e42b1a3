/*
 * Loads a page of news using the page and countinfo queries, and loads one news item by id in the
 * path, both with the user token header.
 */
package com.allera.pro.core.network.api

import com.allera.pro.core.network.model.NewsRemote
import com.allera.pro.core.network.model.NewsResultRemote
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsService {
    @GET("news")
    suspend fun getNews(
        @Header("X-User-Token") userToken: String?,
        @Query("page") page: Int,
        @Query("countinfo") countInfo: Int
    ): NewsResultRemote

    @GET("news/{id}")
    suspend fun getNewsDetails(
        @Header("X-User-Token") userToken: String?,
        @Path("id") id: Long
    ): NewsRemote
}
