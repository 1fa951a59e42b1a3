/*
 * Declares the endpoints for car listings, car details, price changes, similar cars, comments and
 * photo number recognition. Every call sends the user token in X-User-Token, and null query values
 * are left out of the URL. getCars returns the raw ResponseBody, which the caller must parse and
 * close; the other calls are converted to model types.
 */
package com.allera.pro.core.network.api

import com.allera.pro.core.network.model.AddCommentModelRemote
import com.allera.pro.core.network.model.AddCommentModelResponseRemote
import com.allera.pro.core.network.model.CarRemote
import com.allera.pro.core.network.model.ClickResponseRemote
import com.allera.pro.core.network.model.ContactCarInformationRemote
import com.allera.pro.core.network.model.DeleteCommentModelRemote
import com.allera.pro.core.network.model.EditCommentModelRemote
import com.allera.pro.core.network.model.GetCommentModelResponseRemote
import com.allera.pro.core.network.model.PriceInfoRemote
import com.allera.pro.core.network.model.RecognizeNumberRemote
import com.allera.pro.core.network.model.RecognizeNumberResponseRemote
import com.allera.pro.core.network.model.SameCarsResponseRemote
import com.allera.pro.core.network.model.SortingCarsResponseRemote
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CarService {
    /**
     * A null fromId, toId or filters drops that query, so getCars(token, null, null, null)
     * requests plain cars/.
     */
    @GET("cars/")
    suspend fun getCars(
        @Header("X-User-Token") userToken: String?,
        @Query("fromid") fromId: Long?,
        @Query("toid") toId: Long?,
        @Query("filters") filters: String?
    ): ResponseBody

    /**
     * page and countInfo are plain Ints and are always sent, while the term and date bounds are
     * optional.
     */
    @GET("clicks/")
    suspend fun getClicks(
        @Header("X-User-Token") userToken: String?,
        @Query("page") page: Int,
        @Query("countinfo") countInfo: Int,
        @Query("term") searchTerm: String?,
        @Query("datefrom") dateFrom: String?,
        @Query("dateto") dateTo: String?
    ): ClickResponseRemote

    /**
     * Pages the sortable listing on the separate cars2/ path, and sortField and sortDir go out
     * only when non-null.
     */
    @GET("cars2/")
    suspend fun getSortingCars(
        @Header("X-User-Token") userToken: String?,
        @Query("sortfield") sortField: String?,
        @Query("sortdir") sortDir: String?,
        @Query("filters") filters: String?,
        @Query("page") page: Int
    ): SortingCarsResponseRemote

    @GET("cars/{carId}")
    suspend fun getCarInfo(
        @Header("X-User-Token") userToken: String?,
        @Path("carId") carId: Long
    ): CarRemote

    @GET("cars/{carId}/additional")
    suspend fun getAdditionalInformation(
        @Header("X-User-Token") userToken: String?,
        @Path("carId") carId: Long
    ): ContactCarInformationRemote

    /**
     * carId fills the offerid path segment, so an id of 42 requests deltaprice/42.
     */
    @GET("deltaprice/{offerid}")
    suspend fun getPriceChanges(
        @Header("X-User-Token") userToken: String?,
        @Path("offerid") carId: Long
    ): List<PriceInfoRemote>

    /**
     * Retrofit rejects a null path value, so a null carId fails before any request is sent.
     */
    @GET("samecars2/{offerid}")
    suspend fun getSameCars(
        @Header("X-User-Token") userToken: String?,
        @Path("offerid") carId: Long?
    ): SameCarsResponseRemote

    /**
     * Here the offer id travels as the offerid query, not as a path segment as in the other
     * per-car calls.
     */
    @GET("comment")
    suspend fun getComments(
        @Header("X-User-Token") userToken: String?,
        @Query("offerid") carId: Long
    ): GetCommentModelResponseRemote

    @POST("comment/add")
    suspend fun addComment(
        @Header("X-User-Token") userToken: String?,
        @Body body: AddCommentModelRemote
    ): AddCommentModelResponseRemote

    /**
     * Delete and edit return no body, so success is known only from the call completing without
     * throwing.
     */
    @POST("comment/delete")
    suspend fun deleteComment(
        @Header("X-User-Token") userToken: String?,
        @Body body: DeleteCommentModelRemote
    )

    @POST("comment/edit")
    suspend fun editComment(
        @Header("X-User-Token") userToken: String?,
        @Body body: EditCommentModelRemote
    )

    @POST("cars/photolink")
    suspend fun recognizeNumber(
        @Header("X-User-Token") userToken: String?,
        @Body body: RecognizeNumberRemote
    ): RecognizeNumberResponseRemote
}
