package com.news.screens.repository.network.twitter

/**
 * The embed endpoint's answer: the HTML that shows the tweet.
 */
open class TwitterResponse {
    var html: String = ""
    var url: String? = null
    var width: Int? = null
}
