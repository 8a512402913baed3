/*
 * Builds the oEmbed request URL from the params, fetches it through Network and hands the body
 * stream to the parser.
 */
package com.news.screens.repository.network.twitter

import android.net.Uri
import com.news.screens.repository.network.Network

/**
 * Asks Twitter's oEmbed endpoint for the tweet's embed HTML.
 */
open class TwitterNetworkImpl(
    protected val network: Network,
    protected val parser: TwitterParser
) : TwitterNetwork {

    override val baseUrl: String = "https://twitter.com"

    protected open val endpoint: String = "https://publish.twitter.com/oembed"

    override suspend fun getTwitterResponse(params: TwitterParams): TwitterResponse {
        // A missing tweet id throws IllegalStateException before any request is sent.
        val tweetId = checkNotNull(params.tweetId) { "No tweet id" }
        val url = Uri.parse(endpoint).buildUpon()
            .appendQueryParameter("url", "$baseUrl/i/status/$tweetId")
            .appendQueryParameter("theme", if (params.isDarkOn) "dark" else "light")
            .apply {
                // A width of 0 or less omits maxwidth. For example, a width of 550 adds
                // maxwidth=550.
                if (params.width > 0) appendQueryParameter("maxwidth", params.width.toString())
                // NONE sends no align parameter.
                if (params.alignment != Alignment.NONE) appendQueryParameter("align", params.alignment.code)
            }
            .build()
            .toString()
        val response = network.getHttpResponse(url)
        val body = checkNotNull(response.body) { "Received a null body" }
        return parser.parse(body)
    }
}
