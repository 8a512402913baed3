package com.evvidor.advertisement.analytics.data

/**
 * The video a player session shows, as reported to analytics.
 *
 * @param iu the video's ad unit
 */
data class VideoMetadata(
    val url: String?,
    val durationInSeconds: Int?,
    val description: String?,
    val iu: String?,
    val type: String? = null,
)
