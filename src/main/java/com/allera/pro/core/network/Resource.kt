/*
 * A screen state with three cases: Loading with an optional title, Success with its value, and
 * Failure with an ApiError that may be null.
 */
package com.allera.pro.core.network

import com.allera.pro.core.network.model.ApiError

/**
 * What a screen observes: loading, the data, or the error to show.
 */
sealed class Resource<out T> {
    class Loading<out T>(val loadingTitle: String? = null) : Resource<T>()
    data class Success<out T>(val data: T) : Resource<T>()
    data class Failure<out T>(val apiError: ApiError? = null) : Resource<T>()
}
