/*
 * Adds every enabled custom header from the settings to each outgoing request, leaving the request
 * untouched when none are enabled.
 */
package com.news.screens.util

import com.news.screens.settings.CustomHttpSettings
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CustomHttpSettingsInterceptor(
    private val customHttpSettings: CustomHttpSettings
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request
        // Only entries whose enabled flag is set survive; the map key is unused, and the header
        // name comes from each entry's key field.
        val newHeaders = customHttpSettings.headers
            .filter { it.value.enabled }

        if (newHeaders.isNotEmpty()) {
            val headers = Headers.Builder()
                .also { builder ->
                    newHeaders.forEach {
                        // A null value is sent as an empty header value, and repeated names are
                        // kept as separate values.
                        builder.add(it.value.key, it.value.value ?: "")
                    }
                }
                .build()
            // The custom headers are added alongside every header already on the request.
            request = chain.request()
                .newBuilder()
                .also { builder ->
                    headers.names().forEach { name ->
                        headers.values(name).forEach { builder.addHeader(name, it) }
                    }
                }
                .build()
        } else {
            request = chain.request()
        }
        return chain.run { proceed(request) }
    }
}
