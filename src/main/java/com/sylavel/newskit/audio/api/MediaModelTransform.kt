/*
 * Declares the conversions between the app's Media model, ExoPlayer's MediaItem and
 * MediaDescriptionCompat, so session and player code can pass the same item between both APIs.
 */
package com.sylavel.newskit.audio.api

import android.net.Uri
import android.support.v4.media.MediaDescriptionCompat

import com.google.android.exoplayer2.MediaItem
import com.sylavel.newskit.data.api.model.Media

interface MediaModelTransform {
    fun toMediaDescription(media: Media): MediaDescriptionCompat
    fun toMediaDescription(mediaItem: MediaItem): MediaDescriptionCompat
    fun toMediaDescription(uri: Uri, id: String, title: String?): MediaDescriptionCompat
    fun toMediaItem(description: MediaDescriptionCompat): MediaItem
}
