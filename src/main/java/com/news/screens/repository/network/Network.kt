/*
 * Declares GET and POST as suspend functions. Default methods wrap each one in an Rx Observable
 * for callers that do not use coroutines.
 */
package com.news.screens.repository.network

import io.reactivex.Observable

import kotlinx.coroutines.rx2.rxSingle

interface Network {

    fun get(url: String, etag: String? = null): Observable<HttpResponse> {
        // rxSingle runs the suspend call on subscription and emits exactly one response or an
        // error.
        return rxSingle { getHttpResponse(url, etag) }.toObservable()
    }

    suspend fun getHttpResponse(url: String, etag: String? = null): HttpResponse

    fun post(url: String, etag: String? = null, postBody: String): Observable<HttpResponse> {
        return rxSingle { postHttpResponse(url, etag, postBody) }.toObservable()
    }

    suspend fun postHttpResponse(url: String, etag: String? = null, postBody: String): HttpResponse
}
