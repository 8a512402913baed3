package com.news.screens.repository.network.twitter

/**
 * Fetches the embed HTML of a tweet. [baseUrl] is the page base the HTML is shown under.
 */
interface TwitterNetwork {
    val baseUrl: String
    suspend fun getTwitterResponse(params: TwitterParams): TwitterResponse
}
