package com.news.screens.repository.network

import okhttp3.Request

/**
 * Starts the OkHttp request for a URL, so apps can add their headers.
 */
interface RequestBuilder {
    fun createBuilder(url: String?): Request.Builder
}
