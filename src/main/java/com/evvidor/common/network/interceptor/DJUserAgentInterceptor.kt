/*
 * HTTP-level Apollo interceptor that adds the User-Agent string given at construction to every
 * outgoing request before passing it down the chain.
 */
package com.evvidor.common.network.interceptor

import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain

/**
 * Interceptor to add User Agent to every call.
 */
class DJUserAgentInterceptor(
    private val userAgent: String,
) : HttpInterceptor {
    /**
     * Unlike the token interceptor, this one ignores execution context and runs on every HTTP
     * request the client sends.
     */
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val newRequest = request.newBuilder().addHeader("User-Agent", userAgent).build()
        return chain.proceed(newRequest)
    }
}
