package com.welredor.android.common

import com.squareup.moshi.JsonAdapter
import com.welredor.android.common.model.RequestError
import retrofit2.HttpException

/**
 * HTTP 4xx: the request itself is wrong, so sending it again will not help.
 */
@JvmName("isClientErrorCode")
fun Int.isClientError(): Boolean = this in 400..499

fun isClientError(code: Int): Boolean = code.isClientError()

/**
 * An error answer of a Welredor API.
 */
class WelredorApiException(val code: Int, message: String?, cause: Throwable?) : Exception(message, cause)

/**
 * An HTTP error becomes a WelredorApiException carrying the message of the API's error body (or
 * the HTTP message when the body is not an error object); other errors are returned as they are.
 */
fun Throwable.mapToWelredorException(errorAdapter: JsonAdapter<RequestError>): Throwable {
    if (this !is HttpException) return this
    val body = try {
        response()?.errorBody()?.string()
    } catch (e: java.io.IOException) {
        null
    }
    val requestError = body?.let {
        try {
            errorAdapter.fromJson(it)
        } catch (e: Exception) {
            null
        }
    }
    return WelredorApiException(code(), requestError?.message ?: message(), this)
}
