/*
 * Declares the Retrofit suspend calls for VIN selection: balance, history, creating a selection
 * for a VIN, VIN info, running it with filters, and per-record open, return and update actions.
 * Each call sends the user token in the X-User-Token header. The per-record calls name a record by
 * a Key string plus an integer Seqno, sent as form fields.
 */
package com.allera.pro.core.network.api

import com.allera.pro.core.network.model.VinHistoryRemote
import com.allera.pro.core.network.model.VinInfoRemote
import com.allera.pro.core.network.model.VinOpenResultRemote
import com.allera.pro.core.network.model.VinSelectionBalanceRemote
import com.allera.pro.core.network.model.VinSelectionKeyRemote
import com.allera.pro.core.network.model.VinSelectionResultRemote

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Vin selection api
 */
interface VinSelectionService {

    /**
     * A null token drops the X-User-Token header, since Retrofit skips null header values; the
     * same holds for every call here.
     */
    @GET("podborbalance")
    suspend fun getAvailableVinSelections(
        @Header("X-User-Token") token: String?
    ): VinSelectionBalanceRemote

    /**
     * When the caller omits page, the default sends page=0; passing null leaves the page parameter
     * out of the URL.
     */
    @GET("podborhistory")
    suspend fun getVinSelectionHistory(
        @Header("X-User-Token") token: String?,
        @Query("countinfo") countinfo: Int,
        @Query("page") page: Int? = 0
    ): VinHistoryRemote

    @GET("createpodbor")
    suspend fun getVinSelectionKey(
        @Header("X-User-Token") token: String?,
        @Query("vin") vin: String
    ): VinSelectionKeyRemote

    /**
     * The vin goes into the path segment, percent-encoded by Retrofit, not into a query parameter
     * as in getVinSelectionKey.
     */
    @GET("action/vininfo/{vin}")
    suspend fun getVinInfo(
        @Header("X-User-Token") token: String?,
        @Path("vin") vin: String
    ): VinInfoRemote

    /**
     * Each filter left null is left out of the form body, so a call with only key sends no
     * filters; this form name is lowercase key, while the per-record calls use Key.
     */
    @FormUrlEncoded
    @POST("podbor")
    suspend fun getVinSelection(
        @Header("X-User-Token") token: String?,
        @Field("key") key: String,
        @Field("DistFrom") distFrom: String? = null,
        @Field("DistTo") distTo: String? = null,
        @Field("Year") year: String? = null,
        @Field("OwnersCount") ownersCount: String? = null,
        @Field("Color") color: String? = null,
        @Field("DtpCount") dtpCount: String? = null,
        @Field("PowerHp") power: String? = null
    ): VinSelectionResultRemote

    @FormUrlEncoded
    @POST("podboropenvin")
    suspend fun openVin(
        @Header("X-User-Token") token: String?,
        @Field("Key") key: String,
        @Field("Seqno") seqno: Int
    ): VinOpenResultRemote

    @FormUrlEncoded
    @POST("podborback")
    suspend fun returnVin(
        @Header("X-User-Token") token: String?,
        @Field("Key") key: String,
        @Field("Seqno") seqno: Int
    ): VinOpenResultRemote

    /**
     * The five update calls share one form shape, Key and Seqno, and differ only in path; each
     * returns the body as a String.
     */
    @FormUrlEncoded
    @POST("podborupdateowners")
    suspend fun updateOwners(
        @Header("X-User-Token") token: String?,
        @Field("Key") key: String,
        @Field("Seqno") seqno: Int
    ): String

    @FormUrlEncoded
    @POST("podborupdaterestrict")
    suspend fun updateRestricts(
        @Header("X-User-Token") token: String?,
        @Field("Key") key: String,
        @Field("Seqno") seqno: Int
    ): String

    @FormUrlEncoded
    @POST("podborupdatezalog")
    suspend fun updateZalog(
        @Header("X-User-Token") token: String?,
        @Field("Key") key: String,
        @Field("Seqno") seqno: Int
    ): String

    @FormUrlEncoded
    @POST("podborupdatesearch")
    suspend fun updateWanted(
        @Header("X-User-Token") token: String?,
        @Field("Key") key: String,
        @Field("Seqno") seqno: Int
    ): String

    @FormUrlEncoded
    @POST("podborupdatedtp")
    suspend fun updateDtp(
        @Header("X-User-Token") token: String?,
        @Field("Key") key: String,
        @Field("Seqno") seqno: Int
    ): String
}
