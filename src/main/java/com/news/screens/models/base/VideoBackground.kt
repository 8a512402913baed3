/*
 * Background subtype carrying one video content URL, reassignable after construction.
 */
package com.news.screens.models.base

data class VideoBackground(
    var contentUrl: String
) : Background()
