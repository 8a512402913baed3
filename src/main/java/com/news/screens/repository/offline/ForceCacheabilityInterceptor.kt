package com.news.screens.repository.offline

import okhttp3.Interceptor
import okhttp3.Response

/**
 * A network interceptor that lets the HTTP cache keep successful responses the server marks as not
 * storable, so they can still be shown offline: their Cache-Control becomes "public, max-age=0"
 * (stale at once, so online requests still revalidate).
 */
class ForceCacheabilityInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) return response
        val cacheControl = response.cacheControl
        if (!cacheControl.noStore && !cacheControl.noCache && !cacheControl.isPrivate && cacheControl.maxAgeSeconds >= 0) {
            return response
        }
        return response.newBuilder()
            .removeHeader(PRAGMA)
            .header(CACHE_CONTROL, "public, max-age=0")
            .build()
    }

    companion object {
        private const val PRAGMA = "Pragma"
        private const val CACHE_CONTROL = "Cache-Control"
    }
}
