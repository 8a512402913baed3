package com.sylavel.newskit.frame

/**
 * Implemented by Frames whose urls need to be converted into deep links.
 */
interface DeepLinked {
    /**
     * Send down the [url] you want to convert into a deep link, the deeplink version will be
     * returned as a [String]
     *
     * @param url [String] the url you would like to convert to a Deep Link
     * @return [String] the deeplink version of the [url] that was passed into the method.
     */
    fun parsedUrl(url: String): String
}
