/*
 * Searches by phone, car number or URL as suspend calls, each wrapped in ResultWrapper. A URL
 * search gives at most one CarItem, possibly null.
 */
package com.allera.pro.data.search

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.search.model.SearchPhoneResult
import com.allera.pro.presentation.cars.base.item.CarItem

interface SearchRepository {
    suspend fun searchByPhone(phone: String): ResultWrapper<SearchPhoneResult>
    suspend fun searchByCarNumber(carNumber: String): ResultWrapper<List<CarItem>>
    suspend fun searchByUrl(url: String): ResultWrapper<CarItem?>
}
