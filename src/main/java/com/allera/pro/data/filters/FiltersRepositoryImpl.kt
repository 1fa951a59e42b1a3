/*
 * Wraps the filter endpoints of ApiService behind FiltersRepository and sends the stored user
 * token with each request, or an empty string when none is stored. Reads come either from
 * FilterStorage or from the network. A network read keeps only filters marked "new" and saves them
 * back to storage when it succeeds. Writes mark the filter as "new" before sending it. Errors
 * found inside a successful write response become a Failure, so callers get one ResultWrapper for
 * both kinds of error.
 */
package com.allera.pro.data.filters

import android.content.Context
import android.content.ClipboardManager

import com.google.gson.Gson
import com.allera.pro.BuildConfig
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.core.network.model.ErrorsResponseRemote
import com.allera.pro.core.network.model.FilterIdRemote
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.data.common.model.toDomain
import com.allera.pro.data.filters.model.Filter
import com.allera.pro.data.filters.model.FilterId
import com.allera.pro.data.filters.model.toDomain
import com.allera.pro.data.filters.model.toRemote
import com.allera.pro.data.user.UserDataStore
import com.allera.pro.utils.extensions.copyToClipboard

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import okhttp3.ResponseBody

class FiltersRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val api: ApiService,
    private val userDataStore: UserDataStore,
    private val filterStorage: FilterStorage
) : FiltersRepository {

    override suspend fun getFilters(fromCache: Boolean): ResultWrapper<List<Filter>> {
        // A cached read skips the network entirely, so it never refreshes storage and never
        // reports an API failure.
        if (fromCache) return ResultWrapper.Success(filterStorage.getFilters())
        val wrapper: ResultWrapper<List<Filter>> =
            safeApiCall {
                api.filters(userDataStore.token.orEmpty())
                    .map { it.toDomain() }
                    .filter { it.FilterVersion == "new" }
            }
        // Only a successful fetch overwrites the cache; on Failure the stored list stays as it
        // was.
        if (wrapper is ResultWrapper.Success) {
            filterStorage.saveFilters(wrapper.data)
        }
        return wrapper
    }

    override suspend fun addFilter(filter: Filter): ResultWrapper<FilterId> {
        val wrapper: ResultWrapper<FilterIdRemote> = safeApiCall {
            // This changes the caller's own Filter object, so the caller still sees the new
            // version after the call returns.
            filter.FilterVersion = "new"
            // Debug builds copy the filter to the clipboard for inspection
            if (BuildConfig.BUILD_TYPE == "debug") {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).copyToClipboard(
                    filter.name,
                    filter.toString()
                )
            }
            api.addFilter(
                userDataStore.token.orEmpty(),
                filter.toRemote()
            )
        }
        return when (wrapper) {
            is ResultWrapper.Success -> {
                val errors = wrapper.data.errors
                // A response can succeed yet carry errors; a null or empty list counts as success,
                // otherwise only the first error is reported.
                if (errors.isNullOrEmpty()) {
                    ResultWrapper.Success(wrapper.data.toDomain())
                } else {
                    ResultWrapper.Failure(errors.first())
                }
            }
            is ResultWrapper.Failure -> ResultWrapper.Failure(wrapper.apiError)
        }
    }

    override suspend fun updateFilter(filter: Filter): ResultWrapper<Unit> {
        return when (
            val wrapper: ResultWrapper<ResponseBody> = safeApiCall {
                filter.FilterVersion = "new"
                // Debug builds copy the filter to the clipboard for inspection
                if (BuildConfig.BUILD_TYPE == "debug") {
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).copyToClipboard(
                        filter.name,
                        filter.toString()
                    )
                }
                api.updateFilter(
                    userDataStore.token.orEmpty(),
                    filter.toRemote()
                )
            }
        ) {
            is ResultWrapper.Failure -> ResultWrapper.Failure(wrapper.apiError)
            is ResultWrapper.Success -> {
                val responseBody = wrapper.data.string()
                // The raw body is read once and checked by substring. When it contains "errors",
                // it is parsed as ErrorsResponseRemote and the first error becomes the Failure
                // value, which is null when no error can be pulled out.
                if (responseBody.contains("errors")) {
                    val error =
                        Gson().fromJson(
                            responseBody,
                            ErrorsResponseRemote::class.java
                        )?.toDomain()?.errors?.firstOrNull()
                    ResultWrapper.Failure(error)
                } else {
                    ResultWrapper.Success(Unit)
                }
            }
        }
    }

    override suspend fun deleteFilter(filterId: Long): ResultWrapper<Unit> {
        // The wrapper from safeApiCall is returned unchanged, with no check of the response
        // content.
        return safeApiCall {
            api.deleteFilter(
                userDataStore.token.orEmpty(),
                filterId
            )
        }
    }

    override suspend fun loadAllAdsFilter(): ResultWrapper<Filter> {
        return safeApiCall { api.getAllAdsFilter(userDataStore.token.orEmpty()).toDomain() }
    }
}
