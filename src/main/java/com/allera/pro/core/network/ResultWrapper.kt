/*
 * The two-state outcome that safeApiCall returns: Success holds the value, and Failure holds an
 * ApiError that may be null.
 */
package com.allera.pro.core.network

import com.allera.pro.core.network.model.ApiError

/**
 * What a repository call gives back: the data, or the server's error (null when none was read).
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val data: T) : ResultWrapper<T>()
    data class Failure<out T>(val apiError: ApiError? = null) : ResultWrapper<T>()
}
