/*
 * Runs GET and JSON POST requests through a shared OkHttpClient and turns each reply into an
 * HttpResponse. Both request methods take a fresh builder from the injected RequestBuilder, add
 * If-None-Match when an etag is given, and run the call synchronously. They then hand the Response
 * to parseResponse. That method either wraps the open body stream together with the max-age and
 * ETag values, or closes the response and throws.
 */
package com.news.screens.repository.network

import com.news.screens.repository.BaseRepository
import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response

/**
 * An implementation of [Network] using [OkHttpClient].
 */
open class OkHttpNetwork(
    private val okHttpClient: OkHttpClient,
    private val requestBuilder: RequestBuilder
) : Network {

    override suspend fun getHttpResponse(url: String, etag: String?): HttpResponse {
        val builder = requestBuilder.createBuilder(url)

        // Prevent refetching if we already have an etag for this resources
        etag?.apply { builder.addHeader(IF_NONE_MATCH_HEADER, this) }

        return parseResponse(okHttpClient.newCall(builder.build()).execute())
    }

    override suspend fun postHttpResponse(
        url: String,
        etag: String?,
        postBody: String
    ): HttpResponse {
        val builder = requestBuilder.createBuilder(url)

        etag?.apply { builder.addHeader(IF_NONE_MATCH_HEADER, this) }

        builder.addHeader(CONTENT_TYPE_HEADER, APPLICATION_JSON)
        builder.post(RequestBody.create(APPLICATION_JSON.toMediaTypeOrNull(), postBody))

        return parseResponse(okHttpClient.newCall(builder.build()).execute())
    }

    private fun parseResponse(response: Response): HttpResponse {
        // Any 2xx code counts as success, and a 304 Not Modified is also accepted when a body
        // object exists, so callers see code 304 instead of an exception.
        if (response.isSuccessful || (response.code == 304 && response.body != null)) {
            val result = HttpResponse()
            result.code = response.code

            // The stream is handed over unread, so the response is deliberately left open here.
            result.body = response.body!!.byteStream()
            result.contentLength = response.body!!.contentLength()
            val cc = CacheControl.parse(response.headers)
            // The value is stored only when positive: a missing Cache-Control gives -1 and
            // "max-age=0" gives 0, and both store null.
            result.headers[BaseRepository.MAX_AGE_HEADER] =
                if (cc.maxAgeSeconds > 0) cc.maxAgeSeconds.toString() else null
            result.headers[BaseRepository.ETAG_HEADER] = response.headers[BaseRepository.ETAG_HEADER]
            return result
        } else {
            // Closing releases the connection before the exception leaves this method.
            response.close()
            throw RuntimeException("Http Error: " + response.code)
        }
    }

    companion object {
        private const val IF_NONE_MATCH_HEADER = "If-None-Match"
        private const val CONTENT_TYPE_HEADER = "Content-Type"
        private const val APPLICATION_JSON = "application/json"
    }
}
