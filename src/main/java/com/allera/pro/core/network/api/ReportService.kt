/*
 * Runs a report search by posting a NewCheckBodyRemote body, separate from the query-based
 * ApiService.search.
 */
package com.allera.pro.core.network.api

import com.allera.pro.core.network.model.NewCheckBodyRemote
import com.allera.pro.core.network.model.SearchResponseRemote
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ReportService {
    @POST("report/search")
    suspend fun search(
        @Header("X-User-Token") userToken: String?,
        @Body model: NewCheckBodyRemote
    ): SearchResponseRemote
}
