/*
 * Fetches reference data (dictionaries, cities, car models and source groups) without any user
 * token header.
 */
package com.allera.pro.core.network.api

import com.allera.pro.core.network.model.CarModelRemote
import com.allera.pro.core.network.model.City2ResponseRemote
import com.allera.pro.core.network.model.CityResponseRemote
import com.allera.pro.core.network.model.DictionaryItemModelRemote
import com.allera.pro.core.network.model.SourceGroupsRemote
import retrofit2.http.GET
import retrofit2.http.Query

interface DictionaryService {
    /**
     * The reply is read as a map from each dictionary key to its list of items.
     */
    @GET("dictionaries/")
    suspend fun getDictionaries(): Map<String, List<DictionaryItemModelRemote>>

    @GET("cities")
    suspend fun getCities(): CityResponseRemote

    /**
     * term is a required query and is sent on every call, as term= even when empty.
     */
    @GET("cities2")
    suspend fun getCities2(
        @Query("term") term: String
    ): City2ResponseRemote

    @GET("markamodel")
    suspend fun getModels(): List<CarModelRemote>

    @GET("sourcegroups")
    suspend fun getSourceGroups(): SourceGroupsRemote
}
