package com.news.screens.transformer

import android.net.Uri

/**
 * Turns a video URL of the screen JSON into the URI that is played. Apps override it to point at
 * their video service.
 */
open class VideoUriTransformer {
    open fun transform(url: String): Uri = Uri.parse(url)
}
