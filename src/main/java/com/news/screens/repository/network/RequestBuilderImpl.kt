/*
 * Returns a fresh OkHttp Request.Builder, setting its URL only when the given string is non-null
 * and not blank.
 */
package com.news.screens.repository.network

import okhttp3.Request

/**
 * An implementation of [RequestBuilder]
 */
open class RequestBuilderImpl : RequestBuilder {

    override fun createBuilder(url: String?): Request.Builder {
        val builder = Request.Builder()

        if (!url.isNullOrBlank()) {
            builder.url(url)
        }

        return builder
    }
}
