package com.news.screens.frames.network

import io.reactivex.Observable
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Two requests for one url: [cached] is answered from the HTTP cache only (it fails with 504 when
 * nothing is cached), [network] always goes to the server.
 */
class CachedAndNetworkRequest(val cached: Observable<Response>, val network: Observable<Response>)

object GenerateCachedAndNetworkRequest {

    @JvmStatic
    fun call(client: OkHttpClient, url: String): CachedAndNetworkRequest {
        val cacheRequest = Request.Builder().url(url).cacheControl(CacheControl.FORCE_CACHE).build()
        val networkRequest = Request.Builder().url(url).cacheControl(CacheControl.FORCE_NETWORK).build()
        return CachedAndNetworkRequest(
            ObservableFromOkHttpRequest.INSTANCE.call(client, cacheRequest),
            ObservableFromOkHttpRequest.INSTANCE.call(client, networkRequest)
        )
    }
}
