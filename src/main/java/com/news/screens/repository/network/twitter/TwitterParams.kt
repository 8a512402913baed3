package com.news.screens.repository.network.twitter

/**
 * What to ask the embed endpoint for: the tweet, the theme, the width in pixels and the alignment.
 */
open class TwitterParams {
    var tweetId: String? = null
    var isDarkOn: Boolean = false
    var width: Int = 0
    var alignment: Alignment = Alignment.NONE
}
