package com.sylavel.welredor

/**
 * Metadata describing a video.
 */
data class VideoMetadata(
    val url: String,
    val durationInSeconds: Int? = null,
    val description: String? = null,
    val type: String? = null
)
