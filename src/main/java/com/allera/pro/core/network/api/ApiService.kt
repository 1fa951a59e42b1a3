/*
 * Merges all the per-feature endpoint interfaces into one ApiService type, so a single object
 * implementing it carries every call. It also adds search, rating, version and push-key endpoints,
 * and Retrofit builds each request from the annotations.
 */
package com.allera.pro.core.network.api

import com.allera.pro.core.network.model.AppRateRemote
import com.allera.pro.core.network.model.AppVersionInfoRemote
import com.allera.pro.core.network.model.SearchResultRemote
import com.allera.pro.core.network.model.SendFCMRemote
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService :
    FilterService,
    CarService,
    AuthService,
    DictionaryService,
    ProfileService,
    FavoritesService,
    PushService,
    GarageService,
    VinSelectionService,
    SipService,
    PointsService,
    PromoCodeService,
    NewsService,
    ServicesService,
    PaymentService,
    CarPhoneService,
    ReportService,
    ParseService {
    /**
     * Null query values are dropped from the URL, so passing only vin = "X" sends just vin=X.
     */
    @GET("search")
    suspend fun search(
        @Header(USER_TOKEN_HEADER) userToken: String?,
        @Query("phone") phone: String? = null,
        @Query("vin") vin: String? = null,
        @Query("carNumber") carNumber: String? = null,
        @Query("url") url: String? = null
    ): SearchResultRemote

    @PUT("grade/{userId}")
    suspend fun rateApp(
        @Header(USER_TOKEN_HEADER) userToken: String?,
        @Path("userId") userId: Long,
        @Body appRate: AppRateRemote
    )

    @GET("version")
    suspend fun loadVersionInfo(
        @Header(USER_TOKEN_HEADER) userToken: String?
    ): AppVersionInfoRemote

    /**
     * Sends no user token header, and with a null token the androidKey query is left out entirely.
     */
    @POST("userkeyforpush")
    suspend fun sendFCMToken(
        @Query("androidKey") token: String? = null
    ): SendFCMRemote

    companion object {
        /**
         * Other interfaces repeat this header name as a literal, so changing it here affects only
         * the calls in this file.
         */
        const val USER_TOKEN_HEADER = "X-User-Token"
    }
}
