/*
 * Adds a lambda overload of the library's getYouTubePlayerWhenReady that passes the ready
 * YouTubePlayer to the callback.
 */
package com.sylavel.newskit.util.extensions

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

fun YouTubePlayerView.getYouTubePlayerWhenReady(callback: (youTubePlayer: YouTubePlayer) -> Unit) {
    // Because it passes an object rather than a lambda, this call resolves to the member taking
    // YouTubePlayerCallback and does not recurse into this extension.
    getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
            callback(youTubePlayer)
        }
    })
}
