/*
 * Sends all three searches to the one ApiService.search endpoint, passing only the matching query
 * argument. Inside safeApiCall, each search reads the user token from UserDataStore and maps the
 * response to its domain type.
 */
package com.allera.pro.data.search

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.data.cars.model.toCarPreview
import com.allera.pro.data.search.model.SearchPhoneResult
import com.allera.pro.data.search.model.toSearchPhoneResult
import com.allera.pro.data.user.UserDataStore
import com.allera.pro.presentation.cars.base.item.CarItem
import javax.inject.Inject

class SearchRepositoryImpl @Inject constructor(
    private val api: ApiService,
    private val userDataStore: UserDataStore,
) : SearchRepository {

    override suspend fun searchByPhone(phone: String): ResultWrapper<SearchPhoneResult> =
        safeApiCall {
            val token = userDataStore.token
            val response = api.search(userToken = token, phone = phone)
            response.toSearchPhoneResult()
        }

    override suspend fun searchByCarNumber(carNumber: String): ResultWrapper<List<CarItem>> =
        safeApiCall {
            val token = userDataStore.token
            val response = api.search(userToken = token, carNumber = carNumber)
            // A null cars list becomes an empty list, so callers get no matches rather than null.
            response.cars?.map { CarItem(it.toCarPreview()) } ?: emptyList()
        }

    override suspend fun searchByUrl(url: String): ResultWrapper<CarItem?> = safeApiCall {
        val token = userDataStore.token
        val response = api.search(userToken = token, url = url)
        // Only the first car is kept. A null or empty list gives a null CarItem.
        response.cars?.firstOrNull()?.toCarPreview()?.let { CarItem(it) }
    }
}
