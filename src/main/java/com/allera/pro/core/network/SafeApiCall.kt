/*
 * Wraps a suspending request so that callers branch on Success or Failure instead of catching
 * exceptions. The request and any parsing of the error body both run on the dispatcher, which is
 * IO unless another is given.
 */
package com.allera.pro.core.network

import com.allera.pro.core.network.model.ApiError
import com.allera.pro.core.network.model.ErrorsResponseRemote
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Runs one request on [dispatcher]. A non-2xx answer becomes the first error of its
 * {"errors": [...]} body, or an error with the HTTP code; any other exception becomes an error
 * with its message.
 */
suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    apiCall: suspend () -> T
): ResultWrapper<T> = withContext(dispatcher) {
    try {
        ResultWrapper.Success(apiCall())
    } catch (e: HttpException) {
        // Null when the exception has no response or the response has no error body.
        val body = e.response()?.errorBody()?.string()
        val error = runCatching {
            // Malformed JSON, a null body, a missing errors field and an empty list all give null
            // here, and the HTTP code and message are used instead.
            Gson().fromJson(body, ErrorsResponseRemote::class.java)?.errors?.firstOrNull()
        }.getOrNull()
        ResultWrapper.Failure(error ?: ApiError(code = e.code(), title = e.message()))
    } catch (e: Exception) {
        // Cancellation is rethrown so that it still ends the coroutine instead of becoming a
        // Failure.
        if (e is kotlinx.coroutines.CancellationException) throw e
        ResultWrapper.Failure(ApiError.valueOf(e.message ?: e.javaClass.simpleName))
    }
}
